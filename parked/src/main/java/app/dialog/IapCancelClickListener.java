/*
 * Click listener bound to one RemoteConfigIAP and one PremiumBottomSheet. Each click calls
 * PremiumBottomSheet.onContactClick with both and the clicked view.
 */
package app.dialog;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigIAP;

public final class IapCancelClickListener implements View.OnClickListener {
  public final RemoteConfigIAP iap;

  public final PremiumBottomSheet fragment;

  public IapCancelClickListener(RemoteConfigIAP iap, PremiumBottomSheet fragment) {
    this.iap = iap;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PremiumBottomSheet.onContactClick(iap, fragment, view);
  }
}
