/*
 * Click listener that hands each click, with the clicked view, to PremiumBottomSheet.onCancelClick
 * for its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class IapRestoreClickListener implements View.OnClickListener {
  public final PremiumBottomSheet fragment;

  public IapRestoreClickListener(PremiumBottomSheet fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PremiumBottomSheet.onCancelClick(fragment, view);
  }
}
