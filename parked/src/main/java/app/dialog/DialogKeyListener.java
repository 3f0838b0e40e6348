/*
 * Key listener that captures a ProgressDialog and a Dialog when built and passes both, with each
 * key event, to ProgressDialog.onDialogKey.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
  public final ProgressDialog controller;

  public final Dialog dialog;

  public DialogKeyListener(ProgressDialog controller, Dialog dialog) {
    this.controller = controller;
    this.dialog = dialog;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
    // The boolean goes back to the dialog unchanged, so onDialogKey alone decides whether the key
    // counts as consumed.
    return ProgressDialog.onDialogKey(controller, dialog, dialogInterface, keyCode, event);
  }
}
