/*
 * Click listener that hands each click, with the clicked view, to DirectStoreDialog.onConfirmClick
 * for its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class PaymentCloseClickListener implements View.OnClickListener {
  public final DirectStoreDialog fragment;

  public PaymentCloseClickListener(DirectStoreDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    DirectStoreDialog.onConfirmClick(fragment, view);
  }
}
