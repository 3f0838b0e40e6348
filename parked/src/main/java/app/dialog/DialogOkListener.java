/*
 * Dialog button listener that keeps one ConfirmDialog and forwards each click, with dialog and
 * witch, to ConfirmDialog.onPositiveClick.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogOkListener implements DialogInterface.OnClickListener {
  public final ConfirmDialog host;

  public DialogOkListener(ConfirmDialog host) {
    this.host = host;
  }

  @Override
  public final void onClick(DialogInterface dialog, int witch) {
    ConfirmDialog.onPositiveClick(host, dialog, witch);
  }
}
