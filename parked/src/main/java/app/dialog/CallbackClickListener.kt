/*
 * Passes a dialog click and its stored action to ChoiceDialog.onItemSelected, without an owner
 * reference.
 */
package app.dialog

import android.content.DialogInterface
import kotlin.jvm.internal.z_2

class CallbackClickListener(@JvmField val action: z_2) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ChoiceDialog.onItemSelected(action, dialog, which)
    }
}
