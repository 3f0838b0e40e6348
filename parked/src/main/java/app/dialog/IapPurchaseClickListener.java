/*
 * Click listener that hands each click, with the clicked view, to
 * PremiumBottomSheet.onSecondActionClick for its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class IapPurchaseClickListener implements View.OnClickListener {
  public final PremiumBottomSheet fragment;

  public IapPurchaseClickListener(PremiumBottomSheet fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PremiumBottomSheet.onSecondActionClick(fragment, view);
  }
}
