/*
 * Binds the fragment_trackers layout: an included portfolio-balance block, an included top header
 * inside a header frame, four icons, a RecyclerView, a ConstraintLayout tab row and four text
 * views. Both inflate overloads funnel into bind, which checks thirteen IDs in a fixed order and
 * stops at the first absent one. The two included views are converted into nested bindings right
 * after being found, so those nested binds run their own checks mid-sequence. A binding exists
 * only when every lookup succeeded, which keeps every field non-null.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class FragmentTrackersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view with ID cl_portfolios; IncludeCurrentBalancePortfolioBinding.bind
   * takes that same view as its root, so clPortfolios.getRoot() and clPortfolios.clPortfolios are
   * both that view.
   */
  @NonNull
  public final IncludeCurrentBalancePortfolioBinding clPortfolios;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final IncludeTopHeaderBinding header;

  @NonNull
  public final ImageView ivBinance;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPortfolio;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final RecyclerView rvPairs;

  /**
   * Typed as ConstraintLayout here, while FragmentSpotsParentBinding types the same R.id.tabLayout
   * as a TabLayout; each layout decides the type, and the lookup casts to it.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MaterialTextView tvAddTracker;

  @NonNull
  public final MaterialTextView tvEdit;

  @NonNull
  public final MaterialTextView tvHidePortfolios;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  /**
   * Private; reached only from bind after all thirteen lookups and both nested binds succeeded.
   */
  private FragmentTrackersBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCurrentBalancePortfolioBinding clPortfolios,
      @NonNull FrameLayout flHeader, @NonNull IncludeTopHeaderBinding header,
      @NonNull ImageView ivBinance, @NonNull ImageView ivNotification,
      @NonNull ImageView ivPortfolio, @NonNull ImageView ivSettings, @NonNull RecyclerView rvPairs,
      @NonNull ConstraintLayout tabLayout, @NonNull MaterialTextView tvAddTracker,
      @NonNull MaterialTextView tvEdit, @NonNull MaterialTextView tvHidePortfolios,
      @NonNull MaterialTextView tvTitleHeader) {
    this.rootView = rootView;
    this.clPortfolios = clPortfolios;
    this.flHeader = flHeader;
    this.header = header;
    this.ivBinance = ivBinance;
    this.ivNotification = ivNotification;
    this.ivPortfolio = ivPortfolio;
    this.ivSettings = ivSettings;
    this.rvPairs = rvPairs;
    this.tabLayout = tabLayout;
    this.tvAddTracker = tvAddTracker;
    this.tvEdit = tvEdit;
    this.tvHidePortfolios = tvHidePortfolios;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens below, and attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_trackers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackersBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so on break it names the first missing view; with
    // cl_portfolios and flHeader present but header absent, the message reports header.
    missingId: {
      id = R.id.cl_portfolios;
      // Fetched as a plain View, since only the nested binding needs its concrete type.
      View clPortfolios = ViewBindings.findChildViewById(rootView, id);
      if (clPortfolios == null) {
        break missingId;
      }
      // IncludeCurrentBalancePortfolioBinding.bind casts this view to ConstraintLayout and checks
      // ten children inside it; a failure there throws from this call, before flHeader is
      // searched.
      IncludeCurrentBalancePortfolioBinding binding_clPortfolios = IncludeCurrentBalancePortfolioBinding.bind(clPortfolios);

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested header bind runs its own checks; its exception surfaces here, before ivBinance
      // is looked up.
      IncludeTopHeaderBinding binding_header = IncludeTopHeaderBinding.bind(header);

      id = R.id.ivBinance;
      ImageView ivBinance = ViewBindings.findChildViewById(rootView, id);
      if (ivBinance == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivPortfolio;
      ImageView ivPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (ivPortfolio == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.rvPairs;
      RecyclerView rvPairs = ViewBindings.findChildViewById(rootView, id);
      if (rvPairs == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The generic lookup casts to ConstraintLayout, so a different widget under this ID in
      // fragment_trackers would throw ClassCastException instead of taking the break.
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_tracker;
      MaterialTextView tvAddTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTracker == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      MaterialTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hide_portfolios;
      MaterialTextView tvHidePortfolios = ViewBindings.findChildViewById(rootView, id);
      if (tvHidePortfolios == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout, or a ClassCastException is
      // thrown after every lookup passed.
      return new FragmentTrackersBinding((ConstraintLayout) rootView, binding_clPortfolios,
          flHeader, binding_header, ivBinance, ivNotification, ivPortfolio, ivSettings, rvPairs, tabLayout,
          tvAddTracker, tvEdit, tvHidePortfolios, tvTitleHeader);
    }
    // getResourceName renders the failing int id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
