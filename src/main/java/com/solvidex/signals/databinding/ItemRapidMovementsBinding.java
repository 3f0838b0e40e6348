/*
 * Inflates a layout with four text children and binds each one to a final field for callers to
 * fill. Both inflate overloads inflate the layout and delegate to bind. bind looks up the children
 * under the root in a fixed order and stops with a NullPointerException at the first one absent.
 * Otherwise it casts the root to ConstraintLayout and returns an instance whose references stay
 * fixed.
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

public final class ItemRapidMovementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvChangeDetected;

  @NonNull
  public final MaterialTextView tvExchange;

  @NonNull
  public final MaterialTextView tvPair;

  @NonNull
  public final MaterialTextView tvTime;

  private ItemRapidMovementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvChangeDetected, @NonNull MaterialTextView tvExchange,
      @NonNull MaterialTextView tvPair, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.tvChangeDetected = tvChangeDetected;
    this.tvExchange = tvExchange;
    this.tvPair = tvPair;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRapidMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is detached, and the inflater has no container from which to
    // build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRapidMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rapid_movements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRapidMovementsBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    // Lookup order matters for the message: if tvExchange and tvTime are both absent, the search
    // stops at tvExchange, and only its name is reported.
    missingId: {
      id = R.id.tvChangeDetected;
      MaterialTextView tvChangeDetected = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDetected == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      MaterialTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvPair;
      MaterialTextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All four children are plain MaterialTextViews, so the argument order alone decides which
      // field gets which view.
      return new ItemRapidMovementsBinding((ConstraintLayout) rootView, tvChangeDetected,
          tvExchange, tvPair, tvTime);
    }
    // The id left from the failed step is turned into a readable resource name by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
