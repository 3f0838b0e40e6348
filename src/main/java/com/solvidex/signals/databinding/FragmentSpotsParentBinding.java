/*
 * Binds the fragment_spots_parent layout: a header frame with an included top header, title and
 * result texts, a notification icon, a tab strip and a ViewPager. Both inflate overloads funnel
 * into bind, which checks nine child IDs in a fixed order and stops at the first one absent. The
 * included header is wrapped in its own IncludeTopHeaderBinding as soon as its view is found, so
 * any failure inside that nested bind surfaces before the later IDs are examined. A binding is
 * returned only once every lookup has succeeded.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class FragmentSpotsParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * Nested binding for the included header, built inside bind from the view carrying R.id.header
   * rather than kept as a plain view.
   */
  @NonNull
  public final IncludeTopHeaderBinding header;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Typed as TextView; the generic lookup in bind casts to this type, so the layout widget must be
   * a TextView or subclass.
   */
  @NonNull
  public final TextView ivDisclaimer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvSpotResult;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private FragmentSpotsParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull IncludeTopHeaderBinding header,
      @NonNull ConstraintLayout headerContainer, @NonNull TextView ivDisclaimer,
      @NonNull ImageView ivNotification, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView tvSpotResult, @NonNull MaterialTextView tvTitleHeader,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.header = header;
    this.headerContainer = headerContainer;
    this.ivDisclaimer = ivDisclaimer;
    this.ivNotification = ivNotification;
    this.tabLayout = tabLayout;
    this.tvSpotResult = tvSpotResult;
    this.tvTitleHeader = tvTitleHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_spots_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotsParentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so on break id holds the first missing view's ID,
    // which the message below reports.
    missingId: {
      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View, because only the nested binding needs its concrete type.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Hands the header's own child checks to IncludeTopHeaderBinding.bind; an exception from
      // there is thrown from this call, before headerContainer is looked up.
      IncludeTopHeaderBinding binding_header = IncludeTopHeaderBinding.bind(header);

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_spot_result;
      MaterialTextView tvSpotResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotResult == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though every lookup passed.
      return new FragmentSpotsParentBinding((ConstraintLayout) rootView, flHeader, binding_header,
          headerContainer, ivDisclaimer, ivNotification, tabLayout, tvSpotResult, tvTitleHeader,
          viewPager);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
