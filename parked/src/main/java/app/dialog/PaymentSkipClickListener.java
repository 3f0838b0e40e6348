/*
 * Click listener that hands each click, with the clicked view, to DirectStoreDialog.onRestoreClick
 * for its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class PaymentSkipClickListener implements View.OnClickListener {
  public final DirectStoreDialog fragment;

  public PaymentSkipClickListener(DirectStoreDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    DirectStoreDialog.onRestoreClick(fragment, view);
  }
}
