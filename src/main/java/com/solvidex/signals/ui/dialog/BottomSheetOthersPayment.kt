/*
 * Shows a bottom sheet listing non-store payment options (Bitcoin, Tether, PayPal, bank) from a
 * RemoteConfigPaymentMethod passed in the fragment arguments. onViewCreated reads that object and
 * hands it to loadData, which fills the texts and shows only the enabled options. loadData also
 * wires the click handlers, so every copy or open action works on that same object. Copy actions
 * need a live context and put the address on the clipboard before showing a confirmation toast.
 */
package com.solvidex.signals.ui.dialog

import android.os.Bundle
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.utils.copyToClipboard
import com.solvidex.signals.R
import com.solvidex.signals.data.model.RemoteConfigPaymentMethod
import com.solvidex.signals.databinding.BottomSheetOtherMethodsBinding
import com.solvidex.signals.utils.SignalsHelper
import com.solvidex.signals.utils.loadFullImage
import com.solvidex.signals.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetOthersPayment : Hilt_BottomSheetOthersPayment<BottomSheetOtherMethodsBinding>(
    BottomSheetOtherMethodsBinding::inflate
) {
    /**
     * Read again from the arguments on every onViewCreated, so it survives view recreation; it
     * stays null when there are no arguments or the key is missing.
     */
    private var remoteConfigPaymentMethod: RemoteConfigPaymentMethod? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            remoteConfigPaymentMethod = bundle.getParcelable(REMOTE_CONFIG_PAYMENT_METHOD)
        }
        // With no payment method nothing is filled in and no click listeners are attached,
        // including the close button.
        remoteConfigPaymentMethod?.let {
            loadData(it)
        }
    }

    /**
     * Any exception thrown while binding is recorded to Crashlytics and skips every later step, so
     * a failure in an early block leaves the close and copy listeners unattached.
     */
    private fun loadData(method: RemoteConfigPaymentMethod) {
        try {
            binding.run {
                tvOtherMethodPrice.text = method.otherMethodPrice

                tvDescription.text = method.otherMethodDescription
                tvContactTitleOther.text = method.contactTitleText

                // Each of the four options follows one pattern: its flag picks VISIBLE with image
                // and address filled, or GONE with the old content left untouched.
                if (method.shouldShowBitcoinMethod) {
                    containerBTC.visibility = View.VISIBLE
                    ivBtc.loadFullImage(method.bitcoinImageUrl)
                    tvBtcAddress.text = method.bitcoinImageAddress
                } else {
                    containerBTC.visibility = View.GONE
                }

                if (method.shouldShowTetherMethod) {
                    containerUSDT.visibility = View.VISIBLE
                    ivUSDT.loadFullImage(method.tetherImageUrl)
                    tvUSDTAddress.text = method.tetherWalletAddress
                } else {
                    containerUSDT.visibility = View.GONE
                }

                if (method.shouldShowPaypalMethod) {
                    containerPaypal.visibility = View.VISIBLE
                    ivPaypal.loadFullImage(method.paypalImageUrl)
                    tvPaypalAddress.text = method.paypalWalletAddress
                } else {
                    containerPaypal.visibility = View.GONE
                }

                if (method.shouldShowBankMethod) {
                    containerBank.visibility = View.VISIBLE
                    ivBank.loadFullImage(method.bankImageUrl)
                    tvBankAddress.text = method.bankWalletAddress
                } else {
                    containerBank.visibility = View.GONE
                }

                // Listeners are set even on hidden containers; a GONE view takes no clicks, so
                // this is harmless.
                ivClose.setOnClickListener { dismissDialog() }

                // The Bitcoin action copies bitcoinImageAddress, the same field shown in
                // tvBtcAddress.
                btc.setOnClickListener { copyBitcoinAddress(method) }
                usdt.setOnClickListener { copyTetherAddress(method) }

                // PayPal is opened as a link in the browser rather than copied like the other
                // addresses.
                paypal.setOnClickListener { openPaypalWallet(method) }

                bankAccount.setOnClickListener { copyBankAccount(method) }

                telegram.setOnClickListener { openContactLink(method) }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().apply {
                recordException(ex)
            }
        }
    }

    private fun copyTetherAddress(method: RemoteConfigPaymentMethod) {
        // context is null once the fragment is detached, in which case neither the copy nor the
        // toast happens.
        context?.run {
            method.tetherWalletAddress.copyToClipboard(this)
            SignalsHelper.showToast(this@BottomSheetOthersPayment.getString(R.string.usdt_address_copied), this)
        }
    }

    private fun openPaypalWallet(method: RemoteConfigPaymentMethod) {
        method.paypalWalletAddress.openBrowser(context)
    }

    private fun openContactLink(method: RemoteConfigPaymentMethod) {
        method.contactButtonUrl.openBrowser(context)
    }

    private fun copyBankAccount(method: RemoteConfigPaymentMethod) {
        context?.run {
            method.bankWalletAddress.copyToClipboard(this)
            SignalsHelper.showToast(this@BottomSheetOthersPayment.getString(R.string.bank_account_copied), this)
        }
    }

    private fun copyBitcoinAddress(method: RemoteConfigPaymentMethod) {
        context?.run {
            method.bitcoinImageAddress.copyToClipboard(this)
            SignalsHelper.showToast(this@BottomSheetOthersPayment.getString(R.string.btc_address_copied), this)
        }
    }

    /**
     * dismissAllowingStateLoss lets the sheet close after the host state is saved; any exception
     * it still throws is only logged.
     */
    private fun dismissDialog() {
        try {
            dismissAllowingStateLoss()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().apply {
                recordException(ex)
            }
        }
    }

    companion object {
        /**
         * Argument key under which the caller must put the Parcelable RemoteConfigPaymentMethod.
         */
        const val REMOTE_CONFIG_PAYMENT_METHOD = "REMOTE_CONFIG_PAYMENT_METHOD"
    }
}
