/*
 * Dialog button listener that keeps one ChoiceDialog and forwards each click, with dialog and
 * witch, to ChoiceDialog.onCancelClick.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
  public final ChoiceDialog host;

  public DialogDismissListener(ChoiceDialog host) {
    this.host = host;
  }

  @Override
  public final void onClick(DialogInterface dialog, int witch) {
    ChoiceDialog.onCancelClick(host, dialog, witch);
  }
}
