/*
 * Gives typed references to the five views of the fragment_results layout: a header include, its
 * container, a TabLayout, a title and a ViewPager. bind checks them in that order and wraps the
 * header in IncludeHeaderResultsBinding. It returns a binding only if every view is found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A different binding class from the IncludeTopHeaderBinding used by the other screens' header
   * fields.
   */
  @NonNull
  public final IncludeHeaderResultsBinding header;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * A Material TabLayout here, unlike the home screen's tabLayout, which is a ConstraintLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  @NonNull
  public final ViewPager viewPager;

  private FragmentResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHeaderResultsBinding header, @NonNull ConstraintLayout headerContainer,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView tvTitleHeader,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.headerContainer = headerContainer;
    this.tabLayout = tabLayout;
    this.tvTitleHeader = tvTitleHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind expects; the parent
    // still lends layout params.
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these five ids with a ConstraintLayout root.
   */
  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      IncludeHeaderResultsBinding bindingHeader = IncludeHeaderResultsBinding.bind(header);

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last check; the view under viewPager must be a ViewPager, or the assignment fails with
      // ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All five views were found; only now is the root cast, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentResultsBinding((ConstraintLayout) rootView, bindingHeader, headerContainer,
          tabLayout, tvTitleHeader, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
