package com.solvidex.signals.ui.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.solvidex.signals.R
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.ui.trackers.AppGraph
import com.solvidex.signals.ui.trackers.waitUntil
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import javax.inject.Provider

/** The home-screen widget and its periodic sync (issue 13). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [WidgetJobsTest.ShadowProviderWidgetManager::class])
class WidgetJobsTest {
    /** Robolectric's manager, which also applies an update addressed to the provider to its widgets. */
    @Implements(AppWidgetManager::class)
    class ShadowProviderWidgetManager : ShadowAppWidgetManager() {
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
    }

    private val graph = AppGraph()
    private val widgets = shadowOf(AppWidgetManager.getInstance(graph.app))
    private val widgetId = widgets.createWidget(PortfolioWidget::class.java, R.layout.portfolio_widget)

    @After
    fun tearDown() = graph.close()

    private fun <T : View> shown(id: Int) = widgets.getViewFor(widgetId).findViewById<T>(id)

    private fun sendFigures(balance: Double) = graph.app.sendBroadcast(Intent(graph.app, PortfolioWidget::class.java)
        .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra("CURRENT_BALANCE", balance)
        .putExtra("PRICE_CHANGE", -12.5).putExtra("PRICE_CHANGE_PERCENT", 0.97))

    @Test
    fun periodicSyncRevaluesTheHoldingsAndShowsThemOnTheWidget() {
        runBlocking { graph.dao.updateMyPortfolio(MyPortfolio("BTCUSDT", "btc", "usdt", "100", "10", "10", amount = 2.0)) }
        graph.server.enqueue(MockResponse().setBody("""[{"symbol":"BTCUSDT","lastPrice":"110","priceChange":"20","priceChangePercent":"20"}]"""))
        // The worker factory the app gives WorkManager, as the Dagger component builds it
        val assisted = object : SyncWidgetWorker_AssistedFactory {
            override fun create(appContext: Context, parameters: WorkerParameters) = SyncWidgetWorker(appContext, parameters, graph.dataRepository)
        }
        val factory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
            mapOf(SyncWidgetWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> { assisted }))
        // A connected, validated network: the sync's constraint
        val connectivity = graph.app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        WorkManager.initialize(graph.app, Configuration.Builder().setWorkerFactory(factory).build())

        // The first widget placed starts the periodic sync
        PortfolioWidget().onEnabled(graph.app)

        waitUntil { shown<TextView>(R.id.tv_current_balance).text == "$220.00" }
        assertEquals("$40.00", shown<TextView>(R.id.tvPriceChange).text)
        assertEquals(View.VISIBLE, shown<View>(R.id.rl_show).visibility)
        assertEquals("/api/v3/ticker/24hr", graph.server.takeRequest().path)
    }

    @Test
    fun emptiedPortfolioTurnsTheWidgetBackToItsEmptyState() {
        sendFigures(1234.5)
        waitUntil { shown<TextView>(R.id.tv_current_balance).text == "$1,234.50" }
        assertEquals("3.0%", shown<TextView>(R.id.tv_price_change_percent).text)

        sendFigures(0.0)

        waitUntil { shown<View>(R.id.rl_empty).visibility == View.VISIBLE }
        assertEquals(View.GONE, shown<View>(R.id.rl_show).visibility)
    }
}
