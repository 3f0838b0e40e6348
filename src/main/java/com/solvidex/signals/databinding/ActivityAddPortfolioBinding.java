/*
 * Typed view holder for the activity_add_portfolio layout, declaring the same seven views as
 * ActivityAddNewPairBinding. Either inflate overload creates the tree and passes its root to bind.
 * bind resolves header, includeToolBar, progressBar, rvPairs, searchView, tvDescription and
 * tvLetStart in that order, converting the toolbar include into an IncludeToolbarBinding. It
 * constructs the binding only when every one of them is present.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class ActivityAddPortfolioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final IncludeToolbarBinding includeToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPairs;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvLetStart;

  private ActivityAddPortfolioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout header, @NonNull IncludeToolbarBinding includeToolBar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPairs,
      @NonNull SearchView searchView, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvLetStart) {
    this.rootView = rootView;
    this.header = header;
    this.includeToolBar = includeToolBar;
    this.progressBar = progressBar;
    this.rvPairs = rvPairs;
    this.searchView = searchView;
    this.tvDescription = tvDescription;
    this.tvLetStart = tvLetStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the layout root as the return value. The optional
    // addView afterwards is the only attachment, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_add_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPortfolioBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; a break out of missingId leaves it pointing at the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      // Looked up as a plain View, because the include is wrapped by IncludeToolbarBinding.bind
      // right after the null check rather than cast.
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolBar = IncludeToolbarBinding.bind(includeToolBar);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPairs;
      RecyclerView rvPairs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPairs == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLetStart;
      MaterialTextView tvLetStart = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLetStart == null) {
        break missingId;
      }

      // The root is cast as well, so a layout whose root is not a ConstraintLayout fails here even
      // if all its children were found.
      return new ActivityAddPortfolioBinding((ConstraintLayout) rootView, header,
          binding_includeToolBar, progressBar, rvPairs, searchView, tvDescription, tvLetStart);
    }
    // Example: a layout lacking only tvLetStart passes the first six checks, leaves id at
    // R.id.tvLetStart, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
