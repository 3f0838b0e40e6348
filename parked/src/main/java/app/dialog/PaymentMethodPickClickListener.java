/*
 * Click listener that hands each click, with the clicked view, to
 * UpgradePackageSheet.onConfirmClick for its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class PaymentMethodPickClickListener implements View.OnClickListener {
  public final UpgradePackageSheet fragment;

  public PaymentMethodPickClickListener(UpgradePackageSheet fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    UpgradePackageSheet.onConfirmClick(fragment, view);
  }
}
