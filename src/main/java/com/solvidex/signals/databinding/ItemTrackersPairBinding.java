/*
 * Wraps an item_trackers_pair view tree and exposes its remove icon and four text views as public
 * final fields. Both inflate overloads inflate without attaching, optionally add the view to the
 * parent, then hand it to bind. bind is the only caller of the constructor. It looks up each view
 * by id in a fixed order and either returns an instance with every field set or throws a
 * NullPointerException naming the first missing id.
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

/**
 * A view binding.
 */
public final class ItemTrackersPairBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final MaterialTextView tvLastPrice;

  @NonNull
  public final MaterialTextView tvPriceChange;

  @NonNull
  public final MaterialTextView tvPriceChangePercent;

  @NonNull
  public final MaterialTextView tvSymbol;

  /**
   * Private so that only bind creates instances; four parameters share the MaterialTextView type,
   * so their order must match the call in bind or views get wired to the wrong fields without a
   * compile error.
   */
  private ItemTrackersPairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRemove,
      @NonNull MaterialTextView tvLastPrice, @NonNull MaterialTextView tvPriceChange,
      @NonNull MaterialTextView tvPriceChangePercent, @NonNull MaterialTextView tvSymbol) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvLastPrice = tvLastPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvPriceChangePercent = tvPriceChangePercent;
    this.tvSymbol = tvSymbol;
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
  public static ItemTrackersPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root detached until a caller adds it.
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
  public static ItemTrackersPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the parent must be non-null or addView
    // throws NullPointerException, and bind then runs on a view already in the parent.
    View root = inflater.inflate(R.layout.item_trackers_pair, parent, false);
    if (attachToParent) {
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
  public static ItemTrackersPairBinding bind(@NonNull View rootView) {
    
    int id;
    // Each failed lookup breaks to the throw after this block, with id still holding the id that
    // was not found; ivRemove is checked first, so a layout missing both ivRemove and tvSymbol
    // reports ivRemove.
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvLastPrice;
      MaterialTextView tvLastPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      MaterialTextView tvPriceChange = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tvPriceChangePercent;
      MaterialTextView tvPriceChangePercent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangePercent == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      MaterialTextView tvSymbol = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root is cast here rather than before the lookups, so a root of another type fails with
      // ClassCastException only after all five children were found.
      return new ItemTrackersPairBinding((ConstraintLayout) rootView, ivRemove, tvLastPrice,
          tvPriceChange, tvPriceChangePercent, tvSymbol);
    }
    // The id becomes its full resource name, for example one ending in id/tvLastPrice, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
