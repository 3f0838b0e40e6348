/*
 * Shows a purchase bottom sheet built from a RemoteConfigIAP and a RevenueCat Offering, both read
 * from the fragment arguments. loadData turns each available package into a Purchase row, marking
 * the one whose product sku equals promoIAP as highlighted. It then lays the rows out in a
 * two-column grid where highlighted rows span the full width. The sheet buys nothing by itself:
 * purchase, restore, redeem and other-method actions are passed to onPurchasePackageListener. That
 * listener must be set by the caller, or those taps do nothing.
 */
package com.solvidex.signals.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.solvidex.signals.data.model.Purchase
import com.solvidex.signals.data.model.RemoteConfigIAP
import com.solvidex.signals.databinding.BottomSheetPremiumBinding
import com.solvidex.signals.ui.purchase.PurchaseAdapter
import com.solvidex.signals.utils.disableItemAnimator
import com.solvidex.signals.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetPurchase : Hilt_BottomSheetPurchase<BottomSheetPremiumBinding>(BottomSheetPremiumBinding::inflate) {
    private var remoteConfigIAP: RemoteConfigIAP? = null
    private var offering: Offering? = null
    /**
     * Set by the host after creating the sheet; it is not stored in arguments, so a sheet
     * recreated by the system has no listener until the host sets it again.
     */
    var onPurchasePackageListener: OnPurchasePackageListener? = null

    /**
     * Injected by Hilt; its purchases list and onClickListener are assigned in loadData.
     */
    @Inject
    lateinit var adapter: PurchaseAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            remoteConfigIAP = bundle.getParcelable(REMOTE_CONFIG_IAP)
            offering = bundle.getParcelable(OFFERING)
        }
        // Both arguments are required; if either is missing the sheet stays empty and no listener
        // is attached, including close.
        if (remoteConfigIAP != null && offering != null) {
            loadData(remoteConfigIAP!!, offering!!)
        }
    }


    private fun loadData(iap: RemoteConfigIAP, offering: Offering) {
        binding.run {
            try {
                tvLetStart.text = iap.titleIAP
                tvDescription.text = iap.subtitleIAP
                tvTnc.text = iap.descriptionIAP
                tvContactTitle.text = iap.contactTitleText
                tvRedeem.text = iap.redeemCodeButtonText

                // The other-method label and button are shown or hidden together, and their texts
                // are only set when shown.
                if (!iap.shouldShowOtherMethod) {
                    tvOtherMethodText.visibility = View.GONE
                    tvOtherMethodButtonText.visibility = View.GONE
                } else {
                    tvOtherMethodText.visibility = View.VISIBLE
                    tvOtherMethodButtonText.visibility = View.VISIBLE
                    tvOtherMethodText.text = iap.otherMethodTitleText
                    tvOtherMethodButtonText.text = iap.otherMethodButtonText
                }

                val purchases: ArrayList<Purchase> = ArrayList()
                // Example: packages A, B, C where only B's sku equals promoIAP give rows A NORMAL,
                // B HIGHLIGHTS with promoIATText, C NORMAL with an empty label.
                offering.availablePackages.forEach {
                    purchases.add(
                        if (it.product.sku == iap.promoIAP) Purchase(iap.promoIATText, "HIGHLIGHTS", it)
                        else Purchase("", "NORMAL", it)
                    )
                }

                // Highlighted packages are moved to the end of the list
                purchases.sortBy { it.type == "HIGHLIGHTS" }

                adapter.purchases = purchases

                // With 2 columns the sorted rows A, C, B appear as A and C side by side and then B
                // alone on a full row.
                val gridLayoutManager = GridLayoutManager(context, 2)
                // Normal packages take one column, others span the full row
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Indexes the local purchases list, so its order must match the order the
                    // adapter shows.
                    override fun getSpanSize(position: Int): Int {
                        val purchase = purchases[position]
                        return if (purchase.type == "NORMAL") 1 else 2
                    }
                }
                rvPurchases.layoutManager = gridLayoutManager
                rvPurchases.adapter = adapter.apply {
                    onClickListener = object : PurchaseAdapter.OnClickListener {
                        override fun onItemClick(purchase: Package, position: Int) {
                            // Only the Package is forwarded; the sheet itself is passed so the
                            // listener can dismiss it after buying.
                            onPurchasePackageListener?.doPurchase(this@BottomSheetPurchase, purchase)
                        }
                    }
                }
                rvPurchases.disableItemAnimator()
                ivClose.setOnClickListener { dismissDialog() }
                tvRestorePurchase.setOnClickListener { restorePurchase() }
                tvPolicy.setOnClickListener { openPrivacyLink(iap) }
                tvTermOfUse.setOnClickListener { openTermsLink(iap) }
                tvOtherMethodButtonText.setOnClickListener { showOtherMethod() }
                tvContactButton.setOnClickListener { openContactLink(iap) }
                tvRedeem.setOnClickListener { showRedeemDialog() }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().apply {
                    recordException(ex)
                }
            }

        }
    }

    /**
     * Redeem, restore and purchase hand over this fragment; onShowOtherMethod is called without
     * one.
     */
    private fun showRedeemDialog() {
        onPurchasePackageListener?.onShowRedeemDialog(this)
    }

    private fun showOtherMethod() {
        onPurchasePackageListener?.onShowOtherMethod()
    }

    private fun openPrivacyLink(iap: RemoteConfigIAP) {
        iap.privacyLinkIAP.openBrowser(context)
    }

    private fun openContactLink(iap: RemoteConfigIAP) {
        iap.contactButtonUrl.openBrowser(context)
    }

    private fun openTermsLink(iap: RemoteConfigIAP) {
        iap.termLinkIAP.openBrowser(context)
    }

    private fun restorePurchase() {
        onPurchasePackageListener?.onRestorePackage(this)
    }

    /**
     * dismissAllowingStateLoss avoids the state-loss exception when closing after the host state
     * is saved; any other failure is only logged.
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

    /**
     * Callbacks the host implements to run the actual billing and navigation for this sheet.
     */
    interface OnPurchasePackageListener {
        fun doPurchase(fragment: DialogFragment, p: Package?)
        fun onShowRedeemDialog(fragment: DialogFragment)
        fun onShowOtherMethod()
        fun onRestorePackage(fragment: DialogFragment)
    }

    companion object {
        /**
         * Argument keys; both values must be Parcelable for getParcelable to read them back.
         */
        const val REMOTE_CONFIG_IAP = "REMOTE_CONFIG_IAP"
        const val OFFERING = "OFFERING"
    }
}
