/*
 * Binds the include_current_balance_portfolio layout: two child ConstraintLayouts, cl_empty and
 * cl_show, plus balance, title, subtitle, add and price-change texts. The root ConstraintLayout
 * doubles as the clPortfolios field, so this binding can wrap a view found by the ID
 * cl_portfolios, as FragmentTrackersBinding does. bind checks ten child IDs in order and stops at
 * the first absent one, and both inflate overloads end in bind.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class IncludeCurrentBalancePortfolioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * Same object as rootView: bind takes the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clPortfolios;

  @NonNull
  public final ConstraintLayout clShow;

  /**
   * Fields mix MaterialTextView and TextView; each lookup in bind casts to the declared type, so a
   * layout widget of another type throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView tv24hTitle;

  @NonNull
  public final TextView tvAddNow;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvCurrentBalanceTitle;

  @NonNull
  public final MaterialTextView tvPriceChange;

  @NonNull
  public final MaterialTextView tvPriceChangePercent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, passing the root twice, as rootView and as clPortfolios.
   */
  private IncludeCurrentBalancePortfolioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clPortfolios,
      @NonNull ConstraintLayout clShow, @NonNull MaterialTextView tv24hTitle,
      @NonNull TextView tvAddNow, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvCurrentBalanceTitle, @NonNull MaterialTextView tvPriceChange,
      @NonNull MaterialTextView tvPriceChangePercent, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clPortfolios = clPortfolios;
    this.clShow = clShow;
    this.tv24hTitle = tv24hTitle;
    this.tvAddNow = tvAddNow;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalanceTitle = tvCurrentBalanceTitle;
    this.tvPriceChange = tvPriceChange;
    this.tvPriceChangePercent = tvPriceChangePercent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCurrentBalancePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCurrentBalancePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root; attaching is manual below, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.include_current_balance_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCurrentBalancePortfolioBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it on the first missing view; if
    // cl_empty is absent, the message names it even when later IDs are also absent.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root of another type throws
      // ClassCastException here, after cl_empty but before cl_show is checked.
      ConstraintLayout clPortfolios = (ConstraintLayout) rootView;

      id = R.id.cl_show;
      ConstraintLayout clShow = ViewBindings.findChildViewById(rootView, id);
      if (clShow == null) {
        break missingId;
      }

      id = R.id.tv24hTitle;
      MaterialTextView tv24hTitle = ViewBindings.findChildViewById(rootView, id);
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
      MaterialTextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_price_change_percent;
      MaterialTextView tvPriceChangePercent = ViewBindings.findChildViewById(rootView, id);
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

      // rootView and clPortfolios receive the same object, cast twice.
      return new IncludeCurrentBalancePortfolioBinding((ConstraintLayout) rootView, clEmpty,
          clPortfolios, clShow, tv24hTitle, tvAddNow, tvCurrentBalance, tvCurrentBalanceTitle,
          tvPriceChange, tvPriceChangePercent, tvSubtitle, tvTitle);
    }
    // getResourceName renders the failing int id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
