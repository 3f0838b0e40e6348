/*
 * Runs the Spots tab inside MainActivity through TabsWorld, which each test builds and @After
 * closes, seeding signal documents and checking the visible texts, the ticker subscriptions sent,
 * the rows stored and the activities started. The lateinit world is assigned first in every test,
 * since tearDown reads it. The free signal differs per test in pair and case, while the premium
 * Hold signal on ETHUSDT is the same in all.
 */
package com.solvidex.signals.ui.spots

import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.ui.dialog.BottomSheetPurchase
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/** The Spots tab as MainActivity shows it, fed by the Firestore stand-in and the Binance stream. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class SpotsScreenTest {
    private lateinit var world: TabsWorld

    @After
    fun tearDown() = world.close()

    /** A free Scalp signal on [free] and a premium Hold one on ETHUSDT. */
    private fun signals(free: String) {
        // symbol is the pair less a lower-case usdt suffix, so btcusdt gives btc while BTCUSDT
        // stays BTCUSDT, as removeSuffix is case-sensitive.
        val signals = FirebaseFirestore.getInstance().collection("signals")
        signals.document("s1").set(mapOf("pair" to free, "symbol" to free.removeSuffix("usdt"), "type" to "Scalp",
            "createdAt" to 1.0, "buy" to "40000", "stop" to "38000", "chartUrl" to "https://charts.example/sol.png", "isPremium" to false))
        signals.document("h1").set(mapOf("pair" to "ethusdt", "symbol" to "eth", "type" to "Hold", "createdAt" to 2.0,
            "buy" to "2000", "stop" to "1800", "isPremium" to true))
    }

    @Test
    fun theTabsCountTheSignalsAndARowShowsTheStreamedPriceAndItsCoinLogo() {
        world = TabsWorld()
        signals(free = "btcusdt")
        FirebaseFirestore.getInstance().collection("coins").document("bitcoin")
            .set(mapOf("symbol" to "BTC", "name" to "Bitcoin", "logo" to world.url("/btc.png")))
        val activity = world.openTab(R.id.navigation_spots)
        val screen = activity.window.decorView

        waitUntil("All lists both, with the banner, the premium text and the streamed price") {
            visibleTexts(screen).containsAll(listOf("All spots (2)", "Spot deal", "ETHUSDT", "Unlock every signal", "BTCUSDT", "42000.5", "5.0%"))
        }
        // A subscribe message must name the free pair's ticker in lower case.
        assertTrue(world.sent.any { "SUBSCRIBE" in it && "btcusdt@ticker" in it })
        screen.tap("Hold")
        screen.waitForTexts("Hold counts its one signal") { "Hold spots (1)" in it && "BTCUSDT" !in it }
        var logo: String? = null
        // Polls the stored rows, since the logo reaches signal s1 only after the list is shown.
        waitUntil("the missing logo reaches its signal") {
            world.stored { logo = getSignalById("s1").single().coin?.logo }
            logo == world.url("/btc.png")
        }
    }

    @Test
    fun aNewSignalSubscribesOnlyItsOwnStream() {
        world = TabsWorld()
        signals(free = "BTCUSDT")
        world.openTab(R.id.navigation_spots)
        // BTCUSDT is given in upper case here; the first subscription must name both lower-case
        // tickers.
        waitUntil("the streams of both signals") { world.sent.any { "btcusdt@ticker" in it && "ethusdt@ticker" in it } }

        FirebaseFirestore.getInstance().collection("signals").document("s2").set(mapOf("pair" to "SOLUSDT", "symbol" to "sol",
            "type" to "Scalp", "createdAt" to 3.0, "buy" to "100", "stop" to "90", "isPremium" to false))
        // A document added while the tab is open must bring a subscription for solusdt.
        waitUntil("the new signal's stream") { world.sent.any { "solusdt@ticker" in it } }
        // Binance's upper-case pair is the same stream as the lower-case ticker already subscribed
        assertFalse(world.sent.any { "btcusdt@ticker" in it && "ethusdt@ticker" !in it })
    }

    @Test
    fun aLockedRowAsksForThePurchaseARowIsPinnedAndUnpinnedAndTheLinksOpen() {
        // No ticker of the stream matches these rows, so the lists change only when a pin does.
        world = TabsWorld()
        signals(free = "solusdt")
        val activity = world.openTab(R.id.navigation_spots)
        val screen = activity.window.decorView
        waitUntil("the rows show") { visibleTexts(screen).containsAll(listOf("SOLUSDT", "Unlock every signal")) }

        screen.tap("Unlock every signal")
        waitUntil("the purchase sheet lists the package") {
            activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetPurchase>().singleOrNull()
                ?.view?.let { "Monthly" in visibleTexts(it) } == true
        }

        // Opens the row's More popup, checks the pin item's title (Pin before, Unpin after) and
        // clicks it through the popup's listener.
        fun menu(choice: String) {
            screen.row("SOLUSDT").tap("More")
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            assertEquals(choice, popup.menu.findItem(R.id.pin).title)
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.pin))
        }
        menu("Pin")
        screen.tap("Pinned")
        screen.waitForTexts("Pinned lists the pinned row") { it.containsAll(listOf("Pinned spots (1)", "SOLUSDT")) && "ETHUSDT" !in it }
        menu("Unpin")
        screen.waitForTexts("Pinned is empty again") { "Pinned spots (0)" in it && "SOLUSDT" !in it }

        screen.tap("All")
        screen.waitForTexts("All shows the row") { "SOLUSDT" in it }
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Each call takes the next started Intent from the application shadow and reduces it to
        // the short class name with its url or tag extra; it fails if nothing was started.
        fun opened() = started.nextStartedActivity.let {
            it.component!!.shortClassName.substringAfterLast('.') to (it.getStringExtra("url") ?: it.getStringExtra("tag"))
        }
        screen.row("SOLUSDT").tap("Chart")
        // Chart opens TradingView on the BINANCE: prefixed upper-case pair, and Screenshot opens
        // the signal's chartUrl.
        assertEquals("WebViewActivity" to "https://www.tradingview.com/chart/?symbol=BINANCE:SOLUSDT", opened())
        screen.row("SOLUSDT").tap("Screenshot")
        assertEquals("WebViewActivity" to "https://charts.example/sol.png", opened())
        screen.tap("Spot results")
        assertEquals("ParentHolderActivity" to "SPOTS_RESULTS_TAG", opened())
        screen.tap("Disclaimer")
        assertEquals("WebViewActivity" to "https://signals.example/disclaimer", opened())
        // The notification icon is found by id rather than by text.
        screen.shown { it.id == R.id.ivNotification }!!.performClick()
        assertEquals("ParentHolderActivity" to "NOTIFICATION_VIEW", opened())
    }

    @Test
    fun anEmptyCollectionClearsTheStoredSignalsAndABrokenTemplateShowsNoBanner() {
        // A template that is not valid JSON; the test expects the tab to show no Spot deal banner
        // for it.
        world = TabsWorld(template = "{ not a template")
        // Stored before the tab opens, so its removal can only come from the empty signals
        // collection.
        world.stored { insertSignal(Signal(signalId = "old", pair = "oldusdt", symbol = "old", buy = "1", isPremium = false, coin = null, pinned = false)) }
        val activity = world.openTab(R.id.navigation_spots)
        val screen = activity.window.decorView

        // Both conditions in one wait: a count of zero and no OLDUSDT row.
        waitUntil("the stored signal is gone") { "All spots (0)" in visibleTexts(screen) && "OLDUSDT" !in visibleTexts(screen) }
        assertFalse("Spot deal" in visibleTexts(screen))
    }
}
