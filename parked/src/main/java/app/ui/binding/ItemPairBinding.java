/*
 * Wraps the item_pair layout in an object holding its root ConstraintLayout and three required
 * MaterialTextViews: symbol, price and price change percent. The single inflate method inflates
 * the layout and passes it to bind. bind finds the three children in order and throws a
 * NullPointerException naming the first missing id.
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

public final class ItemPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvPairPrice;

  @NonNull
  public final MaterialTextView tvPairPriceChangePercent;

  @NonNull
  public final MaterialTextView tvPairSymbol;

  private ItemPairBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialTextView tvPairPrice,
      @NonNull MaterialTextView tvPairPriceChangePercent,
      @NonNull MaterialTextView tvPairSymbol) {
    this.rootLayout = rootLayout;
    this.tvPairPrice = tvPairPrice;
    this.tvPairPriceChangePercent = tvPairPriceChangePercent;
    this.tvPairSymbol = tvPairSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the row's own root is returned; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_pair, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if all three views are missing, only tvPairPrice is reported, because it is checked
    // first.
    missingId: {
      id = R.id.tvPairPrice;
      MaterialTextView tvPairPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPairPrice == null) {
        break missingId;
      }

      id = R.id.tvPairPriceChangePercent;
      MaterialTextView tvPairPriceChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPairPriceChangePercent == null) {
        break missingId;
      }

      id = R.id.tvPairSymbol;
      MaterialTextView tvPairSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPairSymbol == null) {
        break missingId;
      }

      // rootView is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemPairBinding((ConstraintLayout) rootView, tvPairPrice, tvPairPriceChangePercent,
          tvPairSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
