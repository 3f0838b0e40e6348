/*
 * Binds one row of the item_my_portfolio layout: a ConstraintLayout root with an icon image and
 * six text views. inflate builds the row and passes its root to bind. bind resolves the seven
 * children by id in a fixed order and only then constructs the binding; otherwise it throws,
 * naming the first id that was not found. Only the three-argument inflate exists, so a parent and
 * attach flag must always be given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyPortfolioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvCurrentPrice;

  @NonNull
  public final MaterialTextView tvPriceChangePercent;

  @NonNull
  public final MaterialTextView tvSymbol;

  @NonNull
  public final MaterialTextView tvSymbolName;

  @NonNull
  public final MaterialTextView tvTotalPrice;

  private ItemMyPortfolioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvCurrentPrice,
      @NonNull MaterialTextView tvPriceChangePercent, @NonNull MaterialTextView tvSymbol,
      @NonNull MaterialTextView tvSymbolName, @NonNull MaterialTextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPriceChangePercent = tvPriceChangePercent;
    this.tvSymbol = tvSymbol;
    this.tvSymbolName = tvSymbolName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself. When attachToParent is true,
    // addView attaches it here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPortfolioBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run iv_icon, tvAmount, tvCurrentPrice, tvPriceChangePercent, tvSymbol, tvSymbolName,
    // tvTotalPrice. For example, if tvSymbol is null, the break leaves id at R.id.tvSymbol and the
    // last two lookups are skipped.
    missingId: {
      id = R.id.iv_icon;
      // A found view of the wrong class fails with ClassCastException at this assignment, before
      // the null check runs.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      MaterialTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceChangePercent;
      MaterialTextView tvPriceChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangePercent == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      MaterialTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvSymbolName;
      MaterialTextView tvSymbolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      MaterialTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // All seven references are non-null here. The root must be a ConstraintLayout or the cast
      // throws.
      return new ItemMyPortfolioBinding((ConstraintLayout) rootView, ivIcon, tvAmount,
          tvCurrentPrice, tvPriceChangePercent, tvSymbol, tvSymbolName, tvTotalPrice);
    }
    // The name comes from id, which the break left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
