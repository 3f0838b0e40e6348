/*
 * Click listener bound to one RemoteConfigIAP and one DirectStoreDialog. Each click calls
 * DirectStoreDialog.onContactClick with both and the clicked view.
 */
package app.dialog;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigIAP;

public final class PaymentSelectClickListener implements View.OnClickListener {
  public final RemoteConfigIAP iap;

  public final DirectStoreDialog fragment;

  public PaymentSelectClickListener(RemoteConfigIAP iap, DirectStoreDialog fragment) {
    this.iap = iap;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    DirectStoreDialog.onContactClick(iap, fragment, view);
  }
}
