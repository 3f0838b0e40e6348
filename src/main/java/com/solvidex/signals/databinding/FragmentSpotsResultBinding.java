/*
 * Binds the fragment_spots_result layout: three included sub-layouts (results header, empty state,
 * tab label) plus a progress bar, a SwipeRefreshLayout around a results RecyclerView, and two text
 * views. bind walks nine IDs in order and stops at the first absent one. Each included view is
 * wrapped in its own binding right after it is found, so that nested bind can throw before the
 * outer lookups continue. Both inflate overloads end in bind, and the constructor is reached only
 * after every check passed.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class FragmentSpotsResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose bind further requires ivClose, tvDescription and tvTitle inside the
   * included view and a ConstraintLayout at its root.
   */
  @NonNull
  public final IncludeHeaderResultsBinding header;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Nested binding over the included view with ID no_data, built in bind from that view.
   */
  @NonNull
  public final LayoutEmptyBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSpotsResult;

  /**
   * Nested binding over the included view with ID tabLabel.
   */
  @NonNull
  public final IncludeTabLabelBinding tabLabel;

  @NonNull
  public final MaterialTextView tvFilter;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  /**
   * Private; bind is the only caller and passes nested bindings, not raw views, for the three
   * included sub-layouts.
   */
  private FragmentSpotsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHeaderResultsBinding header, @NonNull ConstraintLayout headerContainer,
      @NonNull LayoutEmptyBinding noData, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvSpotsResult,
      @NonNull IncludeTabLabelBinding tabLabel, @NonNull MaterialTextView tvFilter,
      @NonNull MaterialTextView tvTitleHeader) {
    this.rootView = rootView;
    this.header = header;
    this.headerContainer = headerContainer;
    this.noData = noData;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvSpotsResult = rvSpotsResult;
    this.tabLabel = tabLabel;
    this.tvFilter = tvFilter;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root; attaching is manual below, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_spots_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotsResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it on the first missing ID; if header
    // and headerContainer exist but no_data does not, the message names no_data.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // IncludeHeaderResultsBinding.bind repeats its own three lookups inside the included view
      // and throws its own NullPointerException, for example naming ivClose, so a failure can
      // originate here instead of the break below.
      IncludeHeaderResultsBinding binding_header = IncludeHeaderResultsBinding.bind(header);

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Same pattern as the header: the raw view is only a handle for building LayoutEmptyBinding.
      LayoutEmptyBinding binding_noData = LayoutEmptyBinding.bind(noData);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvSpotsResult;
      RecyclerView rvSpotsResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSpotsResult == null) {
        break missingId;
      }

      id = R.id.tabLabel;
      View tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }
      // Any exception from IncludeTabLabelBinding.bind propagates from this call, before tv_filter
      // is checked.
      IncludeTabLabelBinding binding_tabLabel = IncludeTabLabelBinding.bind(tabLabel);

      id = R.id.tv_filter;
      MaterialTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout, or a ClassCastException
      // follows after all lookups passed.
      return new FragmentSpotsResultBinding((ConstraintLayout) rootView, binding_header,
          headerContainer, binding_noData, progressBar, refresh, rvSpotsResult, binding_tabLabel,
          tvFilter, tvTitleHeader);
    }
    // getResourceName renders the failing int id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
