/*
 * Binds the activity_portfolios tree, a ConstraintLayout root with nine required views, two of
 * them included layouts. bind resolves the IDs in a fixed order. It turns the includes into
 * IncludeCurrentBalancePortfolioBinding and IncludeToolbarBinding and keeps the rest as cast
 * views. The first missing ID aborts with its resource name, and inflate only builds the tree
 * before deferring to bind.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class ActivityPortfoliosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included balance layout, created from the view found under
   * R.id.balancePortfolio.
   */
  @NonNull
  public final IncludeCurrentBalancePortfolioBinding balancePortfolio;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flToolbar;

  /**
   * Toolbar include, wrapped the same way. It is looked up separately from flToolbar, which stays
   * a plain FrameLayout.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolBar;

  @NonNull
  public final ImageView ivAssets;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPortfolios;

  @NonNull
  public final MaterialTextView tvAdd;

  @NonNull
  public final MaterialTextView tvAssetStatus;

  private ActivityPortfoliosBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCurrentBalancePortfolioBinding balancePortfolio,
      @NonNull FrameLayout flHeader, @NonNull FrameLayout flToolbar,
      @NonNull IncludeToolbarBinding includeToolBar, @NonNull ImageView ivAssets,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPortfolios,
      @NonNull MaterialTextView tvAdd, @NonNull MaterialTextView tvAssetStatus) {
    this.rootView = rootView;
    this.balancePortfolio = balancePortfolio;
    this.flHeader = flHeader;
    this.flToolbar = flToolbar;
    this.includeToolBar = includeToolBar;
    this.ivAssets = ivAssets;
    this.progressBar = progressBar;
    this.rvPortfolios = rvPortfolios;
    this.tvAdd = tvAdd;
    this.tvAssetStatus = tvAssetStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs. When
    // attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.activity_portfolios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortfoliosBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the ID that was not found. The lookup
    // order is balancePortfolio, fl_header, fl_toolbar, includeToolBar, ivAssets, progressBar,
    // rvPortfolios, tv_add, tv_asset_status.
    int id;
    missingId: {
      id = R.id.balancePortfolio;
      View balancePortfolio = ViewBindings.findChildViewById(rootView, id);
      if (balancePortfolio == null) {
        break missingId;
      }
      // The wrapping runs right after the null check, so the nested bind happens before any later
      // ID here is checked, and a failure inside it surfaces first.
      IncludeCurrentBalancePortfolioBinding binding_balancePortfolio = IncludeCurrentBalancePortfolioBinding.bind(balancePortfolio);

      id = R.id.fl_header;
      FrameLayout flHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      FrameLayout flToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolBar = IncludeToolbarBinding.bind(includeToolBar);

      id = R.id.ivAssets;
      ImageView ivAssets = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAssets == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPortfolios;
      RecyclerView rvPortfolios = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolios == null) {
        break missingId;
      }

      id = R.id.tv_add;
      MaterialTextView tvAdd = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_asset_status;
      MaterialTextView tvAssetStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssetStatus == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must itself be a ConstraintLayout
      // for this cast to pass.
      return new ActivityPortfoliosBinding((ConstraintLayout) rootView, binding_balancePortfolio,
          flHeader, flToolbar, binding_includeToolBar, ivAssets, progressBar, rvPortfolios, tvAdd,
          tvAssetStatus);
    }
    // Example: with every view present except tv_asset_status, id holds R.id.tv_asset_status and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
