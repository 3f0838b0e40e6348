/*
 * Builds the repository from ApplicationModule's own provider methods: a real OkHttp client with
 * cache, Retrofit, the Room database and the portfolio repository. signals.network.host is pointed
 * at a local MockWebServer, so the queued responses answer the requests. LiveData of Result is
 * read through collect, which gathers every emission until a condition holds. tearDown closes the
 * database, puts back the closed-port host and stops the server.
 */
package com.solvidex.signals.data.repo

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.result.Result
import app.result.Status
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.di.ApplicationModule
import com.solvidex.signals.restoreNetworkHost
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

/** The repository as ApplicationModule provides it, on the real database, served by MockWebServer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoryTest {
    /**
     * This is passed as the ticker URL, and the tests expect the mock server's queued response to
     * answer it.
     */
    private val tickers = "https://api.binance.com/api/v3/ticker/24hr"
    private val server = MockWebServer()
    private val module = ApplicationModule()
    private lateinit var db: MVVMDatabase
    private lateinit var repository: DataRepository

    @Before
    fun setUp() {
        server.start()
        // The property is set before any module object is built, so everything built below sees
        // the mock server's address.
        System.setProperty("signals.network.host", server.url("/").toString())
        val app = RuntimeEnvironment.getApplication()
        val client = module.okHttpClient(module.cache(app))
        val remote = module.getPostsRemoteDataSource(module.getAPIInterface(module.provideRetrofit(module.gson(), client)))
        db = module.provideDatabase(app)
        repository = module.provideDataRepository(remote, module.provideUserDao(db), module.providePortfolioRepository())
    }

    @After
    fun tearDown() {
        db.close()
        restoreNetworkHost()
        server.shutdown()
    }

    /**
     * Keeps every emission rather than only the first, so tests can check the RUNNING, SUCCESS,
     * FAIL sequence. It stops once until accepts the list, or after about 10 seconds, and returns
     * whatever arrived.
     */
    private fun <T> LiveData<Result<T>>.collect(until: (List<Result<T>>) -> Boolean): List<Result<T>> {
        val values = mutableListOf<Result<T>>()
        val observer = Observer<Result<T>> { values.add(it) }
        observeForever(observer)
        val end = System.currentTimeMillis() + 10000
        while (!until(values) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return values
    }

    private fun fetchPortfolios(): List<Portfolio> {
        // ETHBTC repeats the asset ETH with less volume than ETHUSDT, so only ETHUSDT should
        // represent it.
        server.enqueue(MockResponse().setBody("""[
            {"symbol":"BTCUSDT","lastPrice":"42000","volume":"100","quoteVolume":"4200000"},
            {"symbol":"ETHUSDT","lastPrice":"3000","volume":"50","quoteVolume":"150000"},
            {"symbol":"ETHBTC","lastPrice":"0.07","volume":"10","quoteVolume":"0.7"}]"""))
        // Waits for a SUCCESS that carries rows, then takes the data of the last emission.
        return repository.getPortfolioList(tickers)
            .collect { it.any { r -> r.status == Status.SUCCESS && !r.data.isNullOrEmpty() } }
            .last().data!!
    }

    @Test
    fun pairListIsFetchedIntoThePortfolio() {
        val portfolios = fetchPortfolios()

        // One pair per asset (the most traded), then the two fixed stable coins; ordered by asset
        assertEquals(listOf("BTCUSDT", "ETHUSDT", "USDCUSDT", "USDTUSDT"), portfolios.map { it.symbol })
        assertEquals(listOf("btc", "eth", "usdc", "usdt"), portfolios.map { it.baseAsset })
        assertEquals("42000", portfolios.first().lastPrice)
    }

    @Test
    fun binanceBalancesAreSyncedIntoMyPortfolio() {
        val portfolios = fetchPortfolios()
        // The account answer holds BTC at 0.5 free and 0.25 locked, and ETH at 2 free.
        server.enqueue(MockResponse().setBody("""{"accountType":"SPOT","balances":[
            {"asset":"BTC","free":"0.5","locked":"0.25"},{"asset":"ETH","free":"2","locked":"0"}]}"""))

        runBlocking {
            // The header, timestamp, 60000 and signature go out with the request; MockWebServer
            // answers with the queued body whatever their values are.
            val account = repository.syncBinanceBalance("https://api.binance.com/api/v3/account",
                mapOf("X-MBX-APIKEY" to "key"), 1499827319559L, 60000, "signature")
            // The portfolio list fetched above supplies the pairs that each balance's asset is
            // matched to.
            repository.syncBinanceBalanceWithMyPortfolio(account.data!!.balances, portfolios, true)
        }

        val holdings = repository.getMyPortfolioList().collect { it.any { r -> !r.data.isNullOrEmpty() } }.last().data!!
        // Amount is free plus locked: BTC 0.5 + 0.25 = 0.75 and ETH 2 + 0 = 2.0, each under its
        // USDT pair.
        assertEquals(listOf("BTCUSDT" to 0.75, "ETHUSDT" to 2.0), holdings.map { it.symbol to it.amount })
    }

    @Test
    fun resultLiveDataShowsTheStoredRowsThenTheNetworkError() {
        // The row is stored before the request, so the database can emit it before the error
        // arrives.
        runBlocking { module.provideUserDao(db).insertOrUpdatePortfolio(listOf(Portfolio("BTCUSDT", "btc", "usdt", "41000"))) }
        server.enqueue(MockResponse().setResponseCode(503).setBody("""{"message":"Service down","code":503}"""))

        val results = repository.getPortfolioList(tickers).collect { it.any { r -> r.status == Status.FAIL } }

        // The stored row shows as SUCCESS before the 503 turns into FAIL.
        assertEquals(listOf(Status.RUNNING, Status.SUCCESS, Status.FAIL), results.take(3).map { it.status })
        assertEquals(listOf("BTCUSDT"), results[1].data!!.map { it.symbol })
        // The message comes from the error body. 503 is both the HTTP status and the body's code,
        // so either source gives this value.
        assertEquals("Service down", results[2].message)
        assertEquals(503, results[2].code)
    }
}
