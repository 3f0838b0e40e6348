/*
 * Inflates a fixed layout and keeps direct references to one image and three text children, so
 * callers need no id lookups of their own. Both inflate overloads inflate the layout and then call
 * bind. bind can also wrap a view inflated elsewhere. It finds each child under the root, casts
 * the root to ConstraintLayout and returns an instance whose fields never change afterward.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class ItemNewsBinding implements ViewBinding {
  /**
   * Top view of the layout, handed back by getRoot so callers can place the whole item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialTextView tvCreatedTime;

  @NonNull
  public final MaterialTextView tvDomain;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull MaterialTextView tvCreatedTime, @NonNull MaterialTextView tvDomain,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCreatedTime = tvCreatedTime;
    this.tvDomain = tvDomain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view comes back detached, and the inflater has no parent from which
    // to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order. If both tvCreatedTime and tvTitle are absent, the search stops
    // at tvCreatedTime, and only its resource name reaches the message.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCreatedTime;
      MaterialTextView tvCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.tvDomain;
      MaterialTextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout, even when all
      // four children were found.
      return new ItemNewsBinding((ConstraintLayout) rootView, ivImage, tvCreatedTime, tvDomain,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
