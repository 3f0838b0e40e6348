/*
 * Gives callers typed references to every view in the bottom_sheet_direct_store layout, so they
 * need no findViewById calls of their own. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up sixteen child views by id in a fixed order, casts the root to
 * NestedScrollView and passes everything to the private constructor. The first id that finds
 * nothing ends the sequence with a NullPointerException naming it, so a binding object exists only
 * when every view was found. After construction the references never change, and the object holds
 * no other state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field names differ from the layout ids, so bind is the only place that pairs each field with its
 * id; renaming an id in the layout means changing the matching lookup there.
 */
public final class BottomSheetDirectStoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as NestedScrollView because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView directStoreIcon;

  @NonNull
  public final ImageView telegramIcon;

  @NonNull
  public final RecyclerView purchasesList;

  /**
   * Typed as ConstraintLayout even though its id, tv_contact_button, starts like the text view
   * ids. Changing the element type in the layout means changing this field and its lookup in bind
   * together.
   */
  @NonNull
  public final ConstraintLayout contactButton;

  @NonNull
  public final MaterialTextView contactTitle;

  @NonNull
  public final MaterialTextView countdown;

  @NonNull
  public final MaterialTextView directStoreSubtitle;

  @NonNull
  public final MaterialTextView directStoreTitle;

  @NonNull
  public final MaterialTextView otherMethodButtonText;

  @NonNull
  public final MaterialTextView otherMethodText;

  @NonNull
  public final MaterialTextView policy;

  /**
   * Bound to the id tv_redeem; the field name and the id do not match word for word.
   */
  @NonNull
  public final MaterialTextView redeemLabel;

  @NonNull
  public final MaterialTextView restorePurchase;

  @NonNull
  public final MaterialTextView termOfUse;

  @NonNull
  public final MaterialTextView tnc;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private BottomSheetDirectStoreBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView closeButton, @NonNull ImageView directStoreIcon,
      @NonNull ImageView telegramIcon, @NonNull RecyclerView purchasesList,
      @NonNull ConstraintLayout contactButton, @NonNull MaterialTextView contactTitle,
      @NonNull MaterialTextView countdown, @NonNull MaterialTextView directStoreSubtitle,
      @NonNull MaterialTextView directStoreTitle, @NonNull MaterialTextView otherMethodButtonText,
      @NonNull MaterialTextView otherMethodText, @NonNull MaterialTextView policy,
      @NonNull MaterialTextView redeemLabel, @NonNull MaterialTextView restorePurchase,
      @NonNull MaterialTextView termOfUse, @NonNull MaterialTextView tnc) {
    this.root = rootView;
    this.closeButton = closeButton;
    this.directStoreIcon = directStoreIcon;
    this.telegramIcon = telegramIcon;
    this.purchasesList = purchasesList;
    this.contactButton = contactButton;
    this.contactTitle = contactTitle;
    this.countdown = countdown;
    this.directStoreSubtitle = directStoreSubtitle;
    this.directStoreTitle = directStoreTitle;
    this.otherMethodButtonText = otherMethodButtonText;
    this.otherMethodText = otherMethodText;
    this.policy = policy;
    this.redeemLabel = redeemLabel;
    this.restorePurchase = restorePurchase;
    this.termOfUse = termOfUse;
    this.tnc = tnc;
  }

  /**
   * The covariant return type lets callers use the root as a NestedScrollView without casting it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetDirectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDirectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so inflate returns the
    // layout's own root rather than the parent. When a parent is given, it still supplies the
    // layout params, and the attaching is done by addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_direct_store, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if an id is missing the exception is thrown
    // while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetDirectStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still set to the view that was
    // missing. Only the return at the end of the block leaves the method normally.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one checked
      // here is reported.
      id = R.id.ivClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivDirectStore;
      ImageView directStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (directStoreIcon == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      ImageView telegramIcon = ViewBindings.findChildViewById(rootView, id);
      if (telegramIcon == null) {
        break missingId;
      }

      id = R.id.rvPurchases;
      RecyclerView purchasesList = ViewBindings.findChildViewById(rootView, id);
      if (purchasesList == null) {
        break missingId;
      }

      // findChildViewById returns the type the variable asks for. If the layout had a different
      // class under this id, the assignment would throw ClassCastException instead of taking the
      // missing-id path.
      id = R.id.tv_contact_button;
      ConstraintLayout contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      MaterialTextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      MaterialTextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.tvDirectStoreSubTitle;
      MaterialTextView directStoreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (directStoreSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDirectStoreTitle;
      MaterialTextView directStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (directStoreTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherMethodButtonText;
      MaterialTextView otherMethodButtonText = ViewBindings.findChildViewById(rootView, id);
      if (otherMethodButtonText == null) {
        break missingId;
      }

      id = R.id.tvOtherMethodText;
      MaterialTextView otherMethodText = ViewBindings.findChildViewById(rootView, id);
      if (otherMethodText == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      MaterialTextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      MaterialTextView redeemLabel = ViewBindings.findChildViewById(rootView, id);
      if (redeemLabel == null) {
        break missingId;
      }

      id = R.id.tvRestorePurchase;
      MaterialTextView restorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchase == null) {
        break missingId;
      }

      id = R.id.tvTermOfUse;
      MaterialTextView termOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termOfUse == null) {
        break missingId;
      }

      id = R.id.tvTnc;
      MaterialTextView tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // layout's root element is not a NestedScrollView.
      return new BottomSheetDirectStoreBinding((NestedScrollView) rootView, closeButton,
          directStoreIcon, telegramIcon, purchasesList, contactButton, contactTitle, countdown,
          directStoreSubtitle, directStoreTitle, otherMethodButtonText, otherMethodText, policy,
          redeemLabel, restorePurchase, termOfUse, tnc);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name. For
    // example, a missing ivClose gives a message ending in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it, and it propagates out of whichever
    // inflate or bind call started the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
