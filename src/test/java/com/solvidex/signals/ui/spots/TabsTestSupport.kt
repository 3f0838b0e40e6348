package com.solvidex.signals.ui.spots

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.solvidex.signals.di.ApplicationModule
import java.io.File
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The Spots and Futures tabs' data layer as ApplicationModule provides it, on the real Room database. */
class TabsGraph(val app: Application) {
    val module = ApplicationModule()
    val db = module.provideDatabase(app)
    val firestore = module.provideFirebaseFirestore()
    val remoteConfig = module.provideRemoteConfig()
    val client = module.okHttpClient(module.cache(app))
    val dataRepository = module.provideDataRepository(
        module.getPostsRemoteDataSource(module.getAPIInterface(module.provideRetrofit(module.gson(), client))),
        module.provideUserDao(db),
        module.providePortfolioRepository()
    )
    private val lifecycle by lazy { module.provideAppForegroundAndUserLoggedInLifecycle(app) }

    fun spotSocket() = module.provideScarlet(lifecycle, module.provideBackoffStrategy(), client)

    fun futureSocket() = module.provideScarletFuturesService(lifecycle, module.provideBackoffStrategy(), client)

    /** The sockets connect while the app is in the foreground. */
    fun foreground() {
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    /** Remote Config's console: a template file named by the setting. */
    fun remoteConfigTemplate(json: String) {
        System.setProperty("signals.remoteconfig.file",
            File(app.cacheDir, "remote_config.json").apply { writeText(json) }.path)
    }
}

/** A websocket (the Binance stream stand-in) that answers every message with the given frame. */
fun MockWebServer.streamAnswering(frame: String, received: MutableList<String>) {
    enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = Unit

        override fun onMessage(webSocket: WebSocket, text: String) {
            received.add(text)
            webSocket.send(frame)
        }
    }))
}

/** Runs the main looper until the value satisfies the condition (or 10 s pass), and returns it. */
fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T? {
    var value: T? = null
    var done = false
    val observer = Observer<T> { value = it; if (until(it)) done = true }
    observeForever(observer)
    val end = System.currentTimeMillis() + 10000
    while (!done && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeObserver(observer)
    return value
}

/** Lets queued main-thread work (task listeners, snapshot events, posted values) run. */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()
