/*
 * Binds the portfolio_widget layout into a holder for a logo image, two RelativeLayout sections,
 * eight text views and the root RelativeLayout. Inflation always ends in bind, which resolves each
 * child by id in a fixed order and builds the holder only when all eleven are found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id. Callers can
 * therefore rely on every public field being non-null.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvidex.signals.R;

public final class PortfolioWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final TextView tv24hTitle;

  @NonNull
  public final TextView tvAddNow;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvCurrentBalanceTitle;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvPriceChangePercent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the root view itself, not a found child; bind assigns it from rootView, so it and
   * getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  /**
   * Private, so instances come only from bind, after all eleven lookups have succeeded.
   */
  private PortfolioWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlShow,
      @NonNull TextView tv24hTitle, @NonNull TextView tvAddNow, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvCurrentBalanceTitle, @NonNull TextView tvPriceChange,
      @NonNull TextView tvPriceChangePercent, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlEmpty = rlEmpty;
    this.rlShow = rlShow;
    this.tv24hTitle = tv24hTitle;
    this.tvAddNow = tvAddNow;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalanceTitle = tvCurrentBalanceTitle;
    this.tvPriceChange = tvPriceChange;
    this.tvPriceChangePercent = tvPriceChangePercent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached; the caller
    // adds it to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the inflater can derive layout params, while attach stays
    // false. addView then attaches the view by hand, so a null parent combined with attachToParent
    // true fails at that call.
    View root = inflater.inflate(R.layout.portfolio_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    // Each step overwrites id before its lookup, so after a break id names the failing child. If
    // both rl_show and tv_title are missing, rl_show is reported, because it is checked third and
    // the block exits there.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_show;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      // Some id constants, such as tv24hTitle and tvPriceChange, are camelCase while others are
      // snake_case; each must match the id exactly as it is spelled in the layout.
      id = R.id.tv24hTitle;
      TextView tv24hTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_now;
      TextView tvAddNow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNow == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_current_balance_title;
      TextView tvCurrentBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_price_change_percent;
      TextView tvPriceChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup is made here: the root is reused, and the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new PortfolioWidgetBinding((RelativeLayout) rootView, ivLogo, rlEmpty, rlShow, tv24hTitle,
          tvAddNow, tvCurrentBalance, tvCurrentBalanceTitle, tvPriceChange, tvPriceChangePercent,
          tvSubtitle, tvTitle, widgetLayout);
    }
    // Turns the failing int id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
