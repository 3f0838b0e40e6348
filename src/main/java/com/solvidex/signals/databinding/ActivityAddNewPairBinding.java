/*
 * Gives typed access to the views of the activity_add_new_pair layout. inflate builds the view
 * tree and hands its root to bind. bind looks up seven required children by ID, casts each one to
 * its widget class and wraps the included toolbar in an IncludeToolbarBinding. The result keeps
 * the root for getRoot. Any absent child makes bind throw instead of returning a partial binding.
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

public final class ActivityAddNewPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Kept as a nested binding built by IncludeToolbarBinding.bind, not as a raw View.
   */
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

  private ActivityAddNewPairBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAddNewPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root, not the
    // parent. Attachment is then done by addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_add_new_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewPairBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once control breaks out of missingId it names exactly the
    // view that was absent.
    int id;
    missingId: {
      id = R.id.header;
      // Lookups run in field order and the first null ends the block, so only one missing view is
      // reported. A view with a matching ID but another class fails its cast with
      // ClassCastException instead.
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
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

      return new ActivityAddNewPairBinding((ConstraintLayout) rootView, header,
          binding_includeToolBar, progressBar, rvPairs, searchView, tvDescription, tvLetStart);
    }
    // Example: if header is found but includeToolBar is not, id still holds R.id.includeToolBar
    // and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
