package com.solvidex.signals.ui.trackers

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.solvidex.signals.di.ApplicationModule
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What ApplicationModule provides to the view models: the real database and the repository over
 * it, whose HTTP goes to a MockWebServer through the signals.network.host setting.
 */
class AppGraph {
    val server = MockWebServer().apply { start() }
    val app: Application = RuntimeEnvironment.getApplication()
    private val module = ApplicationModule()
    val database = module.provideDatabase(app)
    val dao = module.provideUserDao(database)
    val dataRepository = run {
        System.setProperty("signals.network.host", server.url("/").toString())
        val client = module.okHttpClient(module.cache(app))
        val api = module.getAPIInterface(module.provideRetrofit(module.gson(), client))
        module.provideDataRepository(module.getPostsRemoteDataSource(api), dao, module.providePortfolioRepository())
    }

    fun close() {
        database.close()
        System.clearProperty("signals.network.host")
        server.shutdown()
    }
}

/** Runs the main looper until the condition holds (5 s at most). */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("condition not met in time")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** The first value the LiveData emits that passes the check. */
fun <T> LiveData<T>.await(check: (T) -> Boolean = { true }): T {
    var value: T? = null
    val observer = Observer<T> { if (check(it)) value = it }
    observeForever(observer)
    try {
        waitUntil { value != null }
    } finally {
        removeObserver(observer)
    }
    return value!!
}
