/*
 * Tests the home-screen widget under Robolectric with ShadowProviderWidgetManager, so an update
 * addressed to the provider reaches the placed widget. One test stores a holding in Room, sets
 * Binance's REST price and a validated network, places the widget and waits for the periodic
 * sync's figures; the other sends the update broadcast with figures itself. Each test reads the
 * widget back through the shadow's view, and init first clears WorkManager state left from an
 * earlier test.
 */
package com.solvidex.signals.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.room.Room
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.solvidex.signals.R
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.ui.trackers.BinanceServer
import com.solvidex.signals.ui.trackers.ShadowProviderWidgetManager
import com.solvidex.signals.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** The home-screen widget and its periodic sync. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowProviderWidgetManager::class])
class WidgetJobsTest {
    /**
     * A field, so the host property points at the mock server before the widget or its worker
     * runs.
     */
    private val binance = BinanceServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow places widgets and renders their views for the checks.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * Zero until placeWidget runs; shown must only be called after it.
     */
    private var widgetId = 0

    init {
        // Robolectric keeps WorkManager and its constraint trackers from an earlier test's app: that
        // work is cancelled and this app starts without them, as a new process does
        WorkManagerImpl.getInstance()?.cancelAllWork()
        // The static singletons are nulled by field name through reflection; if a field is
        // renamed, getDeclaredField throws and every test fails while constructing.
        listOf(WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance", Trackers::class.java to "sInstance")
            .forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
    }

    /** The user places the widget; the first one placed starts the periodic sync. */
    private fun placeWidget() {
        widgetId = widgets.createWidget(PortfolioWidget::class.java, R.layout.portfolio_widget)
    }

    @After
    fun tearDown() = binance.close()

    /**
     * The view is fetched again on each call, so polling sees updates applied later.
     */
    private fun <T : View> shown(id: Int) = widgets.getViewFor(widgetId).findViewById<T>(id)

    /**
     * Only the balance varies between calls; the change and percent extras are fixed.
     */
    private fun sendFigures(balance: Double) = app.sendBroadcast(Intent(app, PortfolioWidget::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .putExtra("CURRENT_BALANCE", balance).putExtra("PRICE_CHANGE", -12.5).putExtra("PRICE_CHANGE_PERCENT", 0.97))

    @Test
    fun periodicSyncRevaluesTheHoldingsAndShowsThemOnTheWidget() {
        // A holding added in the app before, and Binance's price now
        val db = Room.databaseBuilder(app, MVVMDatabase::class.java, "MVVMDatabase").build()
        // Holding 2 BTC, so at Binance's 110 the sync should show 2 × 110 = $220.00 and 2 × 20 =
        // $40.00.
        runBlocking { db.userDAO().updateMyPortfolio(MyPortfolio("BTCUSDT", "btc", "usdt", "100", "10", "10", amount = 2.0)) }
        // Every REST path but the account call returns this body, so the sync gets BTCUSDT at 110.
        binance.tickers = """[{"symbol":"BTCUSDT","lastPrice":"110","priceChange":"20","priceChangePercent":"20"}]"""
        // A connected, validated network: the sync's constraint
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Connected Wi-Fi as the active network.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The validated capability is set on the active network, together with the connected state
        // above.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })

        // The sync runs in the WorkManager that MyApplication configures with its injected worker factory
        placeWidget()

        waitUntil("the synced balance") { shown<TextView>(R.id.tv_current_balance).text == "$220.00" }
        assertEquals("$40.00", shown<TextView>(R.id.tvPriceChange).text)
        assertEquals("25.0%", shown<TextView>(R.id.tv_price_change_percent).text)
    }

    @Test
    fun emptiedPortfolioTurnsTheWidgetBackToItsEmptyState() {
        placeWidget()
        sendFigures(1234.5)
        // The balance is shown with grouping and two decimals: 1234.5 becomes $1,234.50.
        waitUntil("the figures") { shown<TextView>(R.id.tv_current_balance).text == "$1,234.50" }
        assertEquals("3.0%", shown<TextView>(R.id.tv_price_change_percent).text)

        // A zero balance is the emptied portfolio.
        sendFigures(0.0)

        waitUntil("the empty state") { shown<View>(R.id.rl_empty).visibility == View.VISIBLE }
        // The figures layout is hidden while the empty one shows.
        assertEquals(View.GONE, shown<View>(R.id.rl_show).visibility)
    }
}
