/*
 * Shows a non-cancelable dialog with a title, a message and two buttons as soon as an
 * AlertTwoOption is constructed. The companion's alert fills a Builder, and build() hands it to
 * the private constructor, whose init block builds and shows the dialog. Each button click goes
 * through a private handler to positiveButton or negativeButton. Empty button texts fall back to
 * string resources.
 */
package com.solvidex.signals.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.solvidex.signals.R

class AlertTwoOption(
    private val title: String?,
    private val description: String?,
    private val context: Context,
    private val positiveText: String?,
    private val negativeText: String?,
    private val positiveButton: () -> Unit,
    private val negativeButton: () -> Unit
) {
    private constructor(builder: Builder) : this(
        builder.title,
        builder.description,
        builder.context,
        builder.positiveText,
        builder.negativeText,
        builder.positiveButton,
        builder.negativeButton
    )

    /**
     * Unlike Alert, nothing here catches exceptions, so a failure in getString or show propagates
     * out of alert() to its caller.
     */
    init {
        val builder = AlertDialog.Builder(context)
        // TextUtils.isEmpty is true for both null and "", so the !! on the else branch only runs
        // on a non-null, non-empty text. For example, a positiveText of "" shows R.string.btn_ok.
        val positiveBtnText: String = if (TextUtils.isEmpty(positiveText))
            context.getString(R.string.btn_ok) else
            positiveText!!
        val negativeBtnText: String = if (TextUtils.isEmpty(negativeText))
            context.getString(R.string.btn_cancel) else
            negativeText!!
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setMessage(description)
        builder.setPositiveButton(positiveBtnText) { di: DialogInterface, i: Int ->
            onPositiveButtonClick(di, i)
        }
        builder.setNegativeButton(negativeBtnText) { di: DialogInterface, i: Int ->
            onNegativeButtonClick(di, i)
        }
        builder.show()
    }

    companion object {
        fun alert(block: Builder.() -> Unit) {
            Builder().apply(block).build()
        }
    }


    /**
     * The dialog and which-button arguments are ignored; only the stored callback runs.
     */
    private fun onPositiveButtonClick(dialog: DialogInterface, resId: Int) {
        positiveButton.invoke()
    }

    private fun onNegativeButtonClick(dialog: DialogInterface, resId: Int) {
        negativeButton.invoke()
    }

    class Builder() {
        var title: String? = null
        var description: String? = null
        var positiveText: String? = null
        var negativeText: String? = null
        /**
         * The block passed to alert must set context and both callbacks, or reading them in the
         * private constructor throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
        lateinit var positiveButton: () -> Unit
        lateinit var negativeButton: () -> Unit

        fun build() = AlertTwoOption(this)
    }
}
