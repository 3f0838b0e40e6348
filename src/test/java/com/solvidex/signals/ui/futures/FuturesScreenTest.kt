/*
 * Runs the Futures tab inside MainActivity through TabsWorld, which opens a tab, takes an optional
 * Remote Config template, collects the socket messages in sent, and lets a test store rows locally
 * before the screen opens. Each test writes its Firestore futures or local rows first, opens the
 * tab, then waits until the screen's texts match. world is assigned inside each test so that a
 * test can pass its own template, and tearDown closes it.
 */
package com.solvidex.signals.ui.futures

import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Future
import com.solvidex.signals.ui.dialog.BottomSheetPurchase
import com.solvidex.signals.ui.spots.TabsWorld
import com.solvidex.signals.ui.spots.tap
import com.solvidex.signals.ui.spots.waitForTexts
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

/** The Futures tab as MainActivity shows it, fed by the Firestore stand-in and the Binance futures stream. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class FuturesScreenTest {
    private lateinit var world: TabsWorld

    @After
    fun tearDown() = world.close()

    @Test
    fun theFuturesShowTheStreamedPriceALockedRowAsksForTheOfferingAndTheResultsOpen() {
        world = TabsWorld()
        val futures = FirebaseFirestore.getInstance().collection("futures")
        // Lowercase pairs must appear upper-cased, and futureType with leverage as Long X10 and
        // Short X5.
        futures.document("f1").set(mapOf("pair" to "btcusdt", "type" to "Scalp", "createdAt" to 1.0, "entry" to "40000",
            "stop" to "38000", "leverage" to "10", "futureType" to "Long", "isFilled" to true, "isPremium" to false))
        futures.document("f2").set(mapOf("pair" to "ethusdt", "type" to "Hold", "createdAt" to 2.0, "entry" to "2000",
            "leverage" to "5", "futureType" to "Short", "isPremium" to true))
        val activity = world.openTab(R.id.navigation_futures)
        val screen = activity.window.decorView

        screen.waitForTexts("the futures with the banner, the premium text and the streamed price") {
            // containsAll ignores order and any extra texts on screen.
            it.containsAll(listOf("Futures deal", "ETHUSDT", "Short X5", "Unlock every signal", "BTCUSDT", "Long X10", "42000.5", "50.01%"))
        }
        // The tab must have subscribed to the all-tickers stream.
        assertTrue(world.sent.any { "SUBSCRIBE" in it && "!ticker@arr" in it })

        screen.tap("Unlock every signal")
        // Waits until the purchase sheet's view lists Monthly, which means the offering has
        // loaded.
        waitUntil("the offering lists the package") {
            activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetPurchase>().singleOrNull()
                ?.view?.let { "Monthly" in visibleTexts(it) } == true
        }
        screen.tap("Futures results")
        // The results link starts an activity whose tag extra is FUTURE_RESULTS_TAG.
        assertEquals("FUTURE_RESULTS_TAG", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("tag"))
    }

    @Test
    fun anEmptyCollectionClearsTheStoredFuturesAndABrokenTemplateShowsNoBanner() {
        // A template that is not JSON, after which the banner text must be absent.
        world = TabsWorld(template = "{ not a template")
        // A stored future that the empty Firestore collection must remove from the list.
        world.stored { insertFuture(Future(futureId = "old", pair = "oldusdt", isFilled = true, isPremium = false)) }
        val screen = world.openTab(R.id.navigation_futures).window.decorView

        screen.waitForTexts("the stored future is gone") { "No signals found" in it && "OLDUSDT" !in it }
        assertFalse("Futures deal" in visibleTexts(screen))
    }
}
