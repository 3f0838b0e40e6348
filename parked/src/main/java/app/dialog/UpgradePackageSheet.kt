/*
 * Bottom sheet that fills three text fields from argument strings and offers close and upgrade
 * actions. A caller registers a ConfirmListener through setListener; tapping upgrade notifies it
 * and then dismisses, while close only dismisses. Both paths use dismissAllowingStateLoss, and
 * failures while binding views or closing are recorded to Crashlytics instead of thrown.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import app.ui.binding.BottomSheetUpgradePackageBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics

class UpgradePackageSheet: BaseBindingSheet<BottomSheetUpgradePackageBinding>(BottomSheetUpgradePackageBinding::inflate) {
    private var listener: ConfirmListener? = null

    interface ConfirmListener {
        fun onConfirm()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            try {
                // A missing argument key yields null, which leaves the field blank.
                tvActivityPackage.text = arguments?.getString("PACKAGE_STR")
                tvPremiumSince.text = arguments?.getString("PREMIUM_SINCE")
                tvExpiredAt.text = arguments?.getString("EXPIRE_AT")

                ivClose.setOnClickListener { dismissSafely() }
                tvUpgrade.setOnClickListener { confirmAndDismiss() }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun dismissSafely() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun confirmAndDismiss() {
        // With no listener set, upgrade just closes the sheet.
        listener?.onConfirm()
        dismissAllowingStateLoss()
    }

    fun setListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    companion object

}
