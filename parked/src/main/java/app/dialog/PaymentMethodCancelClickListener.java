/*
 * Click listener that hands each click, with the clicked view, to UpgradePackageSheet.onCloseClick
 * for its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class PaymentMethodCancelClickListener implements View.OnClickListener {
  public final UpgradePackageSheet fragment;

  public PaymentMethodCancelClickListener(UpgradePackageSheet fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    UpgradePackageSheet.onCloseClick(fragment, view);
  }
}
