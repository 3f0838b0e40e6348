/*
 * Binds a two-text row layout, exposing the title and value views as typed fields. inflate builds
 * the layout and passes its root to bind, which looks up both ids in order and throws naming the
 * first one it cannot find.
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

public final class ItemPurchaseHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvPurchaseTitle;

  @NonNull
  public final MaterialTextView tvPurchaseValue;

  /**
   * Private; reached only from bind after both lookups succeeded.
   */
  private ItemPurchaseHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvPurchaseTitle, @NonNull MaterialTextView tvPurchaseValue) {
    this.rootView = rootView;
    this.tvPurchaseTitle = tvPurchaseTitle;
    this.tvPurchaseValue = tvPurchaseValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No single-argument overload exists here, so every caller states a parent and whether to
   * attach.
   */
  @NonNull
  public static ItemPurchaseHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_purchase_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseHighlightsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Title is checked before value, so if both are absent only the title's id is reported.
    missingId: {
      id = R.id.tvPurchaseTitle;
      MaterialTextView tvPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tvPurchaseValue;
      MaterialTextView tvPurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails here with ClassCastException.
      return new ItemPurchaseHighlightsBinding((ConstraintLayout) rootView, tvPurchaseTitle,
          tvPurchaseValue);
    }
    // The id kept by the failed step becomes a package:id/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
