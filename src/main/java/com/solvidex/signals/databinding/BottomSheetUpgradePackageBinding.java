/*
 * Wraps the bottom_sheet_upgrade_package layout so callers reach its root NestedScrollView and six
 * child views through final fields. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and builds the object only after all six are found. The first absent
 * child stops the lookups and raises a NullPointerException naming that id, so an instance never
 * holds a null view.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class BottomSheetUpgradePackageBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView so getRoot can return the concrete class; bind casts the
   * supplied view to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialTextView tvActivityPackage;

  @NonNull
  public final MaterialTextView tvExpiredAt;

  @NonNull
  public final MaterialTextView tvPremiumSince;

  @NonNull
  public final MaterialTextView tvUpgrade;

  /**
   * Private so every instance comes from bind, which has already proved each argument non-null.
   */
  private BottomSheetUpgradePackageBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull MaterialTextView tvActivityPackage, @NonNull MaterialTextView tvExpiredAt,
      @NonNull MaterialTextView tvPremiumSince, @NonNull MaterialTextView tvUpgrade) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvActivityPackage = tvActivityPackage;
    this.tvExpiredAt = tvExpiredAt;
    this.tvPremiumSince = tvPremiumSince;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpgradePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built for it. Passing false stops
    // the inflater from attaching; addView below does that instead, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_upgrade_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpgradePackageBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id set, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_activity_package;
      MaterialTextView tvActivityPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPackage == null) {
        break missingId;
      }

      id = R.id.tv_expired_at;
      MaterialTextView tvExpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      id = R.id.tv_premium_since;
      MaterialTextView tvPremiumSince = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumSince == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      MaterialTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView, even when all six
      // children were found.
      return new BottomSheetUpgradePackageBinding((NestedScrollView) rootView, ivClose, ivLogo,
          tvActivityPackage, tvExpiredAt, tvPremiumSince, tvUpgrade);
    }
    // Reached only through a break, so id holds the first failing lookup. For example, if ivClose
    // exists but iv_logo does not, the message names iv_logo in package:id/entry form and the four
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
