/*
 * Opens MainActivity on its Home tab and checks each section against Firestore documents written
 * with doc and a Remote Config template written with remoteConfig. Every openHome adds a
 * controller to opened, and activity, home and shown read the newest one, so a test may open the
 * screen more than once. A fail-fast MockWebServer takes the network host; @After restores the
 * host, clears the template property and destroys every activity opened. Assertions poll with
 * waitUntil and compare shown texts in screen order with inOrder.
 */
package com.solvidex.signals.ui.home

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Timestamp
import com.solvidex.signals.R
import com.solvidex.signals.forgetStickyEvents
import com.solvidex.signals.restoreNetworkHost
import com.solvidex.signals.ui.main.MainActivity
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Home tab's sections, their hide/show and links, the Remote Config banner and update dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class HomeTabTest {
    private val opened = mutableListOf<ActivityController<MainActivity>>()
    private val activity get() = opened.last().get()
    /**
     * The newest activity must hold exactly one HomeFragment; single() fails if there are none or
     * several.
     */
    private val home get() = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
    private fun shown() = visibleTexts(home)
    /**
     * Clicks the view by its id, not through a text search.
     */
    private fun tap(id: Int) = home.findViewById<View>(id).performClick()

    // the other tabs' prices and sockets go to this machine and get 404
    private val server = MockWebServer().apply { (dispatcher as QueueDispatcher).setFailFast(true) }

    @Before
    fun serve() {
        forgetStickyEvents()
        System.setProperty("signals.network.host", server.url("/").toString())
    }

    @After
    fun clear() {
        restoreNetworkHost()
        System.clearProperty("signals.remoteconfig.file")
        server.shutdown()
        // the tabs leave EventBus, so that later tests' purchase events do not reach them
        opened.forEach { it.pause().stop().destroy() }
    }

    private fun openHome() {
        opened += Robolectric.buildActivity(MainActivity::class.java).setup()
        // The tab is selected after setup, once the bottom navigation exists.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
    }

    /** The texts appear in this order, others between them. */
    private fun List<String>.inOrder(vararg texts: String): Boolean {
        // This is a greedy match. For [a, x, b] and texts (a, b), next becomes 1 at a, stays at x
        // and becomes 2 at b, so the result is true. A text seen before its turn does not count.
        var next = 0
        for (text in this) if (next < texts.size && text == texts[next]) next++
        return next == texts.size
    }

    @Test
    fun eachSectionShowsItsDataHidesAndOpensItsLinks() {
        // The store version 13.2 is newer than the installed 13.1, so the update dialog shows.
        remoteConfig("""{"homeBarTitleAndroid":"Join","homeBarSubtitleAndroid":"Our channel","homeBarUrlAndroid":"https://t.me/join","shouldShowHomeBarAndroid":"true",
            "androidUpdateStoreVersion":"13.2","androidUpdateTitle":"Update now","androidUpdateContent":"New version","androidUpdateLink":"https://store/app"}""")
        doc("metrics", "binance_futures", "long" to 60.0, "short" to 40.0)
        doc("metrics", "bitmex", "long" to 45.0, "short" to 55.0)
        doc("metrics", "fearAndGreed", "value" to 72.0, "valueClassification" to "Greed")
        doc("metrics", "liquidations", "long" to 1500.0, "short" to 500.0)
        doc("metrics", "coinGecko", "btcDominance" to 45.5, "totalMarketCap" to 2.1e12)
        doc("metrics", "trend", "trendScore" to 61.0, "buyPressure" to 0.6, "sellPressure" to 0.4)
        doc("metrics", "lastUpdatedTime", "timestamp" to Timestamp(1700049600, 0))
        doc("metrics", "coinOfTheDay", "name" to "Solana", "symbol" to "sol")
        // m1, a PUMP, belongs under Gainers and m2, a DUMP, under Losers; their dashed pairs are
        // shown with a slash.
        doc("movements", "m1", "pair" to "btc-usdt", "exchange" to "Kucoin", "side" to "PUMP", "changeDetected" to 3.2, "timestamp" to 20.0)
        doc("movements", "m2", "pair" to "eth-usdt", "exchange" to "Kucoin", "side" to "DUMP", "changeDetected" to -4.0, "timestamp" to 10.0)
        doc("trendings", "t1", "name" to "Pepe", "symbol" to "pepe", "score" to 0)
        for (i in 1..4) doc("news", "n$i", "title" to "News $i", "url" to "https://news/$i", "createdTime" to "2024-01-0${i}T00:00:00Z")
        openHome()

        waitUntil("every section filled") {
            // Numbers are expected as the screen formats them: 2.1e12 becomes $2,100,000,000,000
            // and 1500.0 becomes 1,500, while the symbol sol shows as SOL.
            shown().inOrder("Join", "Our channel", "Gainers", "btc/usdt", "News 4", "News 3", "News 2", "BitMex", "45", "55", "Binance", "60", "40",
                "BTC dominance", "45.5%", "Market cap", "$2,100,000,000,000", "Pepe", "Fear and greed index", "72", "Greed", "1,500", "500",
                "Market bullish (61.0)", "0.6", "0.4", "SOL") && shown().any { it.startsWith("Last updated at Nov 15") }
        }
        // the preview follows the 3 newest news (kept in the order they were stored)
        doc("news", "n5", "title" to "News 5", "url" to "https://news/5", "createdTime" to "2024-01-05T00:00:00Z")
        waitUntil("the newest news in the preview") { "News 5" in shown() && "News 2" !in shown() }
        // The update dialog is the latest dialog shown, and its positive button must open the
        // store link.
        val update = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(visibleTexts(update.window!!.decorView).containsAll(listOf("Update now", "New version")))
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("android.intent.action.VIEW https://store/app", started(activity))

        tap(R.id.tvPumpOrDump)
        waitUntil("the losers") { shown().containsAll(listOf("Losers", "eth/usdt")) && "btc/usdt" !in shown() }
        // Each toggle's first tap hides its section and reads Show; the second tap shows it again
        // and reads Hide.
        for ((toggle, text) in mapOf(R.id.tvHideCoinMarket to "BitMex", R.id.tvHideCoinGecko to "BTC dominance", R.id.tvHideTrendingSearch to "Pepe", R.id.tvHideHotStatistics to "Greed")) {
            tap(toggle)
            assertEquals("Show" to false, home.findViewById<TextView>(toggle).text to (text in shown()))
            tap(toggle)
            assertEquals("Hide" to true, home.findViewById<TextView>(toggle).text to (text in shown()))
        }
        // a list's link is its first row
        val view = { id: Int -> home.findViewById<View>(id).let { if (it is RecyclerView) it.getChildAt(0) else it } }
        // Each view must start exactly the listed activity or intent. After the switch to Losers,
        // the movements list's first row is eth-usdt, charted as ETHUSDT.
        for ((id, opened) in listOf(
            R.id.ivSetting to "ParentHolderActivity SETTINGS", R.id.ivNotification to "ParentHolderActivity NOTIFICATION_VIEW",
            R.id.tvContactUs to "android.intent.action.VIEW https://telegram.me/examplechannel", R.id.tvHow to "WebViewActivity https://signals.example/disclaimer",
            R.id.tvViewAllCryptoNews to "ParentHolderActivity CRYPTO_NEWS_VIEW", R.id.header to "android.intent.action.VIEW https://t.me/join",
            R.id.rvMovements to "WebViewActivity https://www.tradingview.com/chart/?symbol=BINANCE:ETHUSDT", R.id.rvCryptoNews to "WebViewActivity https://news/4"
        )) {
            view(id).performClick()
            assertEquals(opened, started(activity))
        }
        // The close button hides the banner.
        tap(R.id.ivClose)
        assertTrue("Join" !in shown())
    }

    @Test
    fun theBannerAndTheUpdateDialogFollowRemoteConfig() {
        doc("movements", "m1", "pair" to "btc-usdt", "side" to "PUMP", "changeDetected" to 3.2, "timestamp" to 20.0)
        // Returns the banner's visibility and its title text.
        val banner = { listOf(home.findViewById<View>(R.id.header).visibility, home.findViewById<TextView>(R.id.tvTitle).text.toString()) }
        // a failed fetch fills nothing; a banner set not to show stays hidden; 13.1 installed is not older than the store's
        for ((template, title) in listOf("{not json" to "", """{"homeBarTitleAndroid":"Join","shouldShowHomeBarAndroid":"false","androidUpdateStoreVersion":"13.1"}""" to "Join")) {
            remoteConfig(template)
            openHome()
            // Waits for the movement row so the tab has loaded before the banner is checked.
            waitUntil("the tab shown") { "btc/usdt" in shown() && banner()[1] == title }
            assertEquals(listOf(View.GONE, title), banner())
        }
        // Neither template opened the update dialog, and no other dialog opened in this test.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
