/*
 * Dialog button listener that keeps one MessageDialog and forwards each click, with dialog and
 * witch, to MessageDialog.onPositiveClick.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
  public final MessageDialog host;

  public DialogConfirmListener(MessageDialog host) {
    this.host = host;
  }

  @Override
  public final void onClick(DialogInterface dialog, int witch) {
    MessageDialog.onPositiveClick(host, dialog, witch);
  }
}
