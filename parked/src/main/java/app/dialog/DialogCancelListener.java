/*
 * Dialog button listener that keeps one ConfirmDialog and forwards each click, with dialog and
 * witch, to ConfirmDialog.onNegativeClick.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
  public final ConfirmDialog host;

  public DialogCancelListener(ConfirmDialog host) {
    this.host = host;
  }

  @Override
  public final void onClick(DialogInterface dialog, int witch) {
    ConfirmDialog.onNegativeClick(host, dialog, witch);
  }
}
