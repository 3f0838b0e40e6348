package app.dialog;

import android.view.View;

/**
 * Forwards clicks to the payment method fragment's dismissSheet, the one handler that takes only
 * the fragment and the view.
 */
public final class PaymentMethodEditClickListener implements View.OnClickListener {
  public final PaymentMethodFragment fragment;

  public PaymentMethodEditClickListener(PaymentMethodFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // The fragment is the only state passed; no method is bound to this action.
    PaymentMethodFragment.Companion.dismissSheet(fragment, view);
  }
}
