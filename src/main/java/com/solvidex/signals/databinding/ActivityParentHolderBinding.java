/*
 * Binds the activity_parent_holder tree: a ConstraintLayout root with a FrameLayout under
 * fl_content and an included toolbar. bind looks these up in that order and wraps the toolbar view
 * in IncludeToolbarBinding. It throws an error naming the first ID not found.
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

public final class ActivityParentHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Nested binding rather than a raw View, built by IncludeToolbarBinding.bind from the view found
   * under the includeToolBar ID.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolBar;

  private ActivityParentHolderBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityParentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned. Attachment, if asked for,
    // is done afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parent_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentHolderBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched. After a break out of missingId it names the absent view, for
    // example R.id.includeToolBar when fl_content was found but the toolbar was not.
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

      return new ActivityParentHolderBinding((ConstraintLayout) rootView, flContent,
          binding_includeToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
