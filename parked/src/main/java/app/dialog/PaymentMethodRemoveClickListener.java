/*
 * Click listener holding one RemoteConfigPaymentMethod and a PaymentMethodFragment. Each click
 * passes both and the view to PaymentMethodFragment.onRemoveClick, so each instance serves exactly
 * one payment method.
 */
package app.dialog;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigPaymentMethod;

public final class PaymentMethodRemoveClickListener implements View.OnClickListener {
  public final RemoteConfigPaymentMethod paymentMethod;

  public final PaymentMethodFragment fragment;

  public PaymentMethodRemoveClickListener(RemoteConfigPaymentMethod paymentMethod,
      PaymentMethodFragment fragment) {
    this.paymentMethod = paymentMethod;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PaymentMethodFragment.onRemoveClick(paymentMethod, fragment, view);
  }
}
