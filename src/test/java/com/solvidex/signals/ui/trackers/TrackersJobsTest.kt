/*
 * Drives the Trackers tab and the pair picker end to end under Robolectric, with every Binance
 * call answered by the BinanceServer each test builds. Each test opens MainActivity through
 * openTrackers, waits on the window's visible texts, then clicks views found by id in the Trackers
 * fragment or by text in a list row. Started activities are read back from Robolectric's shadow
 * rather than run, except the picker, which openPicker builds from the captured intent. The server
 * and the remote config property are released in tearDown.
 */
package com.solvidex.signals.ui.trackers

import android.view.View
import android.content.DialogInterface
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvidex.signals.MyApplication
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData.KEY
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.ui.main.MainActivity
import com.solvidex.signals.ui.pair.NewPairActivity
import com.solvidex.signals.ui.portfolios.MyPortfoliosActivity
import com.solvidex.signals.ui.webview.WebViewActivity
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Trackers tab and the pair picker, opened as the user opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class TrackersJobsTest {
    /**
     * A field, so signals.network.host points at the mock server before any screen of the test
     * opens, as BinanceServer requires.
     */
    private val binance = BinanceServer()
    /**
     * A getter, so each read reaches the application instance of the running test.
     */
    private val prefs get() = (RuntimeEnvironment.getApplication() as MyApplication).sharedPrefData

    @After
    fun tearDown() {
        // Only remoteConfigBannerShowsUntilClosed sets this property; clearing it keeps that
        // banner config out of later tests.
        System.clearProperty("signals.remoteconfig.file")
        binance.close()
    }

    /**
     * Kept so the next openTrackers can end this launch before building a new one.
     */
    private var launch: ActivityController<MainActivity>? = null

    /**
     * MainActivity on the Trackers tab; a launch ends the one before. The tabs build the socket
     * services when they attach, after MainActivity first resumes, and Scarlet's app-foreground
     * lifecycle opens the streams at the next resume: the user leaves the app and comes back (see
     * the report on the first opening).
     */
    private fun openTrackers(): MainActivity {
        // With the earlier launch destroyed, a second call in one test stands for a new run of the
        // app with a single MainActivity alive.
        launch?.pause()?.stop()?.destroy()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { launch = it }.get()
        // Polls until a TrackersFragment has a view, so the tab switch and the pause/resume below
        // reach a built fragment.
        waitUntil("the tabs attached") { main.supportFragmentManager.fragments.any { it is TrackersFragment && it.view != null } }
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_trackers
        // The returned activity is the same instance as main, now resumed a second time.
        return launch!!.pause().resume().get()
    }

    /**
     * Texts of the whole window, so the banner, the portfolio card and the list rows are searched
     * together.
     */
    private fun MainActivity.shown() = visibleTexts(window.decorView)

    /** Waits until the screen shows all [texts], and fails with what it shows. */
    private fun MainActivity.awaitShown(vararg texts: String) = try {
        // containsAll needs every text present in the same poll; order and duplicates do not
        // matter.
        waitUntil(texts.joinToString()) { shown().containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        // The texts actually on screen are added to the failure message.
        throw AssertionError("${e.message} not in ${shown()}")
    }

    /** A view of the Trackers tab (the other tabs reuse some ids). */
    private fun MainActivity.tabView(id: Int): View =
        supportFragmentManager.fragments.first { it is TrackersFragment }.requireView().findViewById(id)

    /**
     * The add button starts NewPairActivity for a result; the shadow only records that intent, so
     * the picker is built from it here.
     */
    private fun MainActivity.openPicker(): NewPairActivity {
        tabView(R.id.tv_add_tracker).performClick()
        return Robolectric.buildActivity(NewPairActivity::class.java, shadowOf(this).nextStartedActivityForResult.intent).setup().get()
    }

    @Test
    fun firstRunTracksTheDefaultPairsAtTheirStreamedPrices() {
        val main = openTrackers()

        // "110" and "20.0%" are the stream's close and percent, not the REST "100" and "10", so
        // they pass only once the stream is open. BNBUSDT and MATICUSDT are in no server ticker.
        main.awaitShown("BTCUSDT", "110", "20.0%", "BNBUSDT", "ETHUSDT", "MATICUSDT")
    }

    @Test
    fun aPairOpensItsChartAndTheTabItsSettings() {
        val main = openTrackers()
        // The row must be drawn before row() searches the RecyclerView's children.
        main.awaitShown("BTCUSDT")

        main.row(R.id.rvPairs, "BTCUSDT").performClick()
        // Read right after the click: nextStartedActivity hands out intents in order, so the next
        // read gets the settings intent.
        val chart = shadowOf(main).nextStartedActivity
        main.tabView(R.id.ivSettings).performClick()

        assertEquals(WebViewActivity::class.java.name, chart.component?.className)
        // The chart URL carries the tapped pair's symbol after the BINANCE: prefix.
        assertEquals("https://www.tradingview.com/chart/?symbol=BINANCE:BTCUSDT", chart.getStringExtra("url"))
        assertEquals("SETTINGS", shadowOf(main).nextStartedActivity.getStringExtra("tag"))
    }

    @Test
    fun remoteConfigBannerShowsUntilClosed() {
        // Set before openTrackers, since the banner is checked on the launch that follows.
        System.setProperty("signals.remoteconfig.file", File(RuntimeEnvironment.getApplication().cacheDir, "config.json").apply {
            writeText("""{"androidTrackersBarTitle": "Track smarter", "androidTrackersBarSubtitle": "Alerts", "androidShouldShowTrackersBar": "true"}""")
        }.path)
        val main = openTrackers()
        main.awaitShown("Track smarter")

        main.tabView(R.id.ivClose).performClick()

        // Checked without waiting, so the banner must be gone as soon as the click returns.
        assertFalse("Track smarter" in main.shown())
    }

    @Test
    fun editModeRemovesAConfirmedPairForGood() {
        val main = openTrackers()
        main.awaitShown("ETHUSDT")

        main.tabView(R.id.tvEdit).performClick()
        // The remove icon is looked up inside the ETHUSDT row, so only that pair is removed.
        main.row(R.id.rvPairs, "ETHUSDT").findViewById<ImageView>(R.id.ivRemove).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil("ETHUSDT removed") { "ETHUSDT" !in main.shown() }
        // The next launch does not add the default pairs again
        val next = openTrackers()
        // Waiting for BTCUSDT first makes sure the list has loaded; otherwise ETHUSDT's absence
        // would also hold on an empty screen.
        next.awaitShown("BTCUSDT")
        assertFalse("ETHUSDT" in next.shown())
    }

    @Test
    fun addOpensTheBinancePairListWhosePickedPairIsTracked() {
        val main = openTrackers()
        val picker = main.openPicker()
        // ETHBTC is only in the REST tickers body, so its presence shows the picker has filled its
        // list from the server.
        waitUntil("Binance's pairs") { "ETHBTC" in visibleTexts(picker.window.decorView) }

        picker.findViewById<SearchView>(R.id.searchView).setQuery("btc", true)
        // The query is lower case and the symbols upper case: BTCUSDT stays and ETHUSDT goes only
        // if the filter ignores case.
        waitUntil("the pairs with btc") { visibleTexts(picker.window.decorView).let { "ETHUSDT" !in it && "BTCUSDT" in it } }
        picker.row(R.id.rvPairs, "ETHBTC").performClick()

        // Checked right after the click, so the pick must finish the picker at once.
        assertTrue(picker.isFinishing)
        main.awaitShown("ETHBTC")
    }

    @Test
    fun portfolioCardShowsTheRevaluedHoldingsHidesThemAndOpensMyPortfolios() {
        val main = openTrackers()
        // Two BTCUSDT are held; the stream's price of 110 revalues them.
        runBlocking { main.dataRepository.updateMyPortfolio(MyPortfolio("BTCUSDT", "btc", "usdt", "100", "10", "10", amount = 2.0)) }

        // Revalued at the streamed price: 2 x 110, 2 x 20, and the 24h percent of the holdings
        main.awaitShown("$220.00", "$40.00", "25.0%")

        main.tabView(R.id.tv_hide_portfolios).performClick()
        waitUntil("the hidden balance") { "$220.00" !in main.shown() && "*******" in main.shown() }
        // The default passed is true, so false proves the hidden state was stored.
        assertFalse(prefs.getBoolean(KEY.IS_SHOW_BALANCE, true))

        main.tabView(R.id.cl_portfolios).performClick()
        assertEquals(MyPortfoliosActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun launchWithBinanceKeysPutsTheAccountBalancesOnTheCard() {
        // Connected before: the keys are kept and the coin list is stored; no BTC price streams
        binance.streamTickers = "[]"
        // The first launch only stores the coin list; the credentials are not saved yet.
        val first = openTrackers()
        var stored = false
        // observeForever, since no lifecycle owner is at hand; the flag turns true once the
        // repository emits non-empty data.
        first.dataRepository.getPortfolioList("https://api.binance.com/api/v3/ticker/24hr").observeForever { stored = !it.data.isNullOrEmpty() }
        waitUntil("the stored coins") { stored }
        // Saved after the first launch, so only the second launch sees the keys.
        prefs.saveBinanceCredentials("key", "secret")

        val main = openTrackers()

        // BTC's free 1.5 plus locked 0.5 is 2, at the REST lastPrice of 100 that is $200.00; ETH
        // holds 0.
        main.awaitShown("$200.00")
        assertEquals("key", binance.requests.first { it.path!!.startsWith("/api/v3/account") }.getHeader("X-MBX-APIKEY"))
    }

    @Test
    fun failedPairListLeavesThePickerLoading() {
        // Every non-stream, non-account path returns this body, so the pair list cannot be parsed.
        binance.tickers = "not json"
        val picker = openTrackers().openPicker()

        // Waits for the request rather than a fixed time, then expects the spinner still showing
        // and no rows.
        waitUntil("the request") { binance.requests.any { it.path == "/api/v3/ticker/24hr" } }
        assertEquals(View.VISIBLE, picker.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(0, picker.findViewById<RecyclerView>(R.id.rvPairs).childCount)
    }
}
