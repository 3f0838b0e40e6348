/*
 * Seeds notifications through doc, opens them in ParentHolderActivity under NOTIFICATION_VIEW and
 * reads the RecyclerView through visibleTexts, waiting with waitUntil for each asynchronous load.
 * The remote config template written by remoteConfig is found through a system property, which the
 * @After method clears so later tests do not read it.
 */
package com.solvidex.signals.ui.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.R
import com.solvidex.signals.ui.home.doc
import com.solvidex.signals.ui.home.openHolder
import com.solvidex.signals.ui.home.remoteConfig
import com.solvidex.signals.ui.home.started
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications, newest first, 20 a page by endless scroll, "Refresh", the banner, a spot row opening TradingView. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @After
    fun clear() {
        System.clearProperty("signals.remoteconfig.file")
    }

    @Test
    fun notificationsArePagedReloadedAndOpened() {
        remoteConfig("""{"spotsBarTitle":"VIP signals","shouldShowSpotsBar":"true"}""")
        // createdAt i makes n25 the newest; 25 rows fill one page of 20 and leave 5 for the
        // second.
        for (i in 1..25) doc("notifications", "n$i", "content" to "TP$i hit", "createdAt" to i.toDouble(), "pair" to "ETHUSDT", "symbol" to "eth", "type" to "spot")
        val activity = openHolder("NOTIFICATION_VIEW")
        val list = activity.findViewById<RecyclerView>(R.id.rv_notifications)
        waitUntil("the newest on top") { visibleTexts(list).take(2) == listOf("[Spot] ETHUSDT", "TP25 hit") }
        assertTrue("VIP signals" in visibleTexts(activity.findViewById(R.id.header)))

        list.scrollToPosition(19)
        // Scrolls again on every poll, since the item count grows when the second page arrives;
        // TP1 hit, the oldest, is the last row.
        waitUntil("the second page at the bottom") { list.scrollToPosition(list.adapter!!.itemCount - 1); "TP1 hit" in visibleTexts(list) }
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.performClick()
        assertEquals("WebViewActivity https://www.tradingview.com/chart/?symbol=BINANCE:ETHUSDT", started(activity))

        // A newer future notification, so after Refresh the top row is TP26 and only the first 20
        // rows are loaded again.
        doc("notifications", "n26", "content" to "TP26 hit", "createdAt" to 26.0, "pair" to "BTCUSDT", "symbol" to "btc", "type" to "future")
        activity.findViewById<View>(R.id.tv_refresh).performClick()
        waitUntil("the first page again, from the top") { visibleTexts(list).take(2) == listOf("[Future] BTCUSDT", "TP26 hit") }
        assertEquals(20, list.adapter!!.itemCount)
        activity.findViewById<View>(R.id.iv_disclaimer).performClick()
        assertEquals("WebViewActivity https://app.example/disclaimer", started(activity))
    }

    @Test
    fun noNotificationsShowNoRowsAndNoProgress() {
        val activity = openHolder("NOTIFICATION_VIEW")
        // With no documents the wait ends only when the progress bar is hidden.
        waitUntil("the load ends") { activity.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertTrue(visibleTexts(activity.findViewById(R.id.rv_notifications)).isEmpty())
    }
}
