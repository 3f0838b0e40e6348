/*
 * Shows a bottom sheet of alternative payment options, taken from a RemoteConfigPaymentMethod
 * passed in the fragment arguments. onViewCreated reads that object and hands it to
 * bindPaymentMethod, which fills the texts and shows or hides the BTC, USDT, PayPal and bank
 * sections by their flags. It then wires taps to the companion helpers: three of them copy an
 * address and show a toast, two open a URL, and one closes the sheet. Failures while binding or
 * dismissing are recorded to Crashlytics instead of crashing.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import app.ui.binding.BottomSheetOtherMethodsBinding
import app.ui.utils.ClipboardUtils
import app.ui.utils.ImageViewUtils
import app.ui.utils.TradeFormatter
import app.ui.utils.openUrl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.RemoteConfigPaymentMethod

class PaymentMethodFragment: HiltPaymentMethodFragmentBase<BottomSheetOtherMethodsBinding>(BottomSheetOtherMethodsBinding::inflate) {

    /**
     * Stays null if the arguments or their key are missing; then nothing is bound and the layout
     * keeps its default content.
     */
    private var paymentMethod: RemoteConfigPaymentMethod? = null

    companion object {
        /**
         * The companion helpers have no fragment instance, so the caller passes the fragment in to
         * get its context and strings.
         */
        private fun copyBankAccount(
            paymentFragment: PaymentMethodFragment,
            paymentMethod: RemoteConfigPaymentMethod,
            view: View
        ) {
            // context is null once the fragment is detached, so a tap in that state copies nothing
            // and shows no toast.
            paymentFragment.context?.let { c ->
                ClipboardUtils.copyToClipboard(paymentMethod.bankWalletAddress, c)
                TradeFormatter.showToast(
                    paymentFragment.getString(R.string.bank_account_copied),
                    c
                )
            }
        }

        private fun copyTetherAddress(
            paymentFragment: PaymentMethodFragment,
            paymentMethod: RemoteConfigPaymentMethod,
            view: View
        ) {
            paymentFragment.context?.let { c ->
                ClipboardUtils.copyToClipboard(paymentMethod.tetherWalletAddress, c)
                TradeFormatter.showToast(
                    paymentFragment.getString(R.string.usdt_address_copied),
                    c
                )
            }
        }

        private fun copyBitcoinAddress(
            paymentFragment: PaymentMethodFragment,
            paymentMethod: RemoteConfigPaymentMethod,
            view: View
        ) {
            // This copies the same field that bindPaymentMethod puts into tvBtcAddress, so the
            // clipboard matches the visible text.
            paymentFragment.context?.let { c ->
                ClipboardUtils.copyToClipboard(paymentMethod.bitcoinImageAddress, c)
                TradeFormatter.showToast(
                    paymentFragment.getString(R.string.btc_address_copied),
                    c
                )
            }
        }

        private fun openContactLink(
            paymentMethod: RemoteConfigPaymentMethod,
            paymentFragment: PaymentMethodFragment,
            view: View
        ) {
            // This is wired to the telegram view and passes a possibly null context through to
            // openUrl.
            paymentMethod.contactButtonUrl.openUrl(paymentFragment.context)
        }

        private fun openPaypalLink(
            paymentMethod: RemoteConfigPaymentMethod,
            paymentFragment: PaymentMethodFragment,
            view: View
        ) {
            // Unlike the other addresses, the PayPal value is opened as a URL rather than copied.
            paymentMethod.paypalWalletAddress.openUrl(paymentFragment.context)
        }

        fun dismissSheet(paymentFragment: PaymentMethodFragment, view: View) {
            try {
                // Allowing state loss lets close work even after the host has saved its state, and
                // any exception is only recorded.
                paymentFragment.dismissAllowingStateLoss()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun bindPaymentMethod(paymentMethod: RemoteConfigPaymentMethod) {
        // A single try covers every step, so an exception stops the rest. For example, if loading
        // the BTC image throws, the later sections keep their layout visibility and no click
        // listeners are set.
        try {
            binding.apply {
                tvOtherMethodPrice.text = paymentMethod.otherMethodPrice
                tvDescription.text = paymentMethod.otherMethodDescription
                tvContactTitleOther.text = paymentMethod.contactTitleText

                // The four flags are checked independently. For example, BTC true and USDT false
                // leaves containerBTC visible and containerUSDT gone.
                if (paymentMethod.shouldShowBitcoinMethod) {
                    containerBTC.visibility = View.VISIBLE
                    ImageViewUtils.loadUrlImage(ivBtc, paymentMethod.bitcoinImageUrl)
                    tvBtcAddress.text = paymentMethod.bitcoinImageAddress
                } else {
                    containerBTC.visibility = View.GONE
                }

                if (paymentMethod.shouldShowTetherMethod) {
                    containerUSDT.visibility = View.VISIBLE
                    ImageViewUtils.loadUrlImage(ivUSDT, paymentMethod.tetherImageUrl)
                    tvUSDTAddress.text = paymentMethod.tetherWalletAddress
                } else {
                    containerUSDT.visibility = View.GONE
                }

                if (paymentMethod.shouldShowPaypalMethod) {
                    containerPaypal.visibility = View.VISIBLE
                    ImageViewUtils.loadUrlImage(ivPaypal, paymentMethod.paypalImageUrl)
                    tvPaypalAddress.text = paymentMethod.paypalWalletAddress
                } else {
                    containerPaypal.visibility = View.GONE
                }

                if (paymentMethod.shouldShowBankMethod) {
                    containerBank.visibility = View.VISIBLE
                    ImageViewUtils.loadUrlImage(ivBank, paymentMethod.bankImageUrl)
                    tvBankAddress.text = paymentMethod.bankWalletAddress
                } else {
                    containerBank.visibility = View.GONE
                }

                // Listeners are set even on hidden sections, and each captures the paymentMethod
                // argument rather than the field.
                ivClose.setOnClickListener {
                    dismissSheet(this@PaymentMethodFragment, it)
                }

                btc.setOnClickListener {
                    copyBitcoinAddress(
                        this@PaymentMethodFragment,
                        paymentMethod,
                        it
                    )
                }

                usdt.setOnClickListener {
                    copyTetherAddress(
                        this@PaymentMethodFragment,
                        paymentMethod,
                        it
                    )
                }

                paypal.setOnClickListener {
                    openPaypalLink(
                        paymentMethod,
                        this@PaymentMethodFragment,
                        it
                    )
                }

                bankAccount.setOnClickListener {
                    copyBankAccount(
                        this@PaymentMethodFragment,
                        paymentMethod,
                        it
                    )
                }

                telegram.setOnClickListener {
                    openContactLink(
                        paymentMethod,
                        this@PaymentMethodFragment,
                        it
                    )
                }
            }
        } catch(e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one used by whoever builds this fragment's arguments.
        arguments?.let { b ->
            paymentMethod = b.getParcelable("REMOTE_CONFIG_PAYMENT_METHOD")
        }
        // Binding the field to a local value gives a non-null value for the call, even though the
        // field is a mutable var.
        paymentMethod?.let { paymentMethod ->
            bindPaymentMethod(paymentMethod)
        }
    }

}
