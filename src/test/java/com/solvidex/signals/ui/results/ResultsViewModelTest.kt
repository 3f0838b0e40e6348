package com.solvidex.signals.ui.results

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.di.ApplicationModule
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The results jobs through ResultsViewModel, built from ApplicationModule's providers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultsViewModelTest {
    private val server = MockWebServer()
    private val module = ApplicationModule()
    private lateinit var firestore: FirebaseFirestore
    private lateinit var repository: DataRepository
    private lateinit var viewModel: ResultsViewModel

    @Before
    fun setUp() {
        server.start()
        System.setProperty("signals.network.host", server.url("/").toString())
        val app = RuntimeEnvironment.getApplication()
        val client = module.okHttpClient(module.cache(app))
        val remote = module.getPostsRemoteDataSource(module.getAPIInterface(module.provideRetrofit(module.gson(), client)))
        repository = module.provideDataRepository(remote, module.provideUserDao(module.provideDatabase(app)), module.providePortfolioRepository())
        firestore = module.provideFirebaseFirestore()
        viewModel = ResultsViewModel(repository, firestore)
    }

    @After
    fun tearDown() {
        System.clearProperty("signals.network.host")
        server.shutdown()
    }

    /** The value the LiveData gets after the action, waiting on the main looper. */
    private fun <T> LiveData<T>.after(action: () -> Unit): T {
        val values = mutableListOf<T>()
        val observer = Observer<T> { values.add(it) }
        observeForever(observer)
        val before = values.size
        action()
        val end = System.currentTimeMillis() + 5000
        while (values.size == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return values.last()
    }

    private fun result(collection: String, id: String, closedDate: Double, type: String = "Scalp", risk: String = "Low") {
        firestore.collection(collection).document(id).set(
            mapOf("closedDate" to closedDate, "type" to type, "risk" to risk, "symbol" to "btc", "entry" to "100", "leverage" to "5")
        )
    }

    @Test
    fun spotResultsArePagedTwentyAtATimeNewestFirstWithTheStoredCoin() {
        runBlocking { repository.updateCoinToLocal(Coin("BTC", "", "btc.png", "Bitcoin", "bitcoin", "BTC")) }
        (1..25).forEach { result("results", "r%02d".format(it), it.toDouble()) }

        val first = viewModel.getSpotResultsLiveData().after { viewModel.querySpotResults(20, "All", "All", null) }
        assertEquals(20, first.size)
        assertEquals("r25", first.first().id)
        assertEquals("btc.png", first.first().coin?.logo)

        val cursor = viewModel.getLastSpotSnapshot().value
        val next = viewModel.getSpotResultsLiveData().after { viewModel.querySpotResults(20, "All", "All", cursor) }
        assertEquals(listOf("r05", "r04", "r03", "r02", "r01"), next.map { it.id })
    }

    @Test
    fun futuresResultsFollowTheTypeAndRiskFilter() {
        result("futuresResults", "f1", 1.0, "Scalp", "High")
        result("futuresResults", "f2", 2.0, "Hold", "High")
        result("futuresResults", "f3", 3.0, "Scalp", "Low")
        result("futuresResults", "f4", 4.0, "Scalp", "High")

        val list = viewModel.getFutureResultLiveData().after { viewModel.queryFutureResults(20, "Scalp", "High", null) }

        assertEquals(listOf("f4", "f1"), list.map { it.futureResultId })
    }

    @Test
    fun periodSummaryReadsTheResultsClosedAfterTheCutoff() {
        result("results", "old", 100.0)
        result("results", "new", 300.0)

        val list = viewModel.getSpotResultsList().after { viewModel.fetchSpotResultsAfter(200) }

        assertEquals(listOf("new"), list.map { it.id })
    }

    @Test
    fun aPeriodWithNoResultsGivesAnEmptyList() {
        result("futuresResults", "f1", 100.0)
        viewModel.getFutureResults().after { viewModel.fetchFutureResultsAfter(50) }

        val list = viewModel.getFutureResults().after { viewModel.fetchFutureResultsAfter(200) }

        assertEquals(0, list.size)
        assertEquals(false, viewModel.getLoading().value)
    }

    @Test
    fun aMissingLogoIsFetchedFromCoinMarketCapAndStored() {
        server.enqueue(MockResponse().setBody(
            """{"data":{"ETH":{"description":"","logo":"eth.png","name":"Ethereum","slug":"ethereum","symbol":"ETH"}}}"""))

        viewModel.checkCoin("r1", "ETH")

        var coin: Coin? = null
        val end = System.currentTimeMillis() + 5000
        while (coin == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            coin = runBlocking { repository.getCoinBySymbol("ETH") }
        }
        assertEquals("eth.png", coin?.logo)
        val request = server.takeRequest()
        assertEquals("/v1/cryptocurrency/info?symbol=ETH", request.path)
        assertEquals(Keys.INSTANCE.coinMarketCapKey(), request.getHeader("X-CMC_PRO_API_KEY"))
    }
}
