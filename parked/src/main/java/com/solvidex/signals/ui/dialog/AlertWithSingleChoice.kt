/*
 * Shows a single-choice alert dialog as soon as an instance is constructed, either directly or
 * through the nested Builder, which the companion's alert block fills in and passes to the private
 * constructor. The pick stays in a local variable that list taps update, and it reaches the
 * listener only when the positive button is pressed.
 */
package com.solvidex.signals.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.solvidex.signals.R
import com.solvidex.signals.ui.settings.SettingsFragment

class AlertWithSingleChoice(private val title: String?,
                            private val choices: Array<String>,
                            private val checkedItem: Int,
                            private val context: Context,
                            private val positiveButton: () -> Unit,
                            private val negativeButton: () -> Unit,
                            private val onChooseListener: SettingsFragment.OnChooseListener) {

    init {
        // Taps change only this copy, so cancelling drops them; if nothing is tapped, the
        // originally checked index is reported.
        var selectedItem = checkedItem

        AlertDialog.Builder(context).setTitle(title)
                .setNeutralButton(context.getString(R.string.cancel)) { _, _ ->
                    negativeButton()
                }
                .setPositiveButton(context.getString(R.string.btn_ok)) { _, _ ->
                    positiveButton()
                    // Runs after positiveButton(), so that callback always fires before the
                    // listener receives the index.
                    onChooseListener.onChooseTheme(selectedItem)
                }
                .setSingleChoiceItems(
                        choices,
                        checkedItem
                ) { _, which ->
                    selectedItem = which
                }
                .show()
    }

    class Builder {
        var title: String? = null
        var choices: Array<String> = arrayOf()
        var checkedItem: Int = 0
        /**
         * Every lateinit field must be set inside the alert block, because the private constructor
         * reads them all and throws UninitializedPropertyAccessException for any left unset.
         */
        lateinit var context: Context
        lateinit var positiveButton: () -> Unit
        lateinit var negativeButton: () -> Unit
        lateinit var onChooseListener: SettingsFragment.OnChooseListener

        fun build() = AlertWithSingleChoice(this)
    }

    private constructor(builder: Builder) : this(
            builder.title,
            builder.choices,
            builder.checkedItem,
            builder.context,
            builder.positiveButton,
            builder.negativeButton,
            builder.onChooseListener
    )

    companion object {
        // Returns nothing because init has already shown the dialog by the time build returns.
        fun alert(block: Builder.() -> Unit) {
            Builder().apply(block).build()
        }
    }
}
