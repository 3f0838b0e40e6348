package com.solvidex.signals.ui.home

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.di.ApplicationModule
import org.robolectric.Shadows.shadowOf

/** The data layer as ApplicationModule provides it, on the real Room database. */
class AppGraph(val app: Application) {
    val module = ApplicationModule()
    val db: MVVMDatabase = module.provideDatabase(app)
    val firestore = module.provideFirebaseFirestore()
    val dataRepository: DataRepository = module.provideDataRepository(
        module.getPostsRemoteDataSource(module.getAPIInterface(module.provideRetrofit(module.gson(), module.okHttpClient(module.cache(app))))),
        module.provideUserDao(db),
        module.providePortfolioRepository()
    )
    val homeRepository = module.provideNewsRepository(module.provideNewsDao(db), module.provideLongShortDao(db), module.provideTrendingDao(db))
}

/** Runs the main looper until the value satisfies the condition (or 5 s pass), and returns it. */
fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T? {
    var value: T? = null
    var done = false
    val observer = Observer<T> { value = it; if (until(it)) done = true }
    observeForever(observer)
    val end = System.currentTimeMillis() + 5000
    while (!done && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeObserver(observer)
    return value
}

/** Lets queued main-thread work (task listeners, posted values) run. */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()
