/*
 * Click listener bound to one RemoteConfigIAP and one DirectStoreDialog. Each click calls
 * DirectStoreDialog.onTermsClick with both and the clicked view.
 */
package app.dialog;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigIAP;

public final class PaymentOptionClickListener implements View.OnClickListener {
  public final RemoteConfigIAP iap;

  public final DirectStoreDialog fragment;

  public PaymentOptionClickListener(RemoteConfigIAP iap, DirectStoreDialog fragment) {
    this.iap = iap;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    DirectStoreDialog.onTermsClick(iap, fragment, view);
  }
}
