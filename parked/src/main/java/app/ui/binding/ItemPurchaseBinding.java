/*
 * Wraps the item_purchase layout in an object holding its root ConstraintLayout and two required
 * MaterialTextViews, a title and a value. The inflate method inflates the layout and hands it to
 * bind. bind looks up both children and throws a NullPointerException naming the first one
 * missing.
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

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvPurchaseTitle;

  @NonNull
  public final MaterialTextView tvPurchaseValue;

  private ItemPurchaseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialTextView tvPurchaseTitle, @NonNull MaterialTextView tvPurchaseValue) {
    this.rootLayout = rootLayout;
    this.tvPurchaseTitle = tvPurchaseTitle;
    this.tvPurchaseValue = tvPurchaseValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; the parent only gives layout
    // parameters, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only tvPurchaseValue is missing, the first lookup succeeds, id then moves on to
    // R.id.tvPurchaseValue, and the message names that view.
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

      // The root cast runs only after both children are found; a root of another class throws
      // ClassCastException.
      return new ItemPurchaseBinding((ConstraintLayout) rootView, tvPurchaseTitle, tvPurchaseValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
