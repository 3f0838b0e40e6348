package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

/**
 * A view binding.
 */
public final class ItemSettingTitleBinding implements ViewBinding {
  /**
   * The root is fixed at bind time as the layout's top-level view and handed out by getRoot; it is
   * never swapped after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemSettingTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view binding from layout xml.
   *
   * @param inflater inflater to inflate the view
   */
  @NonNull
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding from layout xml.
   *
   * @param inflater inflater to inflate the view
   * @param parent parent to inflate layout
   * @param attachToParent attach to parent or not
   */
  @NonNull
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params and the
    // view is added by hand below exactly once.
    View root = inflater.inflate(R.layout.item_setting_title, parent, false);
    if (attachToParent) {
      // The parent is annotated nullable, but attachToParent set with a null parent fails here
      // before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view binding from an existing view.
   *
   * @param rootView existing view to bind
   */
  @NonNull
  public static ItemSettingTitleBinding bind(@NonNull View rootView) {
    
    int id;
    // Each lookup stores its id first, so a break from this block leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSettingTitleBinding((ConstraintLayout) rootView, tvTitle);
    }
    // The resource name is looked up only on failure, to turn the numeric id into a readable name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
