/*
 * Robolectric tests that drive the spot and futures results screens and the statistics screen they
 * lead to. Each test seeds Firestore documents with result(), opens a screen through open() or
 * start(), then polls the visible texts with waitFor or waitUntil, because loading finishes
 * asynchronously. HTTP calls go to a MockWebServer whose root URL is stored as a system property
 * in init, before any activity is built. tearDown resets that property and stops the server after
 * every test.
 */
package com.solvidex.signals.ui.results

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.restoreNetworkHost
import com.solvidex.signals.ui.settings.ParentHolderActivity
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The results screens as ParentHolderActivity shows them, and the statistics screen that their header opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ResultsScreensTest {
    /**
     * Started at construction so that init can read its URL.
     */
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Seconds since the epoch: with hoursAgo 2, closedDate and createdAt become now minus 7200.
     */
    private val now = System.currentTimeMillis() / 1000.0

    init {
        System.setProperty("signals.network.host", server.url("/").toString())
    }

    @After
    fun tearDown() {
        // Resets the host property, then stops this instance's server; each test instance starts
        // its own.
        restoreNetworkHost()
        server.shutdown()
    }

    /**
     * Defaults give a 10% move from 100 to 110, which the assertions count as 10% on spot and 50%
     * on futures at leverage 5. Entries in fields come later in the map, so they replace defaults
     * of the same key, and a null value such as "stop" to null is kept.
     */
    private fun result(collection: String, id: String, hoursAgo: Double, vararg fields: Pair<String, Any?>) =
        FirebaseFirestore.getInstance().collection(collection).document(id).set(mapOf("pair" to "${id}usdt", "symbol" to id,
            "type" to "Scalp", "risk" to "High", "entry" to "100", "buy" to "100", "closedPrice" to "110", "stop" to "90",
            "leverage" to "5", "futureType" to "Long", "closedDate" to now - hoursAgo * 3600, "createdAt" to now - hoursAgo * 3600) + fields)

    /**
     * setup() takes the activity through create, start and resume, so its views exist on return.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent) = Robolectric.buildActivity(type, intent).setup().get()

    private fun open(tag: String, tab: Int = 0) =
        start(ParentHolderActivity::class.java, Intent(app, ParentHolderActivity::class.java).putExtra("tag", tag).putExtra("tab", tab))

    private fun Activity.texts() = visibleTexts(window.decorView)

    /**
     * The failure message carries the texts on screen at the moment of the check.
     */
    private fun Activity.waitFor(vararg shown: String) = waitUntil("shows ${shown.toList()}: ${texts()}") { texts().containsAll(shown.toList()) }

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun spotResultsPageOnScrollRefreshAndShowTheLogoThatCoinMarketCapGaveTheDatabase() {
        // A 4x4 PNG encoded into a buffer, served as ETH's logo.
        val png = Buffer().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it.outputStream()) }
        server.dispatcher = object : Dispatcher() {
            // Only ETH's info call and its logo succeed; every other path, including other
            // symbols' info calls, gets a 404.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v1/cryptocurrency/info?symbol=ETH" -> MockResponse().setBody("""{"data":{"ETH":{"logo":"${server.url("/eth.png")}","symbol":"ETH"}}}""")
                "/eth.png" -> MockResponse().setBody(png)
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Opens a database with the same name so the test can read the coin that the screen
        // stores.
        val db = Room.databaseBuilder(app, MVVMDatabase::class.java, "MVVMDatabase").build()
        result("results", "eth", 1.0)
        (2..25).forEach { result("results", "b%02d".format(it), it.toDouble()) }
        val activity = open("SPOTS_RESULTS_TAG")
        activity.waitFor("ETHUSDT", "B02USDT", "Last seven days: 25 signals, total 250.0%, average 10.0% per signal")

        val rows = activity.findViewById<RecyclerView>(R.id.rvSpotsResult)
        // True only when the row has a drawable that was not created from ic_placeholder.
        fun logoShown(row: Int) = rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<ImageView>(R.id.ivCoin).drawable
            ?.let { shadowOf(it).createdFromResId != R.drawable.ic_placeholder } == true
        waitUntil("ETH's coin stored") { runBlocking { db.userDAO().getCoinBySymbol("ETH") }?.singleOrNull() != null }
        // Takes recorded requests in order until the first /v1/ call; it blocks if none was made.
        val info = generateSequence { server.takeRequest() }.first { it.path!!.startsWith("/v1/") }
        assertEquals(Keys.INSTANCE.coinMarketCapKey(), info.getHeader("X-CMC_PRO_API_KEY"))

        // Scrolling near the end loads the next page, which brings the count from its first page
        // up to 25.
        rows.scrollToPosition(19)
        waitUntil("the second page") { rows.adapter!!.itemCount == 25 }
        (rows.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(24, 0)
        activity.waitFor("B25USDT")

        // A swipe ends in the layout's listener when the spinner's animation ends, which Robolectric never plays.
        result("results", "sol", 0.0)
        // The listener is private, so it is read by reflection and onRefresh is called directly.
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // SOL, 0 hours old, is the newest and takes row 0, moving ETH to row 1.
        activity.waitFor("SOLUSDT", "ETHUSDT")
        waitUntil("ETH's fetched logo") { logoShown(1) }
        // The refresh leaves 20 rows, the size of a single page. SOL's info call gets a 404, so
        // row 0 keeps the placeholder.
        assertEquals("20 rows; a failed info call leaves the placeholder", 20 to false, rows.adapter!!.itemCount to logoShown(0))
        // No seeded spot result is of type Hold, so that tab shows the empty message.
        activity.tap(R.id.tv_hold)
        activity.waitFor("No signals found")
    }

    @Test
    fun futuresResultsFollowTheFilterDialogAndTheTabs() {
        result("futuresResults", "ada", 1.0)
        result("futuresResults", "dot", 2.0, "type" to "Hold", "stop" to null)
        result("futuresResults", "xrp", 3.0, "risk" to "Low")
        val activity = open("FUTURE_RESULTS_TAG")
        // The three results at 50% each give 150%.
        activity.waitFor("ADAUSDT", "DOTUSDT", "XRPUSDT", "Last seven days: 3 signals, total 150.0%, average 50.0% per signal")

        activity.tap(R.id.tv_filter)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        shadowOf(Looper.getMainLooper()).idle()
        // Checks the list items at positions 0 and 3, then confirms; the wait then expects only
        // ADA, the Scalp and High-risk result.
        listOf(0, 3).forEach { dialog.getRecyclerView().findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil("Scalp and high risk") { activity.texts().let { "ADAUSDT" in it && "XRPUSDT" !in it && "DOTUSDT" !in it } }
        activity.tap(R.id.tv_hold)
        waitUntil("the Hold tab") { activity.texts().let { "DOTUSDT" in it && "ADAUSDT" !in it } }
        // DOT has no stop, so the row that showed ADA's must not keep it.
        val row = activity.findViewById<RecyclerView>(R.id.rvFuturesResult).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("", row.findViewById<TextView>(R.id.tvStop).text.toString())
    }

    @Test
    fun theHeaderOpensTheStatisticsWithPeriodsTotalsAndTheBudgetSimulator() {
        result("futuresResults", "ada", 1.0)
        result("futuresResults", "dot", 20 * 24.0, "leverage" to "2", "futureType" to "Short")
        val results = open("RESULTS_TAG", tab = 1)
        results.waitFor("ADAUSDT", "Last seven days: 1 signals, total 50.0%, average 50.0% per signal")
        results.tap(R.id.header)
        // Clicking the header records the intent without launching anything; position 1 matches
        // the futures tab that was opened.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SpotsStatisticsActivity::class.java.name to 1, opened.component!!.className to opened.getIntExtra("position", -1))

        // The recorded intent is launched by hand.
        val statistics = start(SpotsStatisticsActivity::class.java, opened)
        // One trade in the week: the budget of $500 at +50% becomes $750.
        statistics.waitFor("Futures statistics", "1", "50.0%", "$500", "After 1 week it would have become", "$750.0")
        // The header at position 1 is the month, which also counts DOT, 20 days old.
        statistics.findViewById<RecyclerView>(R.id.rvHeaders).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The 30% total and 15% average fit ADA's 50% plus a 2x short DOT losing 20%; $500 × 1.3 =
        // $650.
        statistics.waitFor("2", "30.0%", "15.0%", "After 1 month it would have become", "$650.0")
        // Each tap moves the budget by $50: $550 × 1.3 = $715.
        statistics.tap(R.id.ivPlus)
        statistics.waitFor("$550", "$715.0")
        // Two minus taps from $550 give $450, and $450 × 1.3 = $585.
        repeat(2) { statistics.tap(R.id.ivMinus) }
        statistics.waitFor("$450", "$585.0")

        // No spot result in the period: no trades, and an average of 0.
        start(SpotsStatisticsActivity::class.java, opened.putExtra("position", 0)).waitFor("Spot statistics", "0", "0.0%", "$500.0")
    }
}
