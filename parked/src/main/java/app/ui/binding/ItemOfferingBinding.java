/*
 * Wraps the item_offering layout in an object holding its root ConstraintLayout and sixteen
 * required child views. These are a countdown container, an icon frame, three image views and
 * eleven TextViews, four pairs of which are value and title (countdown, personal allocation,
 * platform, total raise). Only the three-argument inflate exists, so every inflation states a
 * parent, which may be null, and whether to attach. Inflation always goes through bind, which
 * finds the children in a fixed order and throws a NullPointerException naming the first one that
 * is absent. The private constructor is reached only when all are present.
 */
package app.ui.binding;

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
  @NonNull
  private final ConstraintLayout rootLayout;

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

  /**
   * Most arguments share the TextView type, so two swapped arguments would still compile and bind
   * views to the wrong fields. The argument order must match the one used by the return in bind.
   */
  private ItemOfferingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clCountdown, @NonNull FrameLayout flIcon,
      @NonNull CircleImageView ivChain, @NonNull ImageView ivCover, @NonNull ImageView ivIconUrl,
      @NonNull TextView tvCountdown, @NonNull TextView tvCountdownTitle,
      @NonNull TextView tvName, @NonNull TextView tvPersonalAllocation,
      @NonNull TextView tvPersonalAllocationTitle, @NonNull TextView tvPlatform,
      @NonNull TextView tvPlatformTitle, @NonNull TextView tvStatus, @NonNull TextView tvSymbol,
      @NonNull TextView tvTotalRaise, @NonNull TextView tvTotalRaiseTitle) {
    this.rootLayout = rootLayout;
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
    return rootLayout;
  }

  @NonNull
  public static ItemOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this row's root, not the parent. The parent
    // only provides layout parameters, and attaching is done below when asked.
    View root = inflater.inflate(R.layout.item_offering, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: for a view lacking both tv_status and tv_symbol, the search breaks at tv_status,
    // which is checked first, and tv_symbol is never looked up.
    missingId: {
      id = R.id.cl_countdown;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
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
      // iv_chain must be a CircleImageView from the de.hdodenhof library in the layout; a plain
      // ImageView there fails this cast.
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

      // The root cast happens only after all sixteen lookups succeed; a root of another class
      // throws ClassCastException here.
      return new ItemOfferingBinding((ConstraintLayout) rootView, clCountdown, flIcon, ivChain,
          ivCover, ivIconUrl, tvCountdown, tvCountdownTitle, tvName, tvPersonalAllocation,
          tvPersonalAllocationTitle, tvPlatform, tvPlatformTitle, tvStatus, tvSymbol, tvTotalRaise,
          tvTotalRaiseTitle);
    }
    // id still holds the int of the failing lookup, and getResourceName expands it to a full name
    // ending in id/ and the view's id, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
