/*
 * Holds references to the six child views of the bottom_sheet_upgrade_package layout under its
 * NestedScrollView root. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind checks each view by id in order and throws, naming the first one that is
 * absent. The private constructor runs only after all six are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetUpgradePackageBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete type.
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
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the returned View is this layout's root and the parent
    // only supplies LayoutParams. Adding happens below when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_upgrade_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpgradePackageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A null result at any step jumps past the return to the throw, leaving id set to the view
    // that failed. For example, if tv_expired_at is absent, the tv_premium_since and tv_upgrade
    // lookups never run.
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

      // Runs only when all six lookups returned non-null. The root cast throws ClassCastException
      // if the top view is not a NestedScrollView.
      return new BottomSheetUpgradePackageBinding((NestedScrollView) rootView, ivClose, ivLogo,
          tvActivityPackage, tvExpiredAt, tvPremiumSince, tvUpgrade);
    }
    // getResourceName turns the stored id into its package:id/entry name, so the message
    // identifies exactly which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
