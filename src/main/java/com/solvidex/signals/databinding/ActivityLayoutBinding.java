/*
 * Binds the activity_layout tree, whose root is a FrameLayout with one required child,
 * fragmentContainer. inflate creates the tree, and bind finds and checks that child before the
 * binding is built.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvidex.signals.R;

public final class ActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this method returns the layout root. When attachToParent is set,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: a missing fragmentContainer throws
    // straight away with its resource name. A root that is not a FrameLayout fails the cast below.
    FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fragmentContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityLayoutBinding((FrameLayout) rootView, fragmentContainer);
  }
}
