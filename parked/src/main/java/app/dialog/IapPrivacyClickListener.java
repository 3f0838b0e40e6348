/*
 * Click listener that hands each click, with the clicked view, to
 * PremiumBottomSheet.onDismissClick for its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class IapPrivacyClickListener implements View.OnClickListener {
  public final PremiumBottomSheet fragment;

  public IapPrivacyClickListener(PremiumBottomSheet fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PremiumBottomSheet.onDismissClick(fragment, view);
  }
}
