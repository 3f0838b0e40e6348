/*
 * Binds the two-text item_market_cap_and_dominance layout: a title and a value MaterialTextView
 * under a ConstraintLayout root. Holders are created through inflate, which ends in bind, or by
 * calling bind on an already inflated view. bind throws a NullPointerException naming the id when
 * either text view is not found.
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

public final class ItemMarketCapAndDominanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvValue;

  private ItemMarketCapAndDominanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketCapAndDominanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no container layout params and
    // is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketCapAndDominanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_cap_and_dominance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketCapAndDominanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // tvTitle is checked first, so if both views are absent the error names tvTitle; id then
      // still holds R.id.tvTitle.
      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException after both lookups have passed.
      return new ItemMarketCapAndDominanceBinding((ConstraintLayout) rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
