/*
 * Click listener bound to one RemoteConfigIAP and one PremiumBottomSheet. Each click calls
 * PremiumBottomSheet.onTermsClick with both and the clicked view.
 */
package app.dialog;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigIAP;

public final class IapPlanClickListener implements View.OnClickListener {
  public final RemoteConfigIAP iap;

  public final PremiumBottomSheet fragment;

  public IapPlanClickListener(RemoteConfigIAP iap, PremiumBottomSheet fragment) {
    this.iap = iap;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PremiumBottomSheet.onTermsClick(iap, fragment, view);
  }
}
