/*
 * Click listener that hands each click, with the clicked view, to DirectStoreDialog.onCloseClick
 * for its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class PaymentBackClickListener implements View.OnClickListener {
  public final DirectStoreDialog fragment;

  public PaymentBackClickListener(DirectStoreDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    DirectStoreDialog.onCloseClick(fragment, view);
  }
}
