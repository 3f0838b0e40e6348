/*
 * Gives typed access to the views of the bottom_sheet_direct_store layout, so callers use final
 * fields instead of looking views up by id. Both inflate methods build the view tree and pass its
 * root to bind, which can also be called directly on a tree that already exists. bind finds all
 * sixteen required children in a fixed order and hands them, with the root, to the private
 * constructor. The fields point at the live views, so changes made through them show in the
 * displayed sheet.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class BottomSheetDirectStoreBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to NestedScrollView, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDirectStore;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final RecyclerView rvPurchases;

  /**
   * Typed as a ConstraintLayout even though its name starts with tv. It is looked up under
   * R.id.tv_contact_button, so the field name and the id are spelled differently.
   */
  @NonNull
  public final ConstraintLayout tvContactButton;

  @NonNull
  public final MaterialTextView tvContactTitle;

  @NonNull
  public final MaterialTextView tvCountdown;

  @NonNull
  public final MaterialTextView tvDirectStoreSubTitle;

  @NonNull
  public final MaterialTextView tvDirectStoreTitle;

  @NonNull
  public final MaterialTextView tvOtherMethodButtonText;

  @NonNull
  public final MaterialTextView tvOtherMethodText;

  @NonNull
  public final MaterialTextView tvPolicy;

  @NonNull
  public final MaterialTextView tvRedeem;

  @NonNull
  public final MaterialTextView tvRestorePurchase;

  @NonNull
  public final MaterialTextView tvTermOfUse;

  @NonNull
  public final MaterialTextView tvTnc;

  /**
   * Private, so every instance comes from bind, which returns only after every argument has been
   * found non-null.
   */
  private BottomSheetDirectStoreBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivDirectStore, @NonNull ImageView ivTelegram,
      @NonNull RecyclerView rvPurchases, @NonNull ConstraintLayout tvContactButton,
      @NonNull MaterialTextView tvContactTitle, @NonNull MaterialTextView tvCountdown,
      @NonNull MaterialTextView tvDirectStoreSubTitle,
      @NonNull MaterialTextView tvDirectStoreTitle,
      @NonNull MaterialTextView tvOtherMethodButtonText,
      @NonNull MaterialTextView tvOtherMethodText, @NonNull MaterialTextView tvPolicy,
      @NonNull MaterialTextView tvRedeem, @NonNull MaterialTextView tvRestorePurchase,
      @NonNull MaterialTextView tvTermOfUse, @NonNull MaterialTextView tvTnc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDirectStore = ivDirectStore;
    this.ivTelegram = ivTelegram;
    this.rvPurchases = rvPurchases;
    this.tvContactButton = tvContactButton;
    this.tvContactTitle = tvContactTitle;
    this.tvCountdown = tvCountdown;
    this.tvDirectStoreSubTitle = tvDirectStoreSubTitle;
    this.tvDirectStoreTitle = tvDirectStoreTitle;
    this.tvOtherMethodButtonText = tvOtherMethodButtonText;
    this.tvOtherMethodText = tvOtherMethodText;
    this.tvPolicy = tvPolicy;
    this.tvRedeem = tvRedeem;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvTermOfUse = tvTermOfUse;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container; use the three-argument form when they matter.
   */
  @NonNull
  public static BottomSheetDirectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDirectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root gets layout
    // parameters that suit it, and attaching is done below, explicitly. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_direct_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one by one inside the labelled block. The first lookup that returns
   * null jumps out with id still holding that id, so the error names only the first missing view
   * in this order.
   */
  @NonNull
  public static BottomSheetDirectStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches below rootView, so the root's own id never matches. If rootView
      // is not a ViewGroup, every lookup returns null and R.id.ivClose is the id reported.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDirectStore;
      ImageView ivDirectStore = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectStore == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      ImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.rvPurchases;
      RecyclerView rvPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchases == null) {
        break missingId;
      }

      id = R.id.tv_contact_button;
      ConstraintLayout tvContactButton = ViewBindings.findChildViewById(rootView, id);
      if (tvContactButton == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      MaterialTextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      MaterialTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvDirectStoreSubTitle;
      MaterialTextView tvDirectStoreSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectStoreSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDirectStoreTitle;
      MaterialTextView tvDirectStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectStoreTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherMethodButtonText;
      MaterialTextView tvOtherMethodButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMethodButtonText == null) {
        break missingId;
      }

      id = R.id.tvOtherMethodText;
      MaterialTextView tvOtherMethodText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMethodText == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      MaterialTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      MaterialTextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tvRestorePurchase;
      MaterialTextView tvRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchase == null) {
        break missingId;
      }

      id = R.id.tvTermOfUse;
      MaterialTextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      id = R.id.tvTnc;
      MaterialTextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast runs after the child checks and
      // throws ClassCastException if the root is not a NestedScrollView.
      return new BottomSheetDirectStoreBinding((NestedScrollView) rootView, ivClose, ivDirectStore,
          ivTelegram, rvPurchases, tvContactButton, tvContactTitle, tvCountdown,
          tvDirectStoreSubTitle, tvDirectStoreTitle, tvOtherMethodButtonText, tvOtherMethodText,
          tvPolicy, tvRedeem, tvRestorePurchase, tvTermOfUse, tvTnc);
    }
    // Runs only after a break. Example: if ivClose, ivDirectStore and ivTelegram are found but
    // rvPurchases is not, id equals R.id.rvPurchases, and the message ends with that id's full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
