/*
 * Click listener that hands each click, with the clicked view, to
 * PremiumBottomSheet.onFirstActionClick for its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class IapTermsClickListener implements View.OnClickListener {
  public final PremiumBottomSheet fragment;

  public IapTermsClickListener(PremiumBottomSheet fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PremiumBottomSheet.onFirstActionClick(fragment, view);
  }
}
