/*
 * Shows a non-cancelable dialog with a title, a message and a single OK button as soon as an Alert
 * is constructed. The companion's alert fills a Builder, and build() passes it to the private
 * constructor, whose init block builds and shows the dialog. Tapping OK runs positiveButton.
 */
package com.solvidex.signals.ui.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class Alert(
    private val title: String?,
    private val description: String?,
    private val context: Context,
    private val positiveButton: () -> Unit,
    private val negativeButton: () -> Unit
) {
    private constructor(builder: Builder) : this(
        builder.title,
        builder.description,
        builder.context,
        builder.positiveButton,
        builder.negativeButton
    )

    init {
        // Any exception while building or showing the dialog is swallowed, so no dialog appears
        // and the caller gets no signal.
        try {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setCancelable(false)
            builder.setMessage(description)
            // The button label is the literal "OK", not a string resource, so it is not localized.
            builder.setPositiveButton("OK") { di: DialogInterface, i: Int ->
                onPositiveButtonClick(di, i)
            }
            builder.show()
        } catch (ignored: Exception) {

        }
    }

    companion object {
        fun alert(block: Builder.() -> Unit) {
            Builder().apply(block).build()
        }
    }

    private fun onPositiveButtonClick(di: DialogInterface, i: Int) {
        positiveButton.invoke()
    }

    class Builder() {
        var title: String? = null
        var description: String? = null
        /**
         * context and both callbacks are lateinit, so the block given to alert must assign all
         * three. Reading an unset one in the private constructor throws before the guarded init
         * code runs.
         */
        lateinit var context: Context
        lateinit var positiveButton: () -> Unit
        lateinit var negativeButton: () -> Unit

        fun build() = Alert(this)
    }
}
