/*
 * Builds and immediately shows a non-cancelable two-button AlertDialog, from direct arguments or
 * from a Builder, and runs the matching callback when a button is pressed.
 */
package app.dialog

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.solvidex.signals.R

class ConfirmDialog(
    private val title: String?,
    private val message: String?,
    private val context: Context,
    private val positiveLabel: String?,
    private val negativeLabel: String?,
    private val positiveButton: () -> Unit,
    private val negativeButton: () -> Unit,
) {

    private constructor(builder: Builder) : this(
        builder.title,
        builder.message,
        builder.context,
        builder.positiveLabel,
        builder.negativeLabel,
        builder.positiveButton,
        builder.negativeButton,
    )

    /**
     * Showing happens during construction, so calling build() or the constructor displays the
     * dialog at once. A null or empty label falls back to the btn_ok or btn_cancel string
     * resource.
     */
    init {
        val okLabel = if (TextUtils.isEmpty(positiveLabel)) context.getString(R.string.btn_ok) else positiveLabel
        val cancelLabel = if (TextUtils.isEmpty(negativeLabel)) context.getString(R.string.btn_cancel) else negativeLabel
        AlertDialog.Builder(context)
            .setTitle(title)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(okLabel) { _, _ -> positiveButton.invoke() }
            .setNegativeButton(cancelLabel) { _, _ -> negativeButton.invoke() }.show()
    }

    /**
     * context and both callbacks are lateinit, so build() throws
     * UninitializedPropertyAccessException unless all three are set; title, message and labels may
     * stay null.
     */
    class Builder {
        var title: String? = null
        var message: String? = null
        lateinit var context: Context
        var positiveLabel: String? = null
        var negativeLabel: String? = null
        lateinit var positiveButton: () -> Unit
        lateinit var negativeButton: () -> Unit

        fun build() = ConfirmDialog(this)
    }

    companion object
}
