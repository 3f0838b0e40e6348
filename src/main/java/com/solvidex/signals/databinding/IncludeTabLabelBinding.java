/*
 * Wraps the include_tab_label layout: a ConstraintLayout root with three MaterialTextView labels
 * found by the ids tv_all, tv_hold and tv_scalp. Both inflate overloads end in bind. bind checks
 * the ids in that order and returns a binding only when all three are present. Otherwise it throws
 * with the resource name of the first missing one.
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

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class IncludeTabLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvAll;

  @NonNull
  public final MaterialTextView tvHold;

  @NonNull
  public final MaterialTextView tvScalp;

  private IncludeTabLabelBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView tvAll,
      @NonNull MaterialTextView tvHold, @NonNull MaterialTextView tvScalp) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvHold = tvHold;
    this.tvScalp = tvScalp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind; a true
    // attachToParent then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.include_tab_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabLabelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      // The ids use snake case while the fields are camel case: tv_all maps to tvAll, tv_hold to
      // tvHold and tv_scalp to tvScalp.
      id = R.id.tv_all;
      MaterialTextView tvAll = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_hold;
      MaterialTextView tvHold = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tv_scalp;
      MaterialTextView tvScalp = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScalp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all three lookups succeed, so a wrong root type
      // surfaces only when every label is present.
      return new IncludeTabLabelBinding((ConstraintLayout) rootView, tvAll, tvHold, tvScalp);
    }
    // getResourceName turns the failed id into a package:type/entry string, so if only the hold
    // label is absent the message ends in :id/tv_hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
