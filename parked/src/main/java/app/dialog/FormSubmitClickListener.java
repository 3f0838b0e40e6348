/*
 * Click listener that hands each click, with the clicked view, to WhatsNewSheet.onCloseClick for
 * its captured fragment.
 */
package app.dialog;

import android.view.View;

public final class FormSubmitClickListener implements View.OnClickListener {
  public final WhatsNewSheet fragment;

  public FormSubmitClickListener(WhatsNewSheet fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    WhatsNewSheet.onCloseClick(fragment, view);
  }
}
