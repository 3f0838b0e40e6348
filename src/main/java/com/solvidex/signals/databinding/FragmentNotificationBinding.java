/*
 * Gives typed references to the views of the fragment_notification layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and pass the root to bind. bind checks
 * eight ids in a fixed order, wraps the included header in its own binding, and builds the object
 * only when every view is found. A missing view makes bind throw a NullPointerException naming the
 * first id that failed.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included header layout rather than a View; its children are reached through it.
   */
  @NonNull
  public final IncludeTopHeaderBinding header;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Declared as a TextView, so bind succeeds only if the view under iv_disclaimer is a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView ivDisclaimer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final MaterialTextView tvRefresh;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopHeaderBinding header, @NonNull ConstraintLayout headerContainer,
      @NonNull TextView ivDisclaimer, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvNotifications,
      @NonNull MaterialTextView tvRefresh, @NonNull MaterialTextView tvTitleHeader) {
    this.rootView = rootView;
    this.header = header;
    this.headerContainer = headerContainer;
    this.ivDisclaimer = ivDisclaimer;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvNotifications = rvNotifications;
    this.tvRefresh = tvRefresh;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below returns the layout root, not parent,
    // while still giving the inflater the parent for layout params.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      // The header is checked first, so a layout missing it reports header even when other views
      // are also absent.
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

      // The field name drops the underscore of the layout id; an error message would show the
      // layout form, ending in id/iv_disclaimer.
      id = R.id.iv_disclaimer;
      TextView ivDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivDisclaimer == null) {
        break missingId;
      }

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

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      MaterialTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new FragmentNotificationBinding((LinearLayout) rootView, bindingHeader,
          headerContainer, ivDisclaimer, progressBar, refresh, rvNotifications, tvRefresh,
          tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id left in place by the break is turned into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
