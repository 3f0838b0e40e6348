/*
 * Gives typed access to the views of the bottom_sheet_other_methods layout, so callers use final
 * fields instead of looking views up by id. inflate builds the view tree and passes its root to
 * bind, which can also wrap a tree that already exists. bind finds twenty-six required children in
 * declaration order and stops at the first one that is absent, throwing an exception that names
 * its id. Each field is assigned once in the private constructor and points at the live view, so
 * text or visibility set through it shows in the displayed sheet.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class BottomSheetOtherMethodsBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to NestedScrollView, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bankAccount, btc, paypal, telegram, usdt and the four container fields are all
   * ConstraintLayouts. The binding records only that each exists somewhere under the root, not how
   * they nest.
   */
  @NonNull
  public final ConstraintLayout bankAccount;

  @NonNull
  public final ConstraintLayout btc;

  @NonNull
  public final ConstraintLayout containerBTC;

  @NonNull
  public final ConstraintLayout containerBank;

  @NonNull
  public final ConstraintLayout containerPaypal;

  @NonNull
  public final ConstraintLayout containerUSDT;

  @NonNull
  public final ImageView ivBank;

  /**
   * ivBtc, btc and tvBTC differ in case. Resource ids are case-sensitive, so each lookup in bind
   * must keep the exact spelling used in the layout.
   */
  @NonNull
  public final ImageView ivBtc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPaypal;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivUSDT;

  @NonNull
  public final ConstraintLayout paypal;

  @NonNull
  public final ConstraintLayout telegram;

  @NonNull
  public final MaterialTextView tvBTC;

  @NonNull
  public final MaterialTextView tvBankAcc;

  @NonNull
  public final MaterialTextView tvBankAddress;

  @NonNull
  public final MaterialTextView tvBtcAddress;

  /**
   * Looked up under R.id.tv_contact_title_other; the id uses underscores where the field uses
   * camel case.
   */
  @NonNull
  public final MaterialTextView tvContactTitleOther;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvOtherMethodPrice;

  @NonNull
  public final MaterialTextView tvPaypal;

  @NonNull
  public final MaterialTextView tvPaypalAddress;

  @NonNull
  public final MaterialTextView tvUSDT;

  @NonNull
  public final MaterialTextView tvUSDTAddress;

  @NonNull
  public final ConstraintLayout usdt;

  /**
   * Private, so every instance comes from bind, which returns only after every argument has been
   * found non-null.
   */
  private BottomSheetOtherMethodsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bankAccount, @NonNull ConstraintLayout btc,
      @NonNull ConstraintLayout containerBTC, @NonNull ConstraintLayout containerBank,
      @NonNull ConstraintLayout containerPaypal, @NonNull ConstraintLayout containerUSDT,
      @NonNull ImageView ivBank, @NonNull ImageView ivBtc, @NonNull ImageView ivClose,
      @NonNull ImageView ivPaypal, @NonNull ImageView ivTelegram, @NonNull ImageView ivUSDT,
      @NonNull ConstraintLayout paypal, @NonNull ConstraintLayout telegram,
      @NonNull MaterialTextView tvBTC, @NonNull MaterialTextView tvBankAcc,
      @NonNull MaterialTextView tvBankAddress, @NonNull MaterialTextView tvBtcAddress,
      @NonNull MaterialTextView tvContactTitleOther, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvOtherMethodPrice, @NonNull MaterialTextView tvPaypal,
      @NonNull MaterialTextView tvPaypalAddress, @NonNull MaterialTextView tvUSDT,
      @NonNull MaterialTextView tvUSDTAddress, @NonNull ConstraintLayout usdt) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.btc = btc;
    this.containerBTC = containerBTC;
    this.containerBank = containerBank;
    this.containerPaypal = containerPaypal;
    this.containerUSDT = containerUSDT;
    this.ivBank = ivBank;
    this.ivBtc = ivBtc;
    this.ivClose = ivClose;
    this.ivPaypal = ivPaypal;
    this.ivTelegram = ivTelegram;
    this.ivUSDT = ivUSDT;
    this.paypal = paypal;
    this.telegram = telegram;
    this.tvBTC = tvBTC;
    this.tvBankAcc = tvBankAcc;
    this.tvBankAddress = tvBankAddress;
    this.tvBtcAddress = tvBtcAddress;
    this.tvContactTitleOther = tvContactTitleOther;
    this.tvDescription = tvDescription;
    this.tvOtherMethodPrice = tvOtherMethodPrice;
    this.tvPaypal = tvPaypal;
    this.tvPaypalAddress = tvPaypalAddress;
    this.tvUSDT = tvUSDT;
    this.tvUSDTAddress = tvUSDTAddress;
    this.usdt = usdt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root are not resolved against
   * any container; the three-argument form avoids that.
   */
  @NonNull
  public static BottomSheetOtherMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOtherMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done by the addView below, and
    // parent is passed only to give the root matching layout parameters. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_other_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when the labelled block is left early, id holds the
   * id whose view was missing. The order of the checks decides which view is reported when several
   * are missing.
   */
  @NonNull
  public static BottomSheetOtherMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankAccount;
      // findChildViewById searches below rootView, so the root's own id never matches. A rootView
      // that is not a ViewGroup makes every lookup return null, and bankAccount is the first id
      // reported.
      ConstraintLayout bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.btc;
      ConstraintLayout btc = ViewBindings.findChildViewById(rootView, id);
      if (btc == null) {
        break missingId;
      }

      id = R.id.containerBTC;
      ConstraintLayout containerBTC = ViewBindings.findChildViewById(rootView, id);
      if (containerBTC == null) {
        break missingId;
      }

      id = R.id.containerBank;
      ConstraintLayout containerBank = ViewBindings.findChildViewById(rootView, id);
      if (containerBank == null) {
        break missingId;
      }

      id = R.id.containerPaypal;
      ConstraintLayout containerPaypal = ViewBindings.findChildViewById(rootView, id);
      if (containerPaypal == null) {
        break missingId;
      }

      id = R.id.containerUSDT;
      ConstraintLayout containerUSDT = ViewBindings.findChildViewById(rootView, id);
      if (containerUSDT == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivBtc;
      ImageView ivBtc = ViewBindings.findChildViewById(rootView, id);
      if (ivBtc == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPaypal;
      ImageView ivPaypal = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypal == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      ImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivUSDT;
      ImageView ivUSDT = ViewBindings.findChildViewById(rootView, id);
      if (ivUSDT == null) {
        break missingId;
      }

      id = R.id.paypal;
      ConstraintLayout paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.telegram;
      ConstraintLayout telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.tvBTC;
      MaterialTextView tvBTC = ViewBindings.findChildViewById(rootView, id);
      if (tvBTC == null) {
        break missingId;
      }

      id = R.id.tvBankAcc;
      MaterialTextView tvBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcc == null) {
        break missingId;
      }

      id = R.id.tvBankAddress;
      MaterialTextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tvBtcAddress;
      MaterialTextView tvBtcAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcAddress == null) {
        break missingId;
      }

      // The id is spelled tv_contact_title_other while the field is tvContactTitleOther; search
      // for the id form when tracing this view in the layout.
      id = R.id.tv_contact_title_other;
      MaterialTextView tvContactTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitleOther == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOtherMethodPrice;
      MaterialTextView tvOtherMethodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMethodPrice == null) {
        break missingId;
      }

      id = R.id.tvPaypal;
      MaterialTextView tvPaypal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypal == null) {
        break missingId;
      }

      id = R.id.tvPaypalAddress;
      MaterialTextView tvPaypalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalAddress == null) {
        break missingId;
      }

      id = R.id.tvUSDT;
      MaterialTextView tvUSDT = ViewBindings.findChildViewById(rootView, id);
      if (tvUSDT == null) {
        break missingId;
      }

      id = R.id.tvUSDTAddress;
      MaterialTextView tvUSDTAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUSDTAddress == null) {
        break missingId;
      }

      id = R.id.usdt;
      ConstraintLayout usdt = ViewBindings.findChildViewById(rootView, id);
      if (usdt == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The cast to NestedScrollView runs last
      // and throws ClassCastException if the root has another type.
      return new BottomSheetOtherMethodsBinding((NestedScrollView) rootView, bankAccount, btc,
          containerBTC, containerBank, containerPaypal, containerUSDT, ivBank, ivBtc, ivClose,
          ivPaypal, ivTelegram, ivUSDT, paypal, telegram, tvBTC, tvBankAcc, tvBankAddress,
          tvBtcAddress, tvContactTitleOther, tvDescription, tvOtherMethodPrice, tvPaypal,
          tvPaypalAddress, tvUSDT, tvUSDTAddress, usdt);
    }
    // Only reachable through a break. Example: if every view up to ivTelegram is found but ivUSDT
    // is missing, id equals R.id.ivUSDT, and the NullPointerException message ends with the
    // resource name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
