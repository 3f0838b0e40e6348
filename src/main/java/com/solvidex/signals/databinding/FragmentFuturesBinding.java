/*
 * Binds the fragment_futures layout: a ConstraintLayout root with eleven child fields, one of them
 * the included top header held as an IncludeTopHeaderBinding instead of a raw view. inflate builds
 * the view tree, and bind then checks each id in a fixed order, from flHeader to tvTitleHeader.
 * The first id not found stops the checks and throws a NullPointerException naming it. Only when
 * all are present does the private constructor store them in final public fields.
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

public final class FragmentFuturesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the incoming view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * Holds the nested binding for the included layout, so the header's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final IncludeTopHeaderBinding header;

  @NonNull
  public final TextView ivDisclaimer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFutures;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MaterialTextView tvAvailableSignals;

  @NonNull
  public final MaterialTextView tvFutureResult;

  @NonNull
  public final MaterialTextView tvNoSignalsAvailable;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  /**
   * Takes only views already found by bind, so no field can be null afterwards.
   */
  private FragmentFuturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull IncludeTopHeaderBinding header,
      @NonNull TextView ivDisclaimer, @NonNull ImageView ivNotification,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFutures,
      @NonNull ConstraintLayout tabLayout, @NonNull MaterialTextView tvAvailableSignals,
      @NonNull MaterialTextView tvFutureResult, @NonNull MaterialTextView tvNoSignalsAvailable,
      @NonNull MaterialTextView tvTitleHeader) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.header = header;
    this.ivDisclaimer = ivDisclaimer;
    this.ivNotification = ivNotification;
    this.progressBar = progressBar;
    this.rvFutures = rvFutures;
    this.tabLayout = tabLayout;
    this.tvAvailableSignals = tvAvailableSignals;
    this.tvFutureResult = tvFutureResult;
    this.tvNoSignalsAvailable = tvNoSignalsAvailable;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not applied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView that follows needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_futures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuturesBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id set, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is the include's root, which
      // IncludeTopHeaderBinding.bind then wraps.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Called before the remaining nine lookups; an exception from it propagates out directly and
      // skips the missing-id report.
      IncludeTopHeaderBinding bindingHeader = IncludeTopHeaderBinding.bind(header);

      id = R.id.iv_disclaimer;
      TextView ivDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivDisclaimer == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFutures;
      RecyclerView rvFutures = ViewBindings.findChildViewById(rootView, id);
      if (rvFutures == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAvailableSignals;
      MaterialTextView tvAvailableSignals = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSignals == null) {
        break missingId;
      }

      id = R.id.tv_future_result;
      MaterialTextView tvFutureResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureResult == null) {
        break missingId;
      }

      id = R.id.tvNoSignalsAvailable;
      MaterialTextView tvNoSignalsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSignalsAvailable == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // was found.
      return new FragmentFuturesBinding((ConstraintLayout) rootView, flHeader, bindingHeader,
          ivDisclaimer, ivNotification, progressBar, rvFutures, tabLayout, tvAvailableSignals,
          tvFutureResult, tvNoSignalsAvailable, tvTitleHeader);
    }
    // If every id up to iv_disclaimer is found but ivNotification is missing, id still holds
    // ivNotification's id. The message names it, and the seven later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
