/*
 * Holds references to the seven child views of the item_my_portfolio layout. These are an icon
 * ImageView and six MaterialTextViews for the amount, current price, price change percent, symbol,
 * symbol name and total price. Inflating through either overload ends in bind, which resolves
 * every child by id and constructs the holder only when all are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first id not found.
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

public final class ItemMyPortfolioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvCurrentPrice;

  @NonNull
  public final MaterialTextView tvPriceChangePercent;

  @NonNull
  public final MaterialTextView tvSymbol;

  @NonNull
  public final MaterialTextView tvSymbolName;

  @NonNull
  public final MaterialTextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which passes only non-null views. Six parameters
   * share the MaterialTextView type, so the argument order in bind must match this list, or text
   * views would land in the wrong fields without any compile error.
   */
  private ItemMyPortfolioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvCurrentPrice,
      @NonNull MaterialTextView tvPriceChangePercent, @NonNull MaterialTextView tvSymbol,
      @NonNull MaterialTextView tvSymbolName, @NonNull MaterialTextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPriceChangePercent = tvPriceChangePercent;
    this.tvSymbol = tvSymbol;
    this.tvSymbolName = tvSymbolName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. The add below runs only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_my_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPortfolioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The icon's layout id is iv_icon, not the field name ivIcon. The layout and this reference
      // must agree, or bind throws with a message naming iv_icon.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      MaterialTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceChangePercent;
      MaterialTextView tvPriceChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangePercent == null) {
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

      id = R.id.tvTotalPrice;
      MaterialTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ItemMyPortfolioBinding((ConstraintLayout) rootView, ivIcon, tvAmount,
          tvCurrentPrice, tvPriceChangePercent, tvSymbol, tvSymbolName, tvTotalPrice);
    }
    // If tvTotalPrice, the last lookup, is the only absent view, the six earlier views are found
    // first and id still holds R.id.tvTotalPrice here. The message therefore ends with
    // id/tvTotalPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
