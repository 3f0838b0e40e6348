/*
 * Shows a premium purchase sheet built from two fragment arguments: a remote IAP text and link
 * configuration, and a RevenueCat offering. Once the view exists, both are read and, if both are
 * present, bindContent fills the texts, turns each available package into a PurchaseOption and
 * lays them out in a two-column grid. Taps on packages, redeem, other method and restore go to the
 * nullable listener. Close and the link labels are handled here, and binding errors go to
 * Crashlytics.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.PurchaseAdapter
import app.ui.binding.BottomSheetPremiumBinding
import app.ui.utils.disableChangeAnimations
import app.ui.utils.openUrl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.solvidex.signals.data.model.PurchaseOption
import com.solvidex.signals.data.model.RemoteConfigIAP

class PremiumBottomSheet : HiltIapFragmentBase<BottomSheetPremiumBinding>(BottomSheetPremiumBinding::inflate) {

    private var remoteConfig: RemoteConfigIAP? = null
    private var offering: Offering? = null
    /**
     * Must be assigned before onViewCreated runs, since bindContent fills and attaches it and
     * nothing here creates it.
     */
    lateinit var adapter: PurchaseAdapter
    /**
     * Receives the sheet's user actions; while it is null, every tap that would notify it is
     * ignored.
     */
    var listener: Listener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        if (args != null) {
            remoteConfig = args.getParcelable("REMOTE_CONFIG_IAP")

            offering = args.getParcelable("OFFERING")
        }
        // Local copies let the nullable var properties smart-cast; if either argument is missing,
        // nothing is bound and the layout keeps its defaults.
        val remoteConfig = remoteConfig
        val offering = offering
        if (remoteConfig != null && offering != null) {
            bindContent(remoteConfig, offering)
        }
    }

    interface Listener {

        fun onFirstAction(fragment: androidx.fragment.app.c_2?)

        fun onSecondAction(fragment: androidx.fragment.app.c_2?)

        fun onCancel()

        fun onPurchaseSelected(fragment: androidx.fragment.app.c_2?, purchase: Package)
    }

    private fun bindContent(remoteConfigIAP: RemoteConfigIAP, offering: Offering) {
        binding.run {
            // Any exception is recorded and stops binding at that point, so later texts, the list
            // or click handlers may be left unset.
            try {
                tvLetStart.setText(remoteConfigIAP.titleIAP)
                tvDescription.setText(remoteConfigIAP.subtitleIAP)
                tvTnc.setText(remoteConfigIAP.descriptionIAP)
                tvContactTitle.setText(remoteConfigIAP.contactTitleText)
                tvRedeem.setText(remoteConfigIAP.redeemCodeButtonText)

                // When other-method is hidden its button is GONE, but its click handler below is
                // still attached.
                if (!remoteConfigIAP.shouldShowOtherMethod) {
                    tvOtherMethodText.visibility = View.GONE
                    tvOtherMethodButtonText.visibility = View.GONE
                } else {
                    tvOtherMethodText.visibility = View.VISIBLE
                    tvOtherMethodButtonText.visibility = View.VISIBLE

                    tvOtherMethodText.setText(remoteConfigIAP.otherMethodTitleText)
                    tvOtherMethodButtonText.setText(remoteConfigIAP.otherMethodButtonText)
                }

                val list = ArrayList<PurchaseOption>()
                // A package is highlighted when its product sku equals promoIAP and then carries
                // promoIATText; others get an empty label. Several matching packages all become
                // highlights.
                offering.availablePackages.forEach { purchase ->
                    list.add(
                        PurchaseOption(
                            if (purchase.product.sku == remoteConfigIAP.promoIAP) remoteConfigIAP.promoIATText else "",
                            if (purchase.product.sku == remoteConfigIAP.promoIAP) "HIGHLIGHTS" else "NORMAL",
                            purchase,
                        ),
                    )
                }

                // normal packages first, highlighted ones afterwards
                list.sortWith(compareBy { it.type == "HIGHLIGHTS" })

                // pass the list to the adapter
                adapter.setItems(list)

                // two columns: normal packages take half a row, highlighted ones the full row
                val manager = GridLayoutManager(context, 2)
                // Example: normal A and B plus promo P sort to [A, B, P], giving spans 1, 1, 2, so
                // A and B share a row and P fills the next. The lookup indexes the local sorted
                // list, so it assumes the adapter keeps that order.
                manager.setSpanSizeLookup(
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (list[position].type == "NORMAL") 1 else 2
                        }
                    },
                )
                rvPurchases.setLayoutManager(manager)
                rvPurchases.setAdapter(adapter)
                rvPurchases.disableChangeAnimations()

                adapter.setClickListener(object : PurchaseAdapter.PurchaseClickListener {

                    override fun onPurchaseClick(purchase: Package, position: Int) {
                        // Hands the tapped package with this sheet to the listener; the position
                        // is not used.
                        listener?.onPurchaseSelected(this@PremiumBottomSheet, purchase)
                    }
                })

                ivClose.setOnClickListener { dismissSafely() }
                // Restore taps reach the listener as onCancel, because the interface has no
                // restore callback.
                tvRestorePurchase.setOnClickListener { notifyCancel() }
                tvPolicy.setOnClickListener { openPrivacyLink(remoteConfigIAP) }
                tvTermOfUse.setOnClickListener { openTermsLink(remoteConfigIAP) }
                tvOtherMethodButtonText.setOnClickListener { notifySecondAction() }
                tvContactButton.setOnClickListener { openContactLink(remoteConfigIAP) }
                tvRedeem.setOnClickListener { notifyFirstAction() }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun notifyFirstAction() {
        val listener = listener
        listener?.onFirstAction(this)
    }

    private fun notifySecondAction() {
        val listener = listener
        listener?.onSecondAction(this)
    }

    private fun openTermsLink(remoteConfigIAP: RemoteConfigIAP) {
        openUrl(remoteConfigIAP.termLinkIAP, context)
    }

    private fun openPrivacyLink(remoteConfigIAP: RemoteConfigIAP) {
        openUrl(remoteConfigIAP.privacyLinkIAP, context)
    }

    private fun openContactLink(remoteConfigIAP: RemoteConfigIAP) {
        openUrl(remoteConfigIAP.contactButtonUrl, context)
    }

    private fun notifyCancel() {
        val listener = listener
        listener?.onCancel()
    }

    /**
     * dismissAllowingStateLoss still closes after the host state is saved; anything it throws is
     * recorded instead of crashing the tap.
     */
    private fun dismissSafely() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object
}
