/*
 * Builds the network objects from ApplicationModule by hand and checks three paths against a local
 * MockWebServer: a REST ticker call, a signed account request, and a websocket subscription. setUp
 * starts the server and points signals.network.host at it. It then builds one OkHttpClient that
 * every test reuses, so a test's traffic goes to the server whatever absolute URL the code asks
 * for. Each test queues its reply first, drives the module's objects, then reads the recorded
 * request. tearDown restores the host property and shuts the server down.
 */
package com.solvidex.signals.di

import android.app.Activity
import android.app.Application
import app.result.Status
import com.solvidex.signals.data.model.SubscribeAction
import com.solvidex.signals.restoreNetworkHost
import com.solvidex.signals.utils.SignalsHelper
import com.tinder.scarlet.WebSocket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** REST and websocket traffic through the objects ApplicationModule builds, served by MockWebServer via signals.network.host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationModuleNetworkTest {
    private val server = MockWebServer()
    private val module = ApplicationModule()
    private lateinit var app: Application
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server.start()
        // This is set before the client and Retrofit below are built, so every object a test
        // builds sees the server's host.
        System.setProperty("signals.network.host", server.url("/").toString())
        app = RuntimeEnvironment.getApplication()
        client = module.okHttpClient(module.cache(app))
    }

    @After
    fun tearDown() {
        restoreNetworkHost()
        server.shutdown()
    }

    /**
     * Each call builds a fresh chain from Gson and the shared client to the remote data source;
     * each REST test calls it once.
     */
    private fun remoteDataSource() =
        module.getPostsRemoteDataSource(module.getAPIInterface(module.provideRetrofit(module.gson(), client)))

    @Test
    fun restCallReachesTheSetHost() {
        server.enqueue(MockResponse().setBody("""[{"symbol":"BTCUSDT","lastPrice":"42000.5"}]"""))

        // The full exchange URL is passed, yet the request lands on the local server with only its
        // path kept, which the last assertion checks.
        val result = runBlocking { remoteDataSource().getPairList("https://api.binance.com/api/v3/ticker/24hr") }

        assertEquals(Status.SUCCESS, result.status)
        // data!! fails the test when nothing was parsed, and single() fails on zero rows or on
        // more than one.
        assertEquals("42000.5", result.data!!.single().lastPrice)
        assertEquals("/api/v3/ticker/24hr", server.takeRequest().path)
    }

    @Test
    fun binanceAccountRequestIsSignedOverItsParametersInOrder() {
        server.enqueue(MockResponse().setBody("""{"accountType":"SPOT","balances":[]}"""))
        val repository = module.provideDataRepository(remoteDataSource(),
            module.provideUserDao(module.provideDatabase(app)), module.providePortfolioRepository())
        // A fixed timestamp keeps the expected query text exact.
        val timestamp = 1499827319559L
        // Signed the way the sync screen signs it
        val signature = SignalsHelper.createSignature("recvWindow=60000&timestamp=$timestamp", "secret")

        runBlocking {
            repository.syncBinanceBalance("https://api.binance.com/api/v3/account",
                mapOf("X-MBX-APIKEY" to "key"), timestamp, 60000, signature)
        }

        val request = server.takeRequest()
        val query = request.requestUrl!!.query!!
        assertEquals("recvWindow=60000&timestamp=$timestamp&signature=$signature", query)
        // Recomputing the signature over everything before &signature proves the request signs
        // exactly recvWindow then timestamp, in that order; a query in any other order would sign
        // different text and fail here.
        assertEquals(SignalsHelper.createSignature(query.substringBefore("&signature="), "secret"), signature)
        assertEquals("key", request.getHeader("X-MBX-APIKEY"))
        assertEquals("/api/v3/account", request.requestUrl!!.encodedPath)
    }

    @Test
    fun websocketTickerArrivesAfterTheSubscribeMessage() {
        val received = LinkedBlockingQueue<String>()
        // The server upgrades the request to a websocket and answers each text it receives with
        // one 24hr ticker frame, so a ticker can only arrive after the subscribe message.
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) = Unit

            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                received.add(text)
                webSocket.send("""{"e":"24hrTicker","s":"BTCUSDT","c":"42000.5","P":"1.25"}""")
            }
        }))
        // Both test observers below are attached before any activity starts, so they are in place
        // before the connection begins.
        val socket = module.provideScarlet(module.provideAppForegroundAndUserLoggedInLifecycle(app),
            module.provideBackoffStrategy(), client)
        val tickers = socket.observeTicker().test()
        val events = socket.observeWebSocketEvent().filter { it is WebSocket.Event.OnConnectionOpened<*> }.test()

        // The socket connects while the app is in the foreground
        Robolectric.buildActivity(Activity::class.java).setup()
        // awaitCount also returns when its wait times out, so the next line checks that the open
        // event really came before subscribing.
        events.awaitCount(1)
        assertEquals(1, events.valueCount())
        socket.sendSubscribe(SubscribeAction("SUBSCRIBE", listOf("btcusdt@ticker"), 1))

        // poll returns null if nothing arrives within 10 seconds, which fails the match; the
        // expected JSON also fixes the key order method, params, id.
        assertEquals("""{"method":"SUBSCRIBE","params":["btcusdt@ticker"],"id":1}""", received.poll(10, TimeUnit.SECONDS))
        tickers.awaitCount(1)
        // The frame's s and c fields must come out as symbol and lastPrice.
        assertEquals("BTCUSDT", tickers.values().single().symbol)
        assertEquals("42000.5", tickers.values().single().lastPrice)
        // The upgrade request reached the server at /ws.
        assertEquals("/ws", server.takeRequest().path)
    }
}
