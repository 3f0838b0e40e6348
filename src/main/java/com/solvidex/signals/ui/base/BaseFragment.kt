package com.solvidex.signals.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import com.solvidex.signals.MyApplication
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.local.SharedPrefData.KEY
import com.solvidex.signals.data.model.RemoteConfigIAP
import com.solvidex.signals.data.model.RemoteConfigPaymentMethod
import com.solvidex.signals.data.model.Subscription
import com.solvidex.signals.ui.dialog.BottomSheetPurchase
import com.solvidex.signals.ui.dialog.BottomSheetUpgradePackage
import com.solvidex.signals.ui.purchase.PurchaseViewModel
import com.solvidex.signals.utils.SignalsHelper
import com.solvidex.signals.utils.formatDate
import com.solvidex.signals.utils.setTint
import events.PremiumChangedEvent
import events.PremiumPurchasedEvent
import org.greenrobot.eventbus.EventBus

/**
 * Base of the screens' fragments: inflates the ViewBinding in onCreateView and drops it in
 * onDestroyView, holds the injected fields, keeps the premium state and opens the purchase sheets,
 * whose taps come back here.
 */
abstract class BaseFragment<T : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> T,
) : Fragment(), BottomSheetPurchase.OnPurchasePackageListener {
    /**
     * None of these is set in this class; each must be assigned before first use, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefData: SharedPrefData
    lateinit var firebaseFirestore: FirebaseFirestore
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var navigator: Navigator
    lateinit var myApplication: MyApplication
    lateinit var remoteConfigIAPCache: RemoteConfigIAPCache

    private var _binding: T? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    protected val binding get() = _binding!!

    /**
     * Scoped to this fragment, so each fragment gets its own PurchaseViewModel.
     */
    private val purchaseViewModel: PurchaseViewModel by viewModels()

    /**
     * The texts and payment methods of the sheet last opened, for its redeem and other-method taps.
     */
    private var remoteConfigIAP: RemoteConfigIAP? = null
    private var remoteConfigPaymentMethod: RemoteConfigPaymentMethod? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater.invoke(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the old view hierarchy while the fragment outlives
        // its view.
        _binding = null
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Tints an icon for the dark theme; white unless another colour is given.
     */
    fun changeTintColor(imageView: ImageView, @ColorRes colorRes: Int = R.color.color_white_both) {
        imageView.setTint(ContextCompat.getColor(imageView.context, colorRes))
    }

    fun isLifetimePremium(): Boolean = sharedPrefData.getBoolean(KEY.LIFETIME_PREMIUM, false)

    /**
     * Reads the stored flags, not RevenueCat, so it reflects the last stored result; an unexpired
     * redeemed code counts even when both flags are false.
     */
    fun hasPremiumAccess(): Boolean =
        sharedPrefData.getBoolean(KEY.PREMIUM, false) || isLifetimePremium() || redeemedSubscription() != null

    /**
     * Asks RevenueCat for the premium entitlement; a redeemed code that has not expired also counts.
     * The result is stored and posted sticky, so the screens registered for it lock or unlock rows.
     */
    fun restorePremiumStatus() {
        Purchases.sharedInstance.getCustomerInfoWith { customerInfo ->
            val entitlement = customerInfo.entitlements[Keys.INSTANCE.keyValidPremium()]
            val isActive = entitlement?.isActive == true
            val isPremium = isActive || redeemedSubscription() != null
            // An active entitlement with no expiry date is a lifetime purchase.
            sharedPrefData.setBoolean(KEY.LIFETIME_PREMIUM, isActive && entitlement?.expirationDate == null)
            sharedPrefData.setBoolean(KEY.PREMIUM, isPremium)
            // Sticky, so a screen that registers later still receives the latest state.
            EventBus.getDefault().postSticky(PremiumChangedEvent(isPremium))
        }
    }

    /**
     * Opens the paywall with the packages of the current offering.
     */
    fun fetchAndShowOffering(iap: RemoteConfigIAP, paymentMethod: RemoteConfigPaymentMethod?) {
        fetchOffering(iap, paymentMethod) { navigator.showBottomSheetPurchase(activity, iap, it, this) }
    }

    /**
     * Opens the direct-store offer; a user on a redeemed subscription first sees that package and
     * its dates, and the upgrade button leads to the offer.
     */
    fun fetchAndShowPaymentOptions(iap: RemoteConfigIAP, paymentMethod: RemoteConfigPaymentMethod?) {
        fetchOffering(iap, paymentMethod) { offering ->
            val subscription = redeemedSubscription()
            if (subscription == null) {
                navigator.showBottomSheetPurchaseDirectStore(activity, iap, offering, this)
            } else {
                navigator.showBottomSheetUpgradePackage(
                    activity,
                    subscription.packageStr,
                    (subscription.startedTime * 1000.0).formatDate(),
                    (subscription.expiredTime * 1000.0).formatDate(),
                    object : BottomSheetUpgradePackage.OnUpgradePackageListener {
                        override fun onUpgradeClick() {
                            // this@BaseFragment rather than this, because inside the object this
                            // is the upgrade listener, and the purchase sheet needs the fragment
                            // as its listener.
                            navigator.showBottomSheetPurchaseDirectStore(activity, iap, offering, this@BaseFragment)
                        }
                    })
            }
        }
    }

    /**
     * A failed request is told in a toast; nothing opens without a current offering.
     */
    private fun fetchOffering(
        iap: RemoteConfigIAP,
        paymentMethod: RemoteConfigPaymentMethod?,
        show: (Offering) -> Unit
    ) {
        // Stored before the request, so they are kept even when the request fails and no sheet
        // opens.
        remoteConfigIAP = iap
        remoteConfigPaymentMethod = paymentMethod
        // Replies can arrive after the fragment is detached; the isAdded checks keep toasts and
        // sheets from using a missing context.
        Purchases.sharedInstance.getOfferingsWith({ error -> if (isAdded) showToast(error.message) }) { offerings ->
            if (isAdded) offerings.current?.let(show)
        }
    }

    override fun doPurchase(fragment: DialogFragment, p: Package?) {
        // A sheet may pass no package; then nothing is bought.
        p ?: return
        Purchases.sharedInstance.purchasePackageWith(
            requireActivity(),
            p,
            onError = { error, userCancelled -> if (!userCancelled && isAdded) showToast(error.message) }
        ) { _, customerInfo -> onPremiumPurchased(fragment, customerInfo) }
    }

    override fun onRestorePackage(fragment: DialogFragment) {
        Purchases.sharedInstance.restorePurchasesWith({ error -> if (isAdded) showToast(error.message) }) { customerInfo ->
            if (!onPremiumPurchased(fragment, customerInfo) && isAdded) showToast(getString(R.string.restore_nothing))
        }
    }

    override fun onShowOtherMethod() {
        remoteConfigPaymentMethod?.let { navigator.showBottomSheetOtherMethod(activity, it) }
    }

    override fun onShowRedeemDialog(fragment: DialogFragment) {
        MaterialDialog(requireContext()).show {
            title(text = remoteConfigIAP?.redeemCodeTitleText)
            // The code is trimmed, so spaces around it do not matter.
            input { _, code -> redeemCode(fragment, code.toString().trim()) }
            positiveButton(R.string.btn_ok)
        }
    }

    /**
     * Looks the code up as the document subscriptions/{code}; an unknown code shows nothing.
     */
    private fun redeemCode(fragment: DialogFragment, code: String) {
        // An empty code, or one that SignalsHelper.validatePromoCode returns true for, is refused
        // before any lookup.
        if (code.isEmpty() || SignalsHelper.validatePromoCode(code)) {
            showToast(getString(R.string.redeem_code_invalid))
            return
        }
        // Observed with the view's lifecycle, so the observer stops when the view is destroyed.
        purchaseViewModel.subscription.observe(viewLifecycleOwner) { event ->
            event.take()?.let { onSubscription(fragment, code, it) }
        }
        purchaseViewModel.fetchSubscription(code)
    }

    /**
     * Only a subscription whose expiry is still ahead makes the user premium.
     */
    private fun onSubscription(fragment: DialogFragment, code: String, subscription: Subscription) {
        // The clock is divided by 1000 to match the epoch seconds of expiredTime; an expiry equal
        // to now counts as expired.
        if (subscription.expiredTime <= System.currentTimeMillis() / 1000) {
            showToast(getString(R.string.redeem_code_expired))
            return
        }
        // Only the JSON is stored, not the PREMIUM flag; hasPremiumAccess picks it up through
        // redeemedSubscription.
        sharedPrefData.setString(KEY.PREMIUM_SUBSCRIPTION, Gson().toJson(subscription))
        sharedPrefData.setString(KEY.PROMO_CODE, code)
        // dismissAllowingStateLoss, because the result may arrive after the state is saved, when
        // dismiss would throw.
        fragment.dismissAllowingStateLoss()
        EventBus.getDefault().postSticky(PremiumPurchasedEvent())
    }

    /**
     * True when the customer now has the premium entitlement: the sheet closes and the screens are
     * told. The billing stand-in never grants it.
     */
    private fun onPremiumPurchased(fragment: DialogFragment, customerInfo: CustomerInfo): Boolean {
        if (customerInfo.entitlements[Keys.INSTANCE.keyValidPremium()]?.isActive != true) return false
        fragment.dismissAllowingStateLoss()
        EventBus.getDefault().postSticky(PremiumPurchasedEvent())
        return true
    }

    /**
     * The subscription redeemed with a code, while its expiry (epoch seconds) is still ahead.
     */
    private fun redeemedSubscription(): Subscription? {
        val json = sharedPrefData.getString(KEY.PREMIUM_SUBSCRIPTION, "")
        if (json.isNullOrEmpty()) return null
        // An expiry equal to now already gives null here.
        return Gson().fromJson(json, Subscription::class.java)
            .takeIf { it.expiredTime > System.currentTimeMillis() / 1000 }
    }
}
