/*
 * Holds direct references to the views of the bottom_sheet_other_methods layout, whose root is a
 * NestedScrollView. A caller either inflates the layout through one of the two inflate methods or
 * hands an already inflated tree to bind. Both paths end in bind, which looks up twenty-six child
 * views by id, stops with an exception at the first one absent, and otherwise passes them all to
 * the private constructor. After construction the fields never change, so a holder of the instance
 * reads the same views for as long as it keeps it, and getRoot gives the view to place on screen.
 */
package app.ui.binding;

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
   * The root of the tree is kept private and handed out only through getRoot, typed as
   * NestedScrollView so callers can use its scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the child found under the id of the same name, except
   * tvContactTitleOther, which comes from tv_contact_title_other. None is null once bind returns,
   * because bind throws instead of building an instance with a gap.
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
   * Private, so an instance only comes from bind, which checks every argument first. The argument
   * order must match the call in bind: many parameters share a type, so a swapped pair would
   * compile but wire the wrong view to a field.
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

  /**
   * Returns the same object that bind received, cast to NestedScrollView; the view itself is not
   * copied.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller places getRoot() itself.
   */
  @NonNull
  public static BottomSheetOtherMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOtherMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
    // the layout root itself rather than the parent. A non-null parent still lets the inflater
    // build matching layout params for that root.
    View root = inflater.inflate(R.layout.bottom_sheet_other_methods, parent, false);
    // Attaching by hand keeps the return value as the new root. The parent must then be non-null,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind, so a layout missing a required id fails the same way whether
    // it was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Builds the binding from a tree that is already inflated. rootView must be a NestedScrollView,
   * or the cast in the final return throws ClassCastException, but only after every child lookup
   * has passed.
   */
  @NonNull
  public static BottomSheetOtherMethodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that was not
    // found. Lookups run in a fixed order, so with both bankAccount and btc absent only
    // bankAccount is reported.
    missingId: {
      id = R.id.bankAccount;
      // findChildViewById searches the views under rootView, not the root itself, and returns null
      // when none has the id. If a view with the id exists but is not a ConstraintLayout, the
      // assignment's implied cast throws ClassCastException instead of breaking out.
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

      // The id is written in snake case while the field is camel case, so renaming either side
      // must keep this pairing by hand.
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

      // Reached only when all twenty-six lookups succeeded; the arguments follow the constructor's
      // parameter order one for one.
      return new BottomSheetOtherMethodsBinding((NestedScrollView) rootView, bankAccount, btc,
          containerBTC, containerBank, containerPaypal, containerUSDT, ivBank, ivBtc, ivClose,
          ivPaypal, ivTelegram, ivUSDT, paypal, telegram, tvBTC, tvBankAcc, tvBankAddress,
          tvBtcAddress, tvContactTitleOther, tvDescription, tvOtherMethodPrice, tvPaypal,
          tvPaypalAddress, tvUSDT, tvUSDTAddress, usdt);
    }
    // Runs only after a break. getResourceName turns the integer id into its full name of the form
    // package:id/entry, so if ivClose was missing, the message ends in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as this NullPointerException; nothing in this
    // class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
