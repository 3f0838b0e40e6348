package com.solvidex.signals.ui.spots

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvidex.signals.R
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.local.RoomDAO
import com.solvidex.signals.forgetStickyEvents
import com.solvidex.signals.restoreNetworkHost
import com.solvidex.signals.ui.main.MainActivity
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The Spots and Futures tabs' world: Binance's streams on MockWebServer behind `signals.network.host`
 * (a spot SUBSCRIBE gets BTCUSDT tickers, a futures `!ticker@arr` SUBSCRIBE arrays of one; other
 * requests 404), the Remote Config template (banners, premium text) and the RevenueCat offerings.
 */
class TabsWorld(template: String = """{"spotsBarTitle": "Spot deal", "shouldShowSpotsBar": "true",
    "futuresBarTitle": "Futures deal", "shouldShowFuturesBar": "true", "premiumText": "Unlock every signal"}""") {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * One thread sends the ticker frames for every socket.
     */
    private val ticks = Executors.newSingleThreadScheduledExecutor()
    /**
     * Written on the socket's thread and read by the tests, hence a copy-on-write list.
     */
    val sent = CopyOnWriteArrayList<String>()

    init {
        // Drops EventBus sticky events that an earlier test left, so they do not reach this
        // screen.
        forgetStickyEvents()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/ws") MockResponse().withWebSocketUpgrade(stream) else MockResponse().setResponseCode(404)
        }
        // Started before its URL is read for the host property.
        server.start()
        System.setProperty("signals.network.host", server.url("/").toString())
        System.setProperty("signals.remoteconfig.file", file("remote_config.json", template))
        // ${'$'} writes a literal $ in this raw string, giving "$rc_monthly".
        System.setProperty("signals.offerings.file", file("offerings.json", """{"current_offering_id": "default",
            "offerings": [{"identifier": "default", "packages": [{"identifier": "${'$'}rc_monthly", "sku": "signals.monthly",
            "title": "Monthly", "price": "$9.99"}]}]}"""))
    }

    /**
     * Kept so close() can take the screen down.
     */
    private var screen: ActivityController<MainActivity>? = null

    /** Ends the screen (its feeds and EventBus subscriptions go with it) and the settings. */
    fun close() {
        // Destroying the screen first stops its feeds before the sender and server go.
        screen?.pause()?.stop()?.destroy()
        // shutdownNow also cancels the ticker sends that are still scheduled.
        ticks.shutdownNow()
        restoreNetworkHost()
        listOf("signals.remoteconfig.file", "signals.offerings.file").forEach(System::clearProperty)
        server.shutdown()
    }

    /** MainActivity with the tab chosen on the bottom navigation, as the user does. */
    fun openTab(item: Int): MainActivity {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Setting selectedItemId runs the navigation listener, as a tap would.
        return screen!!.get().also { it.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item }
    }

    /** Rows the app stored on an earlier run. */
    fun stored(block: suspend RoomDAO.() -> Unit) {
        // Same name as the app's database; it is closed after each use.
        val db = Room.databaseBuilder(app, MVVMDatabase::class.java, "MVVMDatabase").build()
        runBlocking { db.userDAO().block() }
        db.close()
    }

    fun url(path: String) = server.url(path).toString()

    /**
     * The file's path is what the system property carries.
     */
    private fun file(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }.path

    /** As Binance does, a subscribed stream sends its ticker every 200 ms until it is unsubscribed. */
    private val stream = object : WebSocketListener() {
        // At most one scheduled feed per socket.
        private val streams = ConcurrentHashMap<WebSocket, ScheduledFuture<*>>()

        override fun onMessage(webSocket: WebSocket, text: String) {
            sent.add(text)
            val ticker = """{"e":"24hrTicker","s":"BTCUSDT","c":"42000.5","P":"1.5"}"""
            // The futures stream sends an array holding the one ticker.
            val frame = if ("!ticker@arr" in text) "[$ticker]" else ticker
            // Any message replaces the socket's feed, and an UNSUBSCRIBE leaves none.
            streams.remove(webSocket)?.cancel(false)
            if ("UNSUBSCRIBE" !in text) {
                // The first frame goes at once, then one every 200 ms.
                streams[webSocket] = ticks.scheduleAtFixedRate({ webSocket.send(frame) }, 0, 200, TimeUnit.MILLISECONDS)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            streams.remove(webSocket)?.cancel(false)
        }
    }
}

/**
 * Waits until the texts on screen satisfy [condition]; a frame is drawn each time, as the display
 * does, so that the pager's scroll to a tapped tab moves on.
 */
fun View.waitForTexts(message: String, condition: (List<String>) -> Boolean) =
    waitUntil(message) { draw(Canvas()); condition(visibleTexts(this)) }

/** The view on screen (shown and inside the window) that satisfies [test]. */
fun View.shown(test: (View) -> Boolean): View? = when {
    // A hidden view or one outside the window is skipped along with all its children.
    !isShown || !getGlobalVisibleRect(Rect()) -> null
    test(this) -> this
    // Depth-first, returning the first match in child order.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shown(test) }
    else -> null
}

/**
 * Throws when no such text is on screen.
 */
fun View.shownText(text: String) = shown { it is TextView && it.text.toString() == text }!!

/** Taps the text as the user does: the click lands on its nearest clickable view. */
fun View.tap(text: String) {
    var view = shownText(text)
    // Climbs the parents until one handles clicks.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** The list row that shows [text]. */
fun View.row(text: String): View {
    var view = shownText(text)
    // Climbs until the parent is the RecyclerView, which gives the item view.
    while (view.parent !is RecyclerView) view = view.parent as View
    return view
}
