/*
 * Shows a full-screen, non-cancellable progress overlay registered under its class name as tag, so
 * dismissProgress and restart can find and close it through the activity's fragment manager
 * without a reference. For the user, the back key is the only way out: it tells the host
 * BaseActivity to hide progress and dismisses the dialog. The background color passed to show is
 * stored and applied when the view is created.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import android.content.Intent
import com.solvidex.signals.ui.base.BaseActivity
import com.solvidex.signals.ui.base.BaseDialog
import com.solvidex.signals.R
import com.solvidex.signals.databinding.DialogProgressBinding
import com.solvidex.signals.ui.main.MainActivity

class ProgressDialog : BaseDialog<DialogProgressBinding>(DialogProgressBinding::inflate) {
    private var dimBackground = false
    @ColorRes
    private var backgroundColorRes = R.color.color_background_progress

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogDimTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        if (dimBackground) {
            dialog.window?.setDimAmount(0.5f)
        } else {
            dialog.window?.setDimAmount(0.0f)
        }
        // Back is consumed and assumes the host activity is a BaseActivity, since the cast fails
        // otherwise; other keys return false and keep their default handling.
        dialog.setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                (activity as BaseActivity<*>).setProgressVisible(false)
                dialog.dismiss()
                return@setOnKeyListener true
            }
            false
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.run {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))
        }
    }

    fun show(
        context: Context,
        @ColorRes backgroundColorRes: Int = R.color.color_background_progress,
    ) {
        super.show(context, TAG)
        // The color is read only in onViewCreated, so it takes effect only if the view is created
        // after this assignment.
        this.backgroundColorRes = backgroundColorRes
    }

    companion object {
        private val TAG = ProgressDialog::class.java.simpleName

        fun dismissProgress(context: BaseActivity<*>) {
            try {
                // With no fragment under the tag nothing happens, and any exception thrown while
                // dismissing is swallowed.
                context.supportFragmentManager.findFragmentByTag(TAG)?.let {
                    (it as DialogFragment).dismissAllowingStateLoss()
                }
            } catch (ignore: Exception) {
            }
        }

        /**
         * Closes the progress and starts the app over from MainActivity, so a changed theme applies
         * to every screen.
         */
        fun restart(context: BaseActivity<*>) {
            dismissProgress(context)
            // NEW_TASK together with CLEAR_TASK removes every activity of the current task before
            // MainActivity starts, so it becomes the only one.
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }
}
