/*
 * Gives typed access to the views of the bottom_sheet_premium layout through final fields. Both
 * inflate methods build the view tree and pass its root to bind, which can also wrap a tree that
 * already exists. bind finds fourteen required children in a fixed order and either passes them to
 * the private constructor or throws an exception naming the first id it could not find.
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

public final class BottomSheetPremiumBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to NestedScrollView, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final RecyclerView rvPurchases;

  /**
   * A ConstraintLayout despite the tv prefix. Its id is tv_contact_button, not the camel-case
   * field name.
   */
  @NonNull
  public final ConstraintLayout tvContactButton;

  @NonNull
  public final MaterialTextView tvContactTitle;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvLetStart;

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
   * Private, so instances come only from bind, after all fourteen views have been found.
   */
  private BottomSheetPremiumBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTelegram, @NonNull RecyclerView rvPurchases,
      @NonNull ConstraintLayout tvContactButton, @NonNull MaterialTextView tvContactTitle,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvLetStart,
      @NonNull MaterialTextView tvOtherMethodButtonText,
      @NonNull MaterialTextView tvOtherMethodText, @NonNull MaterialTextView tvPolicy,
      @NonNull MaterialTextView tvRedeem, @NonNull MaterialTextView tvRestorePurchase,
      @NonNull MaterialTextView tvTermOfUse, @NonNull MaterialTextView tvTnc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTelegram = ivTelegram;
    this.rvPurchases = rvPurchases;
    this.tvContactButton = tvContactButton;
    this.tvContactTitle = tvContactTitle;
    this.tvDescription = tvDescription;
    this.tvLetStart = tvLetStart;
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
   * Passes no parent, so the root's layout parameters from the layout file are not resolved
   * against a container.
   */
  @NonNull
  public static BottomSheetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added below only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup breaks out of the labelled block with id set to that view's id. The
   * order of the checks therefore decides which view is reported when several are missing.
   */
  @NonNull
  public static BottomSheetPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches below rootView and never matches the root itself. If rootView
      // is not a ViewGroup, every lookup returns null and ivClose is reported first.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLetStart;
      MaterialTextView tvLetStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLetStart == null) {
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

      // The id is tv_redeem; the field name is tvRedeem.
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

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new BottomSheetPremiumBinding((NestedScrollView) rootView, ivClose, ivTelegram,
          rvPurchases, tvContactButton, tvContactTitle, tvDescription, tvLetStart,
          tvOtherMethodButtonText, tvOtherMethodText, tvPolicy, tvRedeem, tvRestorePurchase,
          tvTermOfUse, tvTnc);
    }
    // Example: if ivClose and ivTelegram are found but rvPurchases is missing, id equals
    // R.id.rvPurchases, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
