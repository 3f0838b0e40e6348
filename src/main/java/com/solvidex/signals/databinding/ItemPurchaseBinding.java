/*
 * Inflates a two-text-view layout and binds both views to final fields for callers to fill. Both
 * inflate overloads end in bind, which looks up the title and then the value under the root. It
 * throws on the first missing one, and otherwise casts the root to ConstraintLayout and returns
 * the binding.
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

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvPurchaseTitle;

  @NonNull
  public final MaterialTextView tvPurchaseValue;

  private ItemPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvPurchaseTitle, @NonNull MaterialTextView tvPurchaseValue) {
    this.rootView = rootView;
    this.tvPurchaseTitle = tvPurchaseTitle;
    this.tvPurchaseValue = tvPurchaseValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; with no parent, the inflater builds no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below attaches instead, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    // If both children are absent, only tvPurchaseTitle is reported, because its check runs first
    // and breaks out.
    missingId: {
      id = R.id.tvPurchaseTitle;
      MaterialTextView tvPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tvPurchaseValue;
      MaterialTextView tvPurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemPurchaseBinding((ConstraintLayout) rootView, tvPurchaseTitle, tvPurchaseValue);
    }
    // getResourceName converts the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
