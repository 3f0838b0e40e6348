/*
 * Shows a non-cancelable AlertDialog with a single OK button that runs the positive callback,
 * built directly or through a Builder.
 */
package app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

class MessageDialog(
    private val title: String?,
    private val message: String?,
    private val context: Context,
    private val positiveButton: () -> Unit,
    private val negativeButton: () -> Unit,
) {

    private constructor(builder: Builder) : this(
        builder.title,
        builder.message,
        builder.context,
        builder.positiveButton,
        builder.negativeButton,
    )

    /**
     * Any exception while building or showing is swallowed, so a failed display leaves no dialog
     * and runs no callback.
     */
    init {
        try {
            AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("OK") { _, _ -> positiveButton.invoke() }.show()
        } catch (_: Exception) {
        }
    }

    /**
     * build() reads every field, so context and both callbacks must be assigned before it is
     * called.
     */
    class Builder {
        var title: String? = null
        var message: String? = null
        lateinit var context: Context
        lateinit var positiveButton: () -> Unit
        lateinit var negativeButton: () -> Unit

        fun build() = MessageDialog(this)
    }

    companion object
}
