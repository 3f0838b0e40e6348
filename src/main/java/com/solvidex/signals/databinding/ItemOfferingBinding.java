/*
 * Inflates a fixed layout and binds sixteen of its children into final fields for callers to set:
 * two containers, three images and eleven text views. Both inflate overloads finish in bind, which
 * can also wrap a view inflated elsewhere. bind looks up each child below the root in a fixed
 * order and stops at the first one that is absent. Otherwise it casts the root to ConstraintLayout
 * and builds the instance. ivChain is typed as CircleImageView from the de.hdodenhof library, so
 * the view at that id must be of that class.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvidex.signals.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOfferingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the sixteen public fields are the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final CircleImageView ivChain;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIconUrl;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalAllocation;

  @NonNull
  public final TextView tvPersonalAllocationTitle;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPlatformTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTotalRaise;

  @NonNull
  public final TextView tvTotalRaiseTitle;

  private ItemOfferingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCountdown, @NonNull FrameLayout flIcon,
      @NonNull CircleImageView ivChain, @NonNull ImageView ivCover, @NonNull ImageView ivIconUrl,
      @NonNull TextView tvCountdown, @NonNull TextView tvCountdownTitle, @NonNull TextView tvName,
      @NonNull TextView tvPersonalAllocation, @NonNull TextView tvPersonalAllocationTitle,
      @NonNull TextView tvPlatform, @NonNull TextView tvPlatformTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvSymbol, @NonNull TextView tvTotalRaise,
      @NonNull TextView tvTotalRaiseTitle) {
    this.rootView = rootView;
    this.clCountdown = clCountdown;
    this.flIcon = flIcon;
    this.ivChain = ivChain;
    this.ivCover = ivCover;
    this.ivIconUrl = ivIconUrl;
    this.tvCountdown = tvCountdown;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvName = tvName;
    this.tvPersonalAllocation = tvPersonalAllocation;
    this.tvPersonalAllocationTitle = tvPersonalAllocationTitle;
    this.tvPlatform = tvPlatform;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvTotalRaise = tvTotalRaise;
    this.tvTotalRaiseTitle = tvTotalRaiseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, and with no parent the inflater has no container from which to
    // build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, so passing true with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.item_offering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferingBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before its search, so when a break fires, id still names the view that
      // was missing. If tv_status is absent, the message carries the name for R.id.tv_status, and
      // tv_symbol, tv_total_raise and tv_total_raise_title are never searched.
      id = R.id.cl_countdown;
      // The typed local forces a cast on the found view: a view of another class at cl_countdown
      // throws ClassCastException here instead of being reported as missing.
      ConstraintLayout clCountdown = ViewBindings.findChildViewById(rootView, id);
      if (clCountdown == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      // Same rule for the library type: a plain ImageView at iv_chain would be found but then fail
      // this CircleImageView cast.
      CircleImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_icon_url;
      ImageView ivIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUrl == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown_title;
      TextView tvCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_allocation;
      TextView tvPersonalAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAllocation == null) {
        break missingId;
      }

      id = R.id.tv_personal_allocation_title;
      TextView tvPersonalAllocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAllocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_total_raise;
      TextView tvTotalRaise = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRaise == null) {
        break missingId;
      }

      id = R.id.tv_total_raise_title;
      TextView tvTotalRaiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRaiseTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many are plain TextViews, so
      // swapping a pair such as tvPlatform and tvPlatformTitle would still type-check but show
      // text in the wrong view.
      return new ItemOfferingBinding((ConstraintLayout) rootView, clCountdown, flIcon, ivChain,
          ivCover, ivIconUrl, tvCountdown, tvCountdownTitle, tvName, tvPersonalAllocation,
          tvPersonalAllocationTitle, tvPlatform, tvPlatformTitle, tvStatus, tvSymbol, tvTotalRaise,
          tvTotalRaiseTitle);
    }
    // getResourceName converts the int id left at the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends in this NullPointerException rather than a null return or a partial
    // object. Callers therefore get either all sixteen views or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
