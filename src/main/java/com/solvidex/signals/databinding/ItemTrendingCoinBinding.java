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
public final class ItemTrendingCoinBinding implements ViewBinding {
  /**
   * The root is fixed at construction; the five child views are public final and fixed once bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final MaterialTextView tvCoinName;

  @NonNull
  public final MaterialTextView tvCoinSymbol;

  @NonNull
  public final MaterialTextView tvMedal;

  @NonNull
  public final MaterialTextView tvRank;

  private ItemTrendingCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoinLogo, @NonNull MaterialTextView tvCoinName,
      @NonNull MaterialTextView tvCoinSymbol, @NonNull MaterialTextView tvMedal,
      @NonNull MaterialTextView tvRank) {
    this.rootView = rootView;
    this.ivCoinLogo = ivCoinLogo;
    this.tvCoinName = tvCoinName;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvMedal = tvMedal;
    this.tvRank = tvRank;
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
  public static ItemTrendingCoinBinding inflate(@NonNull LayoutInflater inflater) {

    // Defaults to not attaching, so with no parent the view is returned free-standing and the
    // caller must add it.
    boolean attachToParent = false;
    return inflate(inflater, null, attachToParent);
  }

  /**
   * Inflate a new view binding from layout xml.
   *
   * @param inflater inflater to inflate the view
   * @param parent parent to inflate layout
   * @param attachToParent attach to parent or not
   */
  @NonNull
  public static ItemTrendingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when attaching is asked for, the view is added to
    // the parent by hand below.
    View root = inflater.inflate(R.layout.item_trending_coin, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set throws here.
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
  public static ItemTrendingCoinBinding bind(@NonNull View rootView) {
    
    int id;
    // Each lookup records its id before searching, so on a break the error below reports the first
    // view that was not found.
    missingId: {
      id = R.id.ivCoinLogo;
      ImageView ivCoinLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      MaterialTextView tvCoinName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvCoinSymbol;
      MaterialTextView tvCoinSymbol = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tvMedal;
      // tvMedal must be a MaterialTextView in the layout; another type fails this cast with
      // ClassCastException, not the missing-view error.
      MaterialTextView tvMedal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tvRank;
      MaterialTextView tvRank = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemTrendingCoinBinding((ConstraintLayout) rootView, ivCoinLogo, tvCoinName,
          tvCoinSymbol, tvMedal, tvRank);
    }
    // Only reached by a break, with id naming the missing view; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
