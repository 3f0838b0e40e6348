package com.solvidex.signals.ui.base

import android.os.Looper.getMainLooper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.firebase.firestore.FirebaseFirestore
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.FileManager
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache
import com.solvidex.signals.data.cache.serializer.Serializer
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.model.RemoteConfigIAP
import com.solvidex.signals.databinding.LayoutEmptyBinding
import com.solvidex.signals.di.ApplicationModule
import com.solvidex.signals.ui.purchase.PurchaseViewModel
import com.solvidex.signals.ui.dialog.BottomSheetPurchase
import com.solvidex.signals.ui.purchase.ViewType
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel
import events.PremiumChangedEvent
import events.PremiumPurchasedEvent
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A screen with a locked row, as Spots and Futures are for a user who has not paid; its view model
 * is built from ApplicationModule's providers, as the Hilt factory builds it.
 */
class LockedScreen : BaseFragment<LayoutEmptyBinding>(LayoutEmptyBinding::inflate) {
    override fun getDefaultViewModelProviderFactory() = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = with(ApplicationModule()) {
            val api = getAPIInterface(provideRetrofit(gson(), okHttpClient(cache(requireActivity().application))))
            val repository = provideDataRepository(
                getPostsRemoteDataSource(api), provideUserDao(provideDatabase(requireContext())), providePortfolioRepository())
            modelClass.cast(PurchaseViewModel(repository, provideFirebaseFirestore()))!!
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApp::class)
class PaywallTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: HostActivity
    private lateinit var screen: LockedScreen
    private lateinit var iap: RemoteConfigIAP

    @Before
    fun setUp() {
        System.setProperty("signals.offerings.file", file("offerings.json",
            """{"current_offering_id": "default", "offerings": [{"identifier": "default", "packages": [
            {"identifier": "${'$'}rc_annual", "sku": "signals.yearly", "title": "Yearly", "price": "$59.99"},
            {"identifier": "${'$'}rc_monthly", "sku": "signals.monthly", "title": "Monthly", "price": "$9.99"},
            {"identifier": "${'$'}rc_weekly", "sku": "signals.weekly", "title": "Weekly", "price": "$2.99"}]}]}"""))
        System.setProperty("signals.remoteconfig.file", file("remote_config.json",
            """{"promoIAP": "signals.yearly", "promoIAPText": "Best value", "titleIAP": "Go premium"}"""))
        Purchases.configure(PurchasesConfiguration.Builder(app, "").build())
        EventBus.getDefault().removeAllStickyEvents()
        val remoteConfigViewModel = RemoteConfigViewModel(
            FirebaseRemoteConfig.getInstance(), RemoteConfigIAPCache(app, Serializer(), FileManager()))
        remoteConfigViewModel.fetchIap()
        shadowOf(getMainLooper()).idle()
        iap = remoteConfigViewModel.iap.value!!

        host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        screen = LockedScreen().apply {
            sharedPrefData = SharedPrefData(app)
            navigator = Navigator()
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
    }

    private fun file(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }.path

    private fun openPaywall(): BottomSheetPurchase {
        screen.fetchAndShowOffering(iap, iap.remoteConfigPaymentMethod)
        shadowOf(getMainLooper()).idle()
        return host.supportFragmentManager.fragments.filterIsInstance<BottomSheetPurchase>().single()
    }

    @Test
    fun lockedRowOpensThePaywallWithThePackagesAndThePromoAsAFullRow() {
        assertFalse(screen.hasPremiumAccess())
        val sheet = openPaywall()

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvPurchases)
        assertEquals(3, list.adapter!!.itemCount)
        val spans = (list.layoutManager as GridLayoutManager).spanSizeLookup
        assertEquals(listOf(1, 1, 2), (0..2).map { spans.getSpanSize(it) })
        assertEquals(ViewType.TYPE_HIGHLIGHTS.type, list.adapter!!.getItemViewType(2))
    }

    @Test
    fun aPurchaseAndARestoreLeaveTheUserUnpaid() {
        val sheet = openPaywall()
        val yearly = (sheet.arguments!!.getParcelable<com.revenuecat.purchases.Offering>("OFFERING"))!!.availablePackages[0]

        sheet.onPurchasePackageListener!!.doPurchase(sheet, yearly)
        shadowOf(getMainLooper()).idle()
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast())

        sheet.requireView().findViewById<View>(R.id.tvRestorePurchase).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(app.getString(R.string.restore_nothing), ShadowToast.getTextOfLatestToast())
        assertNull(EventBus.getDefault().getStickyEvent(PremiumPurchasedEvent::class.java))
        assertTrue(sheet.isAdded)
        assertFalse(screen.hasPremiumAccess())
    }

    @Test
    fun anEntitlementGrantedByTheTestMakesTheUserPremiumForLife() {
        Purchases.sharedInstance.grantEntitlementForTesting(Keys.INSTANCE.keyValidPremium(), "signals.lifetime", null)

        screen.restorePremiumStatus()
        shadowOf(getMainLooper()).idle()

        assertTrue(screen.hasPremiumAccess())
        assertTrue(screen.isLifetimePremium())
        assertTrue(EventBus.getDefault().getStickyEvent(PremiumChangedEvent::class.java).isPremium)
    }

    /** Types the code into the sheet's redeem dialog, with subscriptions/{code} expiring in the given seconds. */
    private fun redeem(code: String, expiresInSeconds: Long): BottomSheetPurchase {
        val now = System.currentTimeMillis() / 1000
        FirebaseFirestore.getInstance().collection("subscriptions").document(code).set(mapOf(
            "deviceId" to "", "package" to "Yearly", "startedTime" to now - 3600, "expiredTime" to now + expiresInSeconds))
        val sheet = openPaywall()
        sheet.requireView().findViewById<View>(R.id.tv_redeem).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText(code)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()
        return sheet
    }

    @Test
    fun anExpiredCodeLeavesTheUserUnpaid() {
        val sheet = redeem("EXPIRED1", -60)

        assertEquals(app.getString(R.string.redeem_code_expired), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.hasPremiumAccess())
        assertTrue(sheet.isAdded)
    }

    @Test
    fun aValidCodeMakesTheUserPremium() {
        val sheet = redeem("VALID1", 86400)

        assertTrue(screen.hasPremiumAccess())
        assertTrue(EventBus.getDefault().getStickyEvent(PremiumPurchasedEvent::class.java) != null)
        assertFalse(sheet.isAdded)
    }
}
