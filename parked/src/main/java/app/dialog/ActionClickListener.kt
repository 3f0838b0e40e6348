/*
 * Forwards a dialog click, with its owner and stored action, to ChoiceDialog.onPositiveClick.
 */
package app.dialog

import android.content.DialogInterface
import kotlin.jvm.internal.z_2

class ActionClickListener(@JvmField val owner: ChoiceDialog, @JvmField val action: z_2) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ChoiceDialog.onPositiveClick(owner, action, dialog, which)
    }
}
