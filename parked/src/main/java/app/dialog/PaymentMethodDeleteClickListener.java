/*
 * Click listener holding a PaymentMethodFragment and one RemoteConfigPaymentMethod. Each click
 * passes both and the view to PaymentMethodFragment.onDeleteClick, so each instance serves exactly
 * one payment method.
 */
package app.dialog;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigPaymentMethod;

public final class PaymentMethodDeleteClickListener implements View.OnClickListener {
  public final PaymentMethodFragment fragment;

  public final RemoteConfigPaymentMethod paymentMethod;

  public PaymentMethodDeleteClickListener(PaymentMethodFragment fragment,
      RemoteConfigPaymentMethod paymentMethod) {
    this.fragment = fragment;
    this.paymentMethod = paymentMethod;
  }

  @Override
  public final void onClick(View view) {
    PaymentMethodFragment.onDeleteClick(fragment, paymentMethod, view);
  }
}
