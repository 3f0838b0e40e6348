/*
 * Binds the item_long_short_ratio layout: two plain View lines, five MaterialTextViews (long and
 * short titles and values, plus a title) and the ConstraintLayout root. Both inflate overloads end
 * in bind. bind looks up each child by id, builds the holder once all seven are present, and
 * otherwise throws a NullPointerException naming the first id not found.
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

public final class ItemLongShortRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both line fields are typed as plain View, so a child of any widget class with this id
   * satisfies bind; only its presence is checked.
   */
  @NonNull
  public final View lineNegative;

  @NonNull
  public final View linePositive;

  @NonNull
  public final MaterialTextView tvLongTitle;

  @NonNull
  public final MaterialTextView tvLongValue;

  @NonNull
  public final MaterialTextView tvShortTitle;

  @NonNull
  public final MaterialTextView tvShortValue;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemLongShortRatioBinding(@NonNull ConstraintLayout rootView, @NonNull View lineNegative,
      @NonNull View linePositive, @NonNull MaterialTextView tvLongTitle,
      @NonNull MaterialTextView tvLongValue, @NonNull MaterialTextView tvShortTitle,
      @NonNull MaterialTextView tvShortValue, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.lineNegative = lineNegative;
    this.linePositive = linePositive;
    this.tvLongTitle = tvLongTitle;
    this.tvLongValue = tvLongValue;
    this.tvShortTitle = tvShortTitle;
    this.tvShortValue = tvShortValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongShortRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongShortRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it just below, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_long_short_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongShortRatioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The block is left at the first null, so the order of these lookups decides the error text.
      // If lineNegative and tvTitle were both absent, only lineNegative would be reported.
      id = R.id.lineNegative;
      View lineNegative = ViewBindings.findChildViewById(rootView, id);
      if (lineNegative == null) {
        break missingId;
      }

      id = R.id.linePositive;
      View linePositive = ViewBindings.findChildViewById(rootView, id);
      if (linePositive == null) {
        break missingId;
      }

      id = R.id.tvLongTitle;
      MaterialTextView tvLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle == null) {
        break missingId;
      }

      id = R.id.tvLongValue;
      MaterialTextView tvLongValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLongValue == null) {
        break missingId;
      }

      id = R.id.tvShortTitle;
      MaterialTextView tvShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle == null) {
        break missingId;
      }

      id = R.id.tvShortValue;
      MaterialTextView tvShortValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShortValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all seven lookups succeeded. The cast requires the bound root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemLongShortRatioBinding((ConstraintLayout) rootView, lineNegative, linePositive,
          tvLongTitle, tvLongValue, tvShortTitle, tvShortValue, tvTitle);
    }
    // getResourceName maps the id stored just before the failing lookup to its package:type/entry
    // name. For example, if tvShortValue is the only absent view, the message ends with
    // id/tvShortValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
