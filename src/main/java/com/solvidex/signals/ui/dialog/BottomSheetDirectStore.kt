/*
 * Bottom sheet that shows one promotional store offer. It reads a remote-config object and a
 * RevenueCat offering from its arguments, fills in the texts and image, and starts a live
 * countdown to the offer's end time. It lists only the packages whose product SKU matches the
 * configured one, and hands purchase, restore, redeem and other-method clicks to an external
 * listener. The countdown timer is created once per view and cancelled when the view is destroyed.
 */
package com.solvidex.signals.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.ui.utils.TimeFormatter
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.solvidex.signals.data.model.DirectStore
import com.solvidex.signals.data.model.Purchase
import com.solvidex.signals.data.model.RemoteConfigIAP
import com.solvidex.signals.databinding.BottomSheetDirectStoreBinding
import com.solvidex.signals.ui.purchase.PurchaseAdapter
import com.solvidex.signals.utils.disableItemAnimator
import com.solvidex.signals.utils.loadFullImage
import com.solvidex.signals.utils.openBrowser
import com.solvidex.signals.utils.SignalsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetDirectStore :
    Hilt_BottomSheetDirectStore<BottomSheetDirectStoreBinding>(BottomSheetDirectStoreBinding::inflate) {
    /**
     * Callback set by the host; while it is null, purchase, restore, redeem and other-method
     * clicks do nothing because every call goes through a safe call.
     */
    var onPurchasePackageListener: BottomSheetPurchase.OnPurchasePackageListener? = null
    private var remoteConfigIAP: RemoteConfigIAP? = null
    private var offering: Offering? = null
    /**
     * Holds the running countdown so a second start call is ignored and onDestroyView can cancel
     * it.
     */
    private var countDownExpireTimer: CountDownTimer? = null

    /**
     * Injected by Hilt; its purchase list is replaced on each loadData call.
     */
    @Inject
    lateinit var adapter: PurchaseAdapter

    /**
     * Clearing the field after cancelling lets a later startTimerExpireClose build a fresh timer
     * instead of skipping creation.
     */
    private fun endTimerExpireClose() {
        countDownExpireTimer?.cancel()
        countDownExpireTimer = null
    }

    private fun loadData(
        remoteConfigIAP: RemoteConfigIAP,
        offering: Offering,
        directStore: DirectStore
    ) {
        with(binding) {
            // Any exception is sent to Crashlytics, so a failure partway leaves the later views
            // and listeners unset without crashing the sheet.
            try {
                tvDirectStoreTitle.text = directStore.directStoreTitle
                tvDirectStoreSubTitle.text = directStore.directStoreSubtitle
                ivDirectStore.loadFullImage(directStore.directStoreImageUrl)
                startTimerExpireClose(directStore.directStoreEndTime)
                tvTnc.text = remoteConfigIAP.descriptionIAP
                tvContactTitle.text = remoteConfigIAP.contactTitleText
                tvRedeem.text = remoteConfigIAP.redeemCodeButtonText

                if (remoteConfigIAP.shouldShowOtherMethod.not()) {
                    tvOtherMethodText.visibility = View.GONE
                    tvOtherMethodButtonText.visibility = View.GONE
                } else {
                    tvOtherMethodText.visibility = View.VISIBLE
                    tvOtherMethodButtonText.visibility = View.VISIBLE
                    tvOtherMethodText.text = remoteConfigIAP.otherMethodTitleText
                    tvOtherMethodButtonText.text = remoteConfigIAP.otherMethodButtonText
                }
                // Only packages whose SKU equals directStoreIAP are kept, and each gets the type
                // HIGHLIGHTS and the configured label; an offering with no match yields an empty
                // grid.
                val purchases = arrayListOf<Purchase>()
                offering.availablePackages.forEach {
                    if (it.product.sku == directStore.directStoreIAP) {
                        purchases.add(
                            Purchase(
                                title = directStore.directStoreIAPText,
                                type = "HIGHLIGHTS",
                                purchasePackage = it
                            )
                        )
                    }
                }
                // Highlighted packages are ordered after the others
                purchases.sortWith { a, b ->
                    compareValues(a.type == "HIGHLIGHTS", b.type == "HIGHLIGHTS")
                }
                // Kotlin's sortWith is stable and false sorts before true, so non-highlighted
                // items come first. Here every item is HIGHLIGHTS, so the matched packages keep
                // the order they had in availablePackages.
                adapter.purchases = purchases
                val layoutManager = GridLayoutManager(context, 2)
                layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    // A NORMAL item takes one of the two columns; any other type, including every
                    // HIGHLIGHTS item built above, spans the full row.
                    override fun getSpanSize(position: Int): Int {
                        return if (purchases[position].type == "NORMAL") 1
                        else 2
                    }
                })
                rvPurchases.layoutManager = layoutManager
                rvPurchases.adapter = adapter.apply {
                    onClickListener = object : PurchaseAdapter.OnClickListener {
                        override fun onItemClick(item: Package, position: Int) {
                            // Forwards this sheet together with the tapped package, so the
                            // listener can act on the dialog, for example by dismissing it after a
                            // purchase.
                            onPurchasePackageListener?.doPurchase(
                                this@BottomSheetDirectStore,
                                item
                            )
                        }
                    }
                }
                rvPurchases.disableItemAnimator()

                ivClose.setOnClickListener { view ->
                    try {
                        // The state-loss variant lets dismissal proceed after state has been
                        // saved; any remaining exception is only logged.
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                tvRestorePurchase.setOnClickListener {
                    onPurchasePackageListener?.onRestorePackage(this@BottomSheetDirectStore)
                }

                tvPolicy.setOnClickListener {
                    remoteConfigIAP.privacyLinkIAP.openBrowser(context)
                }
                tvTermOfUse.setOnClickListener {
                    remoteConfigIAP.termLinkIAP.openBrowser(context)
                }

                tvOtherMethodButtonText.setOnClickListener {
                    onPurchasePackageListener?.onShowOtherMethod()
                }
                tvContactButton.setOnClickListener {
                    remoteConfigIAP.contactButtonUrl.openBrowser(context)
                }

                tvRedeem.setOnClickListener {
                    onPurchasePackageListener?.onShowRedeemDialog(this@BottomSheetDirectStore)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun startTimerExpireClose(endOfTimeSeconds: Long) {
        // The end time is in seconds and is compared with the current wall-clock time converted to
        // seconds. For example, an end time of 1000 with the current time at 940 gives 60, which
        // becomes a 60000 ms timer.
        val timeSeconds = endOfTimeSeconds - TimeFormatter.millisToSeconds(Calendar.getInstance().timeInMillis)
        // A timer that already exists is kept, so repeated calls neither restart nor stack
        // countdowns.
        if (countDownExpireTimer == null) {
            countDownExpireTimer = object : CountDownTimer(TimeFormatter.secondsToMillis(timeSeconds), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Each one-second tick converts the remaining milliseconds back to seconds and
                    // shows them in readable form.
                    binding.tvCountdown.text =
                        SignalsHelper.formatReadable(TimeFormatter.millisToSeconds(millisUntilFinished))
                }

                override fun onFinish() {
                }
            }
            countDownExpireTimer?.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops ticks from writing to the binding after the view is gone.
        endTimerExpireClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            remoteConfigIAP = it.getParcelable(REMOTE_CONFIG_IAP)
            offering = it.getParcelable(OFFERING)
        }
        // If the IAP config, the offering or its directStore entry is missing, the sheet stays
        // unpopulated and no timer starts.
        val remoteConfigIAP = this.remoteConfigIAP ?: return
        val offering = this.offering ?: return
        val directStore = remoteConfigIAP.directStore ?: return
        loadData(remoteConfigIAP, offering, directStore)
    }

    companion object {
        const val OFFERING = "OFFERING"
        const val REMOTE_CONFIG_DIRECT_STORE = "REMOTE_CONFIG_DIRECT_STORE"
        const val REMOTE_CONFIG_IAP = "REMOTE_CONFIG_IAP"
    }
}
