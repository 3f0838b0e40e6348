/*
 * Inflates a layout with three text children and binds them to final fields, with the root
 * reachable through getRoot. Both inflate overloads delegate to bind after inflating, and bind can
 * also wrap a view inflated elsewhere. It searches below the root for each id in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.solvidex.signals.databinding;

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
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvPairPrice;

  @NonNull
  public final MaterialTextView tvPairPriceChangePercent;

  @NonNull
  public final MaterialTextView tvPairSymbol;

  private ItemPairBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView tvPairPrice,
      @NonNull MaterialTextView tvPairPriceChangePercent,
      @NonNull MaterialTextView tvPairSymbol) {
    this.rootView = rootView;
    this.tvPairPrice = tvPairPrice;
    this.tvPairPriceChangePercent = tvPairPriceChangePercent;
    this.tvPairSymbol = tvPairSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPairBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned view is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPairBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    // The order decides the message: if tvPairPrice is absent, that name is reported and the other
    // two ids are not searched.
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

      // Casting the root throws ClassCastException if it is not a ConstraintLayout; the three
      // children were already found by then.
      return new ItemPairBinding((ConstraintLayout) rootView, tvPairPrice, tvPairPriceChangePercent,
          tvPairSymbol);
    }
    // The id still holds the value from the failed step, and getResourceName turns it into text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
