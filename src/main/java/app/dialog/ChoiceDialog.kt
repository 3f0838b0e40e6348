/*
 * Wraps an AlertDialog single-choice list that appears as soon as the object is constructed. Taps
 * only update selectedItem. OK runs positiveButton and then hands that index to the
 * ThemeChoiceCallback, while the neutral cancel button runs negativeButton alone. Builder gathers
 * the same values and build() routes them through the private constructor.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.solvidex.signals.R
import com.solvidex.signals.ui.settings.SettingsFragment.ThemeChoiceCallback

class ChoiceDialog(
    private val title: String?,
    private val choices: Array<String>,
    private val checkedItem: Int,
    private val context: Context,
    private val positiveButton: () -> Unit,
    private val negativeButton: () -> Unit,
    private val onChooseListener: ThemeChoiceCallback
) {

    /**
     * Starts at checkedItem, so pressing OK without tapping reports the preselected index.
     */
    private var selectedItem = checkedItem

    init {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setNeutralButton(
                context.getString(R.string.cancel)
            ) { _: DialogInterface?, _: Int -> handleCancel() }
            .setPositiveButton(
                context.getString(R.string.btn_ok)
            ) { dialog, _ -> handlePositive() }
            .setSingleChoiceItems(choices, checkedItem) { _, which -> selectItem(which) }
        builder.show()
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

    private fun handleCancel() {
        negativeButton()
    }

    private fun handlePositive() {
        positiveButton()
        // For example, with checkedItem 1 and a tap on index 2, OK calls positiveButton() and then
        // onChoiceSelected(2).
        onChooseListener.onChoiceSelected(selectedItem)
    }

    private fun selectItem(which: Int) {
        selectedItem = which
    }

    class Builder {
        var title: String? = null
        var choices: Array<String> = arrayOf()
        var checkedItem = 0
        /**
         * These four must be assigned before build(), or reading them in the constructor throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context
        lateinit var positiveButton: () -> Unit
        lateinit var negativeButton: () -> Unit
        lateinit var onChooseListener: ThemeChoiceCallback
        fun build() = ChoiceDialog(this)
    }

    companion object
}
