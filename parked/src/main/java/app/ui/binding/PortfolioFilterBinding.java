/*
 * Wraps an existing view whose ConstraintLayout root holds three text views, found by R.id.tv_all,
 * R.id.tv_hold and R.id.tv_scalp. bind finds them in that order and builds the binding, or throws
 * a NullPointerException naming the first id missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class PortfolioFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three text views is a separate field; this class keeps no selection or other state
   * linking them.
   */
  @NonNull
  public final MaterialTextView tvAll;

  @NonNull
  public final MaterialTextView tvHold;

  @NonNull
  public final MaterialTextView tvScalp;

  private PortfolioFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvAll, @NonNull MaterialTextView tvHold,
      @NonNull MaterialTextView tvScalp) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvHold = tvHold;
    this.tvScalp = tvScalp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no inflate method, so the caller must inflate the layout and pass its root; passing a
   * view without these three children throws.
   */
  @NonNull
  public static PortfolioFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_all;
      MaterialTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_hold;
      MaterialTextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tv_scalp;
      MaterialTextView tvScalp = ViewBindings.findChildViewById(rootView, id);
      if (tvScalp == null) {
        break missingId;
      }

      return new PortfolioFilterBinding((ConstraintLayout) rootView, tvAll, tvHold, tvScalp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
