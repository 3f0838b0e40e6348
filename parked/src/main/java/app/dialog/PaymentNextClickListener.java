/*
 * Click listener that hands each click, with the clicked view, to
 * DirectStoreDialog.onDirectStoreClick for its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class PaymentNextClickListener implements View.OnClickListener {
  public final DirectStoreDialog fragment;

  public PaymentNextClickListener(DirectStoreDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    DirectStoreDialog.onDirectStoreClick(fragment, view);
  }
}
