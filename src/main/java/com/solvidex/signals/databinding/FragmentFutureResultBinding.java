/*
 * Binds the fragment_future_result layout, rooted at a ConstraintLayout, and nests the bindings of
 * three included layouts: header, no_data and tabLabel. bind walks nine ids in a fixed order. For
 * an include, it finds the include's root as a plain View, hands it to that layout's own binding
 * class and stores the result instead of the raw view. The first id not found ends the walk with a
 * NullPointerException naming it, so the constructor runs only when every view and nested binding
 * exists.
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

public final class FragmentFutureResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; the included header's children are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeHeaderResultsBinding header;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Same nesting for the no_data include, built by LayoutEmptyBinding.bind.
   */
  @NonNull
  public final LayoutEmptyBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFuturesResult;

  @NonNull
  public final IncludeTabLabelBinding tabLabel;

  @NonNull
  public final MaterialTextView tvFilter;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  private FragmentFutureResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHeaderResultsBinding header, @NonNull ConstraintLayout headerContainer,
      @NonNull LayoutEmptyBinding noData, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvFuturesResult,
      @NonNull IncludeTabLabelBinding tabLabel, @NonNull MaterialTextView tvFilter,
      @NonNull MaterialTextView tvTitleHeader) {
    this.rootView = rootView;
    this.header = header;
    this.headerContainer = headerContainer;
    this.noData = noData;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvFuturesResult = rvFuturesResult;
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
  public static FragmentFutureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFutureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_future_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFutureResultBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id set, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      // Typed as a plain View because only the include's root is needed here, to pass to the
      // nested bind call.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the later lookups, and anything it throws leaves this method directly rather
      // than through the missing-id report below.
      IncludeHeaderResultsBinding bindingHeader = IncludeHeaderResultsBinding.bind(header);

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
      // Once bound, the raw no_data view is no longer used; only bindingNoData reaches the
      // constructor.
      LayoutEmptyBinding bindingNoData = LayoutEmptyBinding.bind(noData);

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

      id = R.id.rvFuturesResult;
      RecyclerView rvFuturesResult = ViewBindings.findChildViewById(rootView, id);
      if (rvFuturesResult == null) {
        break missingId;
      }

      id = R.id.tabLabel;
      View tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }
      // The last nested binding; the two text views after it are plain lookups again.
      IncludeTabLabelBinding bindingTabLabel = IncludeTabLabelBinding.bind(tabLabel);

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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentFutureResultBinding((ConstraintLayout) rootView, bindingHeader,
          headerContainer, bindingNoData, progressBar, refresh, rvFuturesResult, bindingTabLabel,
          tvFilter, tvTitleHeader);
    }
    // For example, if header and headerContainer exist but no_data does not, id is the no_data id
    // and the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
