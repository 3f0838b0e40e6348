/*
 * Drives the paywall for an unpaid user through MainActivity under Robolectric. Each test opens
 * the Spots tab, taps the premium row or waits for a sheet, and checks toasts, sheet texts and the
 * clipboard. setUp points the network host at a MockWebServer that answers 404, writes an
 * offerings file and a Remote Config file into the cache directory and names them by system
 * properties, and stores one premium signal in Firestore; tearDown clears those properties.
 * Helpers find views by their exact shown text and tap them as a finger would, while waitUntil
 * polls each asynchronous step.
 */
package com.solvidex.signals.ui.base

import android.content.ClipboardManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.revenuecat.purchases.Purchases
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.forgetStickyEvents
import com.solvidex.signals.restoreNetworkHost
import com.solvidex.signals.ui.dialog.BottomSheetDirectStore
import com.solvidex.signals.ui.dialog.BottomSheetOthersPayment
import com.solvidex.signals.ui.dialog.BottomSheetPurchase
import com.solvidex.signals.ui.dialog.BottomSheetUpgradePackage
import com.solvidex.signals.ui.main.MainActivity
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The paywall of a user who has not paid, from the Spots tab of the main screen: a premium signal's
 * locked row, or the direct-store offer that the tab opens. The billing stand-in answers unpaid.
 * The screen is a phone's, tall enough for the whole sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PaywallTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept in seconds, the unit of the startedTime and expiredTime fields that subscription
     * writes.
     */
    private val now = System.currentTimeMillis() / 1000
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Every request gets 404, whatever its path.
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }
    /**
     * This is the body of a JSON object without its braces, so remoteConfig can wrap it alone or
     * append direct-store keys, as the last test does. promoIAP names the yearly sku, whose row
     * the first test finds under Best value at $59.99.
     */
    private val iap = """"promoIAP": "signals.yearly", "promoIAPText": "Best value", "titleIAP": "Go premium",
        "redeemCodeButtonText": "Redeem a code", "shouldShowOtherMethods": "true", "otherMethodsButtonText": "Other methods",
        "shouldShowBitcoinMethod": "true", "bitcoinWalletAddress": "bc1-signals""""

    @Before
    fun setUp() {
        forgetStickyEvents()
        System.setProperty("signals.network.host", server.url("/").toString())
        // ${'$'} puts a literal dollar before rc_annual and the others, which the raw string would
        // otherwise read as a template; "$59.99" needs no escape because a digit cannot start a
        // template name.
        System.setProperty("signals.offerings.file", file("offerings.json",
            """{"current_offering_id": "default", "offerings": [{"identifier": "default", "packages": [
            {"identifier": "${'$'}rc_annual", "sku": "signals.yearly", "title": "Yearly", "price": "$59.99"},
            {"identifier": "${'$'}rc_monthly", "sku": "signals.monthly", "title": "Monthly", "price": "$9.99"},
            {"identifier": "${'$'}rc_weekly", "sku": "signals.weekly", "title": "Weekly", "price": "$2.99"}]}]}"""))
        remoteConfig("{$iap}")
        // isPremium true gives this row its buy text in every test until something unlocks it.
        FirebaseFirestore.getInstance().collection("signals").document("s1").set(
            mapOf("pair" to "ADAUSDT", "symbol" to "adausdt", "type" to "SCALP", "createdAt" to 2.0, "isPremium" to true))
    }

    @After
    fun tearDown() {
        restoreNetworkHost()
        // Only the two file properties are cleared here; the host goes back through
        // restoreNetworkHost.
        listOf("offerings.file", "remoteconfig.file").forEach { System.clearProperty("signals.$it") }
        server.shutdown()
    }

    /**
     * Writes the text into the app's cache directory and returns the path; the same name is
     * overwritten, so a later remoteConfig call replaces the template setUp wrote.
     */
    private fun file(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }.path

    private fun remoteConfig(json: String) = System.setProperty("signals.remoteconfig.file", file("remote_config.json", json))

    /** Starts the app's main screen on its Spots tab and waits for the premium signal's row. */
    private fun openSpots(): MainActivity {
        // setup() creates, starts and resumes the activity, so the bottom navigation exists before
        // the tab is selected.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_spots
        waitUntil("the ADAUSDT row") { "ADAUSDT" in visibleTexts(activity.window.decorView) }
        return activity
    }

    private inline fun <reified T : DialogFragment> FragmentActivity.awaitSheet(): T {
        // The sheet's dialog must be showing, not only its fragment added; single() then fails if
        // two sheets of that type exist.
        waitUntil("a ${T::class.simpleName}") { supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun DialogFragment.texts() = visibleTexts(dialog!!.window!!.decorView)

    /** Taps what shows [text], as the user does: the view itself or the row that holds it. */
    private fun tap(root: View, text: String) {
        var view = find(root, text) ?: throw AssertionError("\"$text\" is not on screen: ${visibleTexts(root)}")
        // Climbs to the nearest ancestor with a click listener, for example from a price TextView
        // to the package row that holds it.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun find(view: View, text: String): View? = when {
        // A view that is not shown or has no on-screen rectangle is skipped together with its
        // children, so text under a hidden or off-screen parent is never found.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> null
        view is TextView && view.text.toString() == text -> view
        // The search is depth-first and returns the first match in child order.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun redeem(sheet: DialogFragment, code: String) {
        tap(sheet.dialog!!.window!!.decorView, "Redeem a code")
        // After the tap, the code input dialog must be the latest dialog; the cast fails the test
        // otherwise.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText(code)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
    }

    private fun subscription(code: String, expiresInSeconds: Long) = FirebaseFirestore.getInstance().collection("subscriptions")
        .document(code).set(mapOf("package" to "Yearly", "startedTime" to now - 3600, "expiredTime" to now + expiresInSeconds))

    @Test
    fun aLockedRowOpensThePaywallWithThePackagesThePromoRowAndTheOtherMethods() {
        val activity = openSpots()
        tap(activity.window.decorView, app.getString(R.string.tap_to_buy_premium))
        val sheet = activity.awaitSheet<BottomSheetPurchase>()

        val texts = sheet.texts()
        assertEquals("Go premium", texts.first())
        // The promo package comes last, labelled with the promo text instead of its title, after
        // Monthly and Weekly.
        assertEquals(listOf("Monthly", "$9.99", "Weekly", "$2.99", "Best value", "$59.99"),
            texts.subList(texts.indexOf("Monthly"), texts.indexOf("$59.99") + 1))
        val rows = sheet.requireView().findViewById<ViewGroup>(R.id.rvPurchases)
        // Only the third row, the promo one, spans the full width of the list.
        assertEquals(listOf(false, false, true), (0..2).map { rows.getChildAt(it).width == rows.width })

        tap(sheet.dialog!!.window!!.decorView, "Other methods")
        val others = activity.awaitSheet<BottomSheetOthersPayment>()
        // Tapping the wallet address copies it to the clipboard.
        tap(others.dialog!!.window!!.decorView, "bc1-signals")
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("bc1-signals", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aPurchaseARestoreAndAnExpiredCodeLeaveTheRowsLocked() {
        // The code is stored before the screen opens.
        subscription("EXPIRED1", -60)
        val activity = openSpots()
        tap(activity.window.decorView, app.getString(R.string.tap_to_buy_premium))
        val sheet = activity.awaitSheet<BottomSheetPurchase>()

        tap(sheet.dialog!!.window!!.decorView, "Monthly")
        // Buying Monthly against billing that answers unpaid ends in this store toast.
        waitUntil("the store's refusal") { ShadowToast.getTextOfLatestToast() == "There was a problem with the store." }
        tap(sheet.dialog!!.window!!.decorView, app.getString(R.string.restore_purchase))
        waitUntil("nothing to restore") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.restore_nothing) }
        redeem(sheet, "EXPIRED1")
        waitUntil("the expired code") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.redeem_code_expired) }

        // After all three failures, the sheet stays open and the signal stays locked.
        assertTrue(sheet.dialog!!.isShowing)
        assertTrue(app.getString(R.string.tap_to_buy_premium) in visibleTexts(activity.window.decorView))
    }

    @Test
    fun withNoOfferingInTheStoreALockedRowTellsTheErrorAndOpensNothing() {
        // Without the offerings file, the tap has no offering to show.
        System.clearProperty("signals.offerings.file")
        val activity = openSpots()
        tap(activity.window.decorView, app.getString(R.string.tap_to_buy_premium))

        // Only the start of the message is checked.
        waitUntil("the store's error") { ShadowToast.getTextOfLatestToast()?.startsWith("There is an issue with your configuration") == true }
        assertTrue(activity.supportFragmentManager.fragments.none { it is BottomSheetPurchase })
    }

    @Test
    fun anEntitlementGrantedByTheTestUnlocksTheRows() {
        // The entitlement is granted before the activity starts.
        Purchases.sharedInstance.grantEntitlementForTesting(Keys.INSTANCE.keyValidPremium(), "signals.lifetime", null)
        val activity = openSpots()

        waitUntil("the row unlocked") { app.getString(R.string.tap_to_buy_premium) !in visibleTexts(activity.window.decorView) }
        tap(activity.window.decorView, "ADAUSDT")
        // Runs what the tap posted to the main looper, so any sheet it would open is already added
        // when the check runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is BottomSheetPurchase })
    }

    @Test
    fun theDirectStoreCountsDownAndACodeRedeemedOnItShowsThePackageOnTheNextStart() {
        // The direct store is switched on with an end one hour away and the weekly sku, so it
        // opens by itself on the Spots tab.
        remoteConfig("""{$iap, "shouldShowDirectStoreAndroid": "true", "directStoreEndTime": "${now + 3600}",
            "directStoreIAP": "signals.weekly", "directStoreIAPText": "Flash deal", "directStoreTitle": "Sale"}""")
        subscription("VALID1", 86400)
        val activity = openSpots()
        val store = activity.awaitSheet<BottomSheetDirectStore>()
        val countdown = store.requireView().findViewById<TextView>(R.id.tvCountdown)
        // With the end one hour after now, the countdown text starts with 0:00:59: once the first
        // second has passed; what follows is not checked.
        waitUntil("the countdown") { countdown.text.startsWith("0:00:59:") }
        // Keeps only the deal text and the prices: the weekly package's $2.99 under Flash deal.
        assertEquals(listOf("Flash deal", "$2.99"), store.texts().filter { it.startsWith("$") || it == "Flash deal" })

        redeem(store, "VALID1")
        // A valid code dismisses the store sheet.
        waitUntil("the code accepted") { !store.isAdded }
        waitUntil("the row unlocked") { app.getString(R.string.tap_to_buy_premium) !in visibleTexts(activity.window.decorView) }

        // A second MainActivity, standing for the next start, offers an upgrade headed by the
        // redeemed subscription's package name.
        val next = openSpots()
        val upgrade = next.awaitSheet<BottomSheetUpgradePackage>()
        assertEquals("Yearly", upgrade.texts().first())
        tap(upgrade.dialog!!.window!!.decorView, app.getString(R.string.upgrade))
        // The upgrade button leads back to the direct store.
        next.awaitSheet<BottomSheetDirectStore>()
    }
}
