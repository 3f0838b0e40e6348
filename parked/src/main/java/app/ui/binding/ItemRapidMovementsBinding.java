/*
 * Binds a row layout with four text views, exposing them as typed fields. inflate builds the
 * layout and passes its root to bind, which looks up the four ids in a fixed order and either
 * returns a complete binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class ItemRapidMovementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvChangeDetected;

  @NonNull
  public final MaterialTextView tvExchange;

  @NonNull
  public final MaterialTextView tvPair;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Private; bind calls it only after all four references were found.
   */
  private ItemRapidMovementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvChangeDetected, @NonNull MaterialTextView tvExchange,
      @NonNull MaterialTextView tvPair, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.tvChangeDetected = tvChangeDetected;
    this.tvExchange = tvExchange;
    this.tvPair = tvPair;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists, so the caller always supplies the parent and the attach
   * flag.
   */
  @NonNull
  public static ItemRapidMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound; the parent
    // is still used for layout params.
    View root = inflater.inflate(R.layout.item_rapid_movements, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree holding these four ids beneath rootView can be bound, not only one produced by
   * inflate.
   */
  @NonNull
  public static ItemRapidMovementsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The search order is tvChangeDetected, tvExchange, tvPair, then tvTime; if tvPair and
      // tvTime are both absent, only tvPair is reported.
      id = R.id.tvChangeDetected;
      MaterialTextView tvChangeDetected = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDetected == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      MaterialTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvPair;
      MaterialTextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all four lookups returned views; a root that is not a ConstraintLayout
      // fails at this cast.
      return new ItemRapidMovementsBinding((ConstraintLayout) rootView, tvChangeDetected,
          tvExchange, tvPair, tvTime);
    }
    // Resolves the id left by the failed lookup to a package:id/entry name used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
