/*
 * Shows a bottom sheet with the user's current package, premium start and expiry text, all read
 * from fragment arguments, plus a close button and an upgrade button. The host sets
 * onUpgradePackageListener; tapping upgrade calls it and then dismisses the sheet. Exceptions
 * during view setup or closing are sent to Crashlytics instead of being thrown.
 */
package com.solvidex.signals.ui.dialog

import android.os.Bundle
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.databinding.BottomSheetUpgradePackageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetUpgradePackage() : Hilt_BottomSheetUpgradePackage<BottomSheetUpgradePackageBinding>(BottomSheetUpgradePackageBinding::inflate) {

    interface OnUpgradePackageListener {
        fun onUpgradeClick()
    }
    /**
     * When this is null, the safe call skips the callback, so tapping upgrade only dismisses the
     * sheet.
     */
    var onUpgradePackageListener: OnUpgradePackageListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            try {
                // If the arguments or the key are missing, the text is set to null and the view
                // shows nothing.
                tvActivityPackage.text = arguments?.getString(PACKAGE_STR)
                tvPremiumSince.text = arguments?.getString(PREMIUM_SINCE)
                tvExpiredAt.text = arguments?.getString(EXPIRE_AT)
                ivClose.setOnClickListener {
                    try {
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                tvUpgrade.setOnClickListener {
                    // The listener runs before the dismiss, so the host gets the callback while
                    // the sheet is still attached.
                    onUpgradePackageListener?.onUpgradeClick()
                    dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    companion object {
        /**
         * The caller must put strings under these keys in the arguments bundle.
         */
        const val PACKAGE_STR = "PACKAGE_STR"
        const val PREMIUM_SINCE = "PREMIUM_SINCE"
        const val EXPIRE_AT = "EXPIRE_AT"
    }
}
