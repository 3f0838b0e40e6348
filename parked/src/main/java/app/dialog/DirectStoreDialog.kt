/*
 * Shows a bottom sheet that sells one in-app product chosen by remote configuration, with a
 * countdown to the offer's end. onViewCreated reads a RemoteConfigIAP and a RevenueCat Offering
 * from the arguments. Only when both are present, along with the config's directStore, does it
 * pass them to bindDirectStore, which fills the texts, builds the purchase grid and wires each
 * button to the listener or to a link. startCountdown and cancelTimer share countDownTimer so at
 * most one timer runs per view. The listener is read at click time, so setListener may be called
 * any time before a tap.
 */
package app.dialog

import adapters.PurchaseAdapter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.solvidex.signals.data.model.DirectStore
import com.solvidex.signals.data.model.PurchaseOption
import com.solvidex.signals.data.model.RemoteConfigIAP
import app.ui.binding.BottomSheetDirectStoreBinding
import java.util.Calendar
import app.ui.utils.TimeFormatter
import app.ui.utils.TradeFormatter
import utils.disableChangeAnimations
import utils.loadUrlImage
import utils.openUrl

class DirectStoreDialog :
    HiltPaymentFragmentBase<BottomSheetDirectStoreBinding>(BottomSheetDirectStoreBinding::inflate) {

    private var remoteConfig: RemoteConfigIAP? = null
    private var revenuePackage: Offering? = null
    /**
     * Must be assigned before onViewCreated binds; otherwise its first use in bindDirectStore
     * throws, the catch there records it, and the grid stays empty.
     */
    lateinit var adapter: PurchaseAdapter
    private var listener: PaymentDialog.DirectStoreListener? = null
    private var countDownTimer: CountDownTimer? = null

    private fun cancelTimer() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    private fun bindDirectStore(
        remoteConfig: RemoteConfigIAP,
        revenuePackage: Offering,
        directStore: DirectStore
    ) {
        with(binding) {
            // Any exception is recorded and ends binding at that step, so the views and listeners
            // after the failing line stay unset.
            try {
                directStoreTitle.setText(directStore.directStoreTitle)
                directStoreSubtitle.setText(directStore.directStoreSubtitle)
                ivDirectStore.loadUrlImage(directStore.directStoreImageUrl)
                startCountdown(directStore.directStoreEndTime)
                tnc.setText(remoteConfig.descriptionIAP)
                contactTitle.setText(remoteConfig.contactTitleText)
                redeemLabel.setText(remoteConfig.redeemCodeButtonText)

                // The prompt and its button are shown or hidden together; their texts are set only
                // when they are shown.
                if (!remoteConfig.shouldShowOtherMethod) {
                    otherMethodText.visibility = View.GONE
                    otherMethodButtonText.visibility = View.GONE
                } else {
                    otherMethodText.visibility = View.VISIBLE
                    otherMethodButtonText.visibility = View.VISIBLE
                    otherMethodText.setText(remoteConfig.otherMethodTitleText)
                    otherMethodButtonText.setText(remoteConfig.otherMethodButtonText)
                }
                val offerings = mutableListOf<PurchaseOption>()
                // Keeps only packages whose product sku equals the configured directStoreIAP, so
                // with no match the grid is empty; every kept entry is typed "HIGHLIGHTS".
                revenuePackage.availablePackages.forEach {
                    if (it.product.sku == directStore.directStoreIAP) {
                        offerings.add(
                            PurchaseOption(
                                directStore.directStoreIAPText.orEmpty(),
                                "HIGHLIGHTS",
                                it,
                            )
                        )
                    }
                }
                // compareBy on a Boolean puts false first, so entries not typed "HIGHLIGHTS" come
                // before those that are; the sort is stable, so entries of one type keep their
                // package order.
                offerings.sortWith(compareBy { it.type == "HIGHLIGHTS" })
                adapter.submitList(offerings)
                val layoutManager = GridLayoutManager(context, 2).apply {
                    // Normal options share a row, every other option takes the full width
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (offerings[position].type == "NORMAL") 1 else 2
                        }
                    }
                }
                rvPurchases.layoutManager = layoutManager
                adapter.setPurchaseClickListener(object : PurchaseAdapter.PurchaseClickListener {
                    override fun onPurchaseClick(purchase: Package, position: Int) {
                        listener?.onPurchaseSelected(this@DirectStoreDialog, purchase)
                    }
                })
                rvPurchases.adapter = adapter
                rvPurchases.disableChangeAnimations()
                // Dismissing with state loss allowed avoids the exception a plain dismiss throws
                // after the state is saved; anything still thrown is recorded rather than
                // crashing.
                closeButton.setOnClickListener {
                    try {
                        dismissAllowingStateLoss()
                    } catch (ignore: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ignore)
                    }
                }
                restorePurchase.setOnClickListener {
                    listener?.onSecondAction(this@DirectStoreDialog)
                }
                policy.setOnClickListener {
                    openUrl(
                        link = remoteConfig.privacyLinkIAP,
                        context = context
                    )
                }
                termOfUse.setOnClickListener {
                    openUrl(
                        link = remoteConfig.termLinkIAP,
                        context = context
                    )
                }
                otherMethodButtonText.setOnClickListener {
                    listener?.onCancel()
                }
                contactButton.setOnClickListener {
                    openUrl(
                        link = remoteConfig.contactButtonUrl,
                        context = context
                    )
                }
                redeemLabel.setOnClickListener {
                    listener?.onFirstAction(this@DirectStoreDialog)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so onTick no longer writes to the binding once the view is gone, and
        // clears it so a new view can start its own.
        cancelTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            remoteConfig = getParcelable(KEY_REMOTE_CONFIG)
            revenuePackage = getParcelable(KEY_OFFERING)
        }
        // The null checks are on mutable properties, which Kotlin cannot smart-cast, hence the
        // non-null assertions in the call.
        remoteConfig?.run {
            if (directStore != null && revenuePackage != null) {
                bindDirectStore(this, revenuePackage!!, directStore!!)
            }
        }
    }

    private fun startCountdown(directStoreEndTime: Long) {
        val currentTime = TimeFormatter.toSeconds(Calendar.getInstance().timeInMillis)
        // The end time is compared in seconds: with an end of 1000 and a current time of 940 the
        // timer is built for 60 seconds, passed through TimeFormatter.toMillis. If the end has
        // already passed, Android's CountDownTimer calls onFinish at once, which does nothing, so
        // the label keeps its layout text.
        val countdown = directStoreEndTime - currentTime
        // A running timer is kept, so a second call neither restarts nor duplicates the countdown.
        if (countDownTimer == null) {
            countDownTimer = object :
                CountDownTimer(TimeFormatter.toMillis(countdown), COUNTDOWN_INTERVAL) {
                // Runs about once per COUNTDOWN_INTERVAL and rewrites the label from the remaining
                // time in seconds.
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = TimeFormatter.toSeconds(millisUntilFinished)
                    binding.countdown.text = TradeFormatter.formatCountdown(seconds)
                }

                override fun onFinish() {
                }
            }
            countDownTimer!!.start()
        }
    }

    fun getListener(): PaymentDialog.DirectStoreListener? {
        return listener
    }

    fun setListener(listener: PaymentDialog.DirectStoreListener?) {
        this.listener = listener
    }

    companion object {
        /**
         * These keys must match the ones used when the arguments bundle is built.
         */
        private const val KEY_REMOTE_CONFIG = "REMOTE_CONFIG_IAP"
        private const val KEY_OFFERING = "OFFERING"
        private const val COUNTDOWN_INTERVAL = 1000L
    }
}
