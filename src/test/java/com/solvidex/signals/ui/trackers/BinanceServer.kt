package com.solvidex.signals.ui.trackers

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.View
import android.widget.RemoteViews
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.restoreNetworkHost
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.concurrent.thread

/**
 * Binance as the trackers, portfolio and widget screens reach it (REST ticker/24hr, the signed
 * account call, the `!ticker@arr` stream), served behind signals.network.host; set it up before
 * the first screen opens.
 */
class BinanceServer {
    /**
     * Volatile, because server threads read these while tests replace them.
     */
    @Volatile var tickers = """[{"symbol":"BTCUSDT","lastPrice":"100","priceChange":"10","priceChangePercent":"10"},
        {"symbol":"ETHUSDT","lastPrice":"10","priceChange":"-1","priceChangePercent":"-10"},{"symbol":"ETHBTC","lastPrice":"0.1"}]"""
    /**
     * BTC holds 1.5 free plus 0.5 locked, 2 in all.
     */
    @Volatile var account = MockResponse().setBody("""{"balances":[{"asset":"BTC","free":"1.5","locked":"0.5"},{"asset":"ETH","free":"0","locked":"0"}]}""")
    @Volatile var streamTickers = """[{"s":"BTCUSDT","c":"110","p":"20","P":"20"}]"""
    /**
     * Every request is kept, /ws included, in arrival order.
     */
    val requests = ConcurrentLinkedQueue<RecordedRequest>()
    private val streams = ConcurrentLinkedQueue<WebSocket>()

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // encodedPath ignores the query, so every other path, with any parameters, gets the
            // tickers.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/ws" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    // As Binance does: after the SUBSCRIBE, the `!ticker@arr` array twice a second until
                    // the stream closes.
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        // A socket is fed once; a repeated SUBSCRIBE is ignored.
                        if (!text.contains("\"SUBSCRIBE\"") || webSocket in streams) return
                        streams.add(webSocket)
                        // send returns false once the socket is closed, which ends the thread.
                        // Each frame re-reads streamTickers.
                        thread { while (webSocket.send(streamTickers)) Thread.sleep(500) }
                    }
                })
                "/api/v3/account" -> account
                else -> MockResponse().setBody(tickers)
            }.also { requests.add(request) }
        }
        start()
        // Set at construction, so the server must exist before the first screen opens.
        System.setProperty("signals.network.host", url("/").toString())
    }

    fun close() {
        restoreNetworkHost()
        // Closing each stream ends its sender thread.
        streams.forEach { it.close(1001, null) }
        server.shutdown()
    }
}

/** The row of the list [list] that shows [text]. */
fun Activity.row(list: Int, text: String): View = findViewById<RecyclerView>(list).let { rv ->
    (0 until rv.childCount).map { rv.getChildAt(it) }.first { row -> com.solvidex.signals.visibleTexts(row).contains(text) }
}

/** Robolectric's widget manager, which also applies an update addressed to the provider to its widgets. */
@Implements(AppWidgetManager::class)
class ShadowProviderWidgetManager : ShadowAppWidgetManager() {
    /**
     * The provider overload forwards to the id-array one, so the provider's widgets receive the
     * views.
     */
    @Implementation
    protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
}
