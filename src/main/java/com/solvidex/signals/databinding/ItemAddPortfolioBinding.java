/*
 * Holds direct references to the views of the item_add_portfolio layout: an ImageView and two
 * MaterialTextViews under a ConstraintLayout root. Callers either inflate the layout with one of
 * the inflate overloads, which both end by calling bind, or pass an already inflated view straight
 * to bind. bind finds each child by id and builds the holder only when all three are found.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class ItemAddPortfolioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvSymbol;

  @NonNull
  public final MaterialTextView tvSymbolName;

  private ItemAddPortfolioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MaterialTextView tvSymbol, @NonNull MaterialTextView tvSymbolName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSymbol = tvSymbol;
    this.tvSymbolName = tvSymbolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step. So when attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_add_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPortfolioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      MaterialTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvSymbolName;
      MaterialTextView tvSymbolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view. The cast throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new ItemAddPortfolioBinding((ConstraintLayout) rootView, ivIcon, tvSymbol,
          tvSymbolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
