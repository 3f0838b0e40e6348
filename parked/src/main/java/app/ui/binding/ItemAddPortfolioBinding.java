/*
 * Binds the three child views of the item_add_portfolio layout, one ImageView and two
 * MaterialTextViews, to typed fields under a ConstraintLayout root. The single inflate method
 * inflates the layout and hands the root to bind. bind checks iv_icon, tvSymbol and tvSymbolName
 * in that order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemAddPortfolioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView symbol;

  @NonNull
  public final MaterialTextView symbolName;

  private ItemAddPortfolioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull MaterialTextView symbol, @NonNull MaterialTextView symbolName) {
    this.root = rootView;
    this.icon = icon;
    this.symbol = symbol;
    this.symbolName = symbolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Only the three-argument form is offered, so every caller names a parent. The parent's layout
   * params apply to the root even when attachToParent is false.
   */
  @NonNull
  public static ItemAddPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.item_add_portfolio, parent, false);
    // A true attachToParent needs a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPortfolioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks here, leaving id on the missing view for the message
    // below.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      MaterialTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tvSymbolName;
      MaterialTextView symbolName = ViewBindings.findChildViewById(rootView, id);
      if (symbolName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class fails
      // with ClassCastException.
      return new ItemAddPortfolioBinding((ConstraintLayout) rootView, icon, symbol, symbolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
