/*
 * Binds the activity_result tree, which has the same structure as ActivityParentHolderBinding: a
 * ConstraintLayout root, a FrameLayout under fl_content and an included toolbar. bind finds
 * fl_content, then includeToolBar, and wraps the latter in IncludeToolbarBinding. It throws an
 * error naming whichever ID it failed to find first.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvidex.signals.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain FrameLayout lookup. A view with this ID but another class makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final IncludeToolbarBinding includeToolBar;

  private ActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull IncludeToolbarBinding includeToolBar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.includeToolBar = includeToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so this call returns the layout root; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolBar = IncludeToolbarBinding.bind(includeToolBar);

      return new ActivityResultBinding((ConstraintLayout) rootView, flContent,
          binding_includeToolBar);
    }
    // Reached only through a break, so id names the absent view. getResourceName turns it into
    // readable text, such as a name ending in id/fl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
