/*
 * Gives typed references to the views of the fragment_offering layout, which has a
 * ConstraintLayout root. The inflate overloads build the layout and hand its root to bind. bind
 * checks eight ids in order, wraps the included header in its binding class, and only then calls
 * the private constructor. The first missing view stops bind with a NullPointerException naming
 * that id.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class FragmentOfferingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flHeader and headerContainer are separate views under different ids, and bind requires both.
   */
  @NonNull
  public final FrameLayout flHeader;

  /**
   * Binding of the included header layout, through which its own children are reached.
   */
  @NonNull
  public final IncludeTopHeaderBinding header;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Filled from the id iv_notification, which is a different id from the home layout's
   * ivNotification.
   */
  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOfferings;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  private FragmentOfferingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull IncludeTopHeaderBinding header,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView ivNotification,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvOfferings,
      @NonNull TextView tvResults, @NonNull MaterialTextView tvTitleHeader) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.header = header;
    this.headerContainer = headerContainer;
    this.ivNotification = ivNotification;
    this.progressBar = progressBar;
    this.rvOfferings = rvOfferings;
    this.tvResults = tvResults;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the layout root for bind, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_offering, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding the eight ids below, not only one from inflate.
   */
  @NonNull
  public static FragmentOfferingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View and then wrapped, so the field keeps the include's binding
      // instead of the view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      IncludeTopHeaderBinding bindingHeader = IncludeTopHeaderBinding.bind(header);

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_offerings;
      RecyclerView rvOfferings = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferings == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast to ConstraintLayout here,
      // so another root class throws ClassCastException.
      return new FragmentOfferingBinding((ConstraintLayout) rootView, flHeader, bindingHeader,
          headerContainer, ivNotification, progressBar, rvOfferings, tvResults, tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_results, with the six views before it found, reports an id
    // ending in id/tv_results.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
