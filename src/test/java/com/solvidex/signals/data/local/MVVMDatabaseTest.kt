/*
 * Builds MVVMDatabase with Room on Robolectric's application context and runs RoomDAO against it.
 * The tests cover signal lists by type and by pin, the price update that prunes older signals, the
 * portfolio balance, tracked pairs and the temp price tables. The database is opened in Before and
 * closed in After. LiveData queries are read through await, which pumps the main looper until the
 * first value arrives.
 */
package com.solvidex.signals.data.local

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.solvidex.signals.data.model.BinanceBalance
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.data.model.SpotTemp
import com.solvidex.signals.utils.initPairWithSymbol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The queries the jobs rest on, on the database built the way ApplicationModule builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MVVMDatabaseTest {
    private lateinit var db: MVVMDatabase
    private lateinit var dao: RoomDAO

    @Before
    fun open() {
        // With fallbackToDestructiveMigration, a schema version mismatch drops and recreates the
        // tables instead of failing.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MVVMDatabase::class.java, MVVMDatabase::class.java.simpleName)
            .fallbackToDestructiveMigration()
            .build()
        dao = db.userDAO()
    }

    @After
    fun close() = db.close()

    /**
     * Observes forever, then idles the main looper in 5 ms steps until a value arrives or about 5
     * seconds pass. On time-out it returns null, so the callers' !! fails the test. The observer
     * is removed afterwards so that it doesn't linger on the LiveData.
     */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var received = false
        val observer = Observer<T> { value = it; received = true }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5000
        while (!received && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return value
    }

    /**
     * Every signal uses pair btcusdt; only the id, creation time, type and symbol vary. coin
     * starts null, so any coin seen on a result must come from the query.
     */
    private fun signal(id: String, createdAt: Double, type: String, symbol: String = "btcusdt") =
        Signal(signalId = id, createdAt = createdAt, isPremium = false, pair = "btcusdt", symbol = symbol, type = type, coin = null, pinned = false)

    @Test
    fun signalsByTypeAndPinned() = runBlocking {
        dao.insertCoin(Coin("BTC", "", "logo.png", "Bitcoin", "bitcoin", "BTC"))
        // s1 alone has symbol btc, and it is the one expected to come back with the Bitcoin coin.
        dao.insertListSignal(listOf(signal("s1", 1.0, "Scalp", "btc"), signal("h1", 2.0, "Hold"), signal("s2", 3.0, "Scalp")))
        dao.updatePinnedState("h1", true)
        // Firestore delivers the signal again, unpinned, on the next snapshot
        dao.insertListSignal(listOf(signal("h1", 2.0, "Hold")))

        val scalp = dao.getSignalListScalp().await()!!
        // Scalp signals come newest first by createdAt: s2 at 3.0, then s1 at 1.0.
        assertEquals(listOf("s2", "s1"), scalp.map { it.signalId })
        assertEquals("Bitcoin", scalp.last().coin?.name)
        assertEquals(listOf("h1"), dao.getSignalListHold().await()!!.map { it.signalId })
        // h1 is still pinned after the re-insert, so the insert must keep the stored pinned value
        // rather than take the incoming false.
        assertEquals(listOf("h1"), dao.getSignalListPinned().await()!!.map { it.signalId })
    }

    @Test
    fun priceUpdateKeepsTheNewestSignalOfAPair() = runBlocking {
        dao.insertListSignal(listOf(signal("old", 1.0, "Scalp"), signal("new", 2.0, "Scalp")))
        // Of old at 1.0 and new at 2.0 on the same pair, only new is expected to remain, with
        // current set to 42.5.
        dao.updatePriceToLocal("btcusdt", "42.5")

        val left = dao.getSignalList().await()!!
        assertEquals(listOf("new"), left.map { it.signalId })
        assertEquals("42.5", left[0].current)
    }

    @Test
    fun portfolioBalanceFollowsPricesWithoutCompounding() = runBlocking {
        // Room rejects a blocking query on the main thread, which is the test thread under
        // Robolectric, so the once-query runs on the IO dispatcher.
        val balance = suspend { withContext(Dispatchers.IO) { dao.getCurrentBalanceOnce() } }
        assertEquals(0.0, balance(), 0.0)
        dao.insertOrUpdatePortfolio(listOf(
            Portfolio("BTCUSDT", "btc", "usdt", lastPrice = "100", priceChange = "10", priceChangePercent = "10"),
            Portfolio("ETHUSDT", "eth", "usdt", lastPrice = "10", priceChange = "1", priceChangePercent = "10")))
        // Balance is free plus locked times lastPrice: BTC (1.5 + 0.5) × 100 = 200, plus ETH 3 ×
        // 10 = 30, gives 230. XYZ has no portfolio pair and adds nothing.
        dao.syncBinanceBalanceWithMyPortfolio(
            listOf(BinanceBalance("BTC", "1.5", "0.5"), BinanceBalance("ETH", "3", "0"), BinanceBalance("XYZ", "9", "0")),
            emptyList(), true)
        assertEquals(230.0, balance(), 1e-9)

        // A new BTC ticker of 110 arrives. Running the price update twice must give 2 × 110 + 30 =
        // 250, not a total that grows with each run.
        dao.insertPairTempList(listOf(PairTemp("BTCUSDT", priceChange = "20", priceChangePercent = "20", lastPrice = "110")))
        repeat(2) { dao.updateMyPortfolioPrice(withContext(Dispatchers.IO) { dao.getMyPortfolioListOnce() }) }
        assertEquals(250.0, balance(), 1e-9)
        // The LiveData form of the balance must agree with the once-query.
        assertEquals(250.0, dao.getCurrentBalance().await()!!, 1e-9)
    }

    @Test
    fun trackedPairsTakeTheTickerPrices() = runBlocking {
        dao.insertPair(initPairWithSymbol("BTCUSDT"))
        dao.insertPair(initPairWithSymbol("ETHUSDT"))
        // Only BTCUSDT gets a ticker row; ETHUSDT has none, so its lastPrice is expected to stay
        // "0" after updatePair.
        dao.insertPairTempList(listOf(PairTemp("BTCUSDT", priceChange = "5", priceChangePercent = "1.2", lastPrice = "100")))
        dao.updatePair(listOf("BTCUSDT", "ETHUSDT"))

        val pairs = dao.getTrackersPair().await()!!.associateBy { it.symbol }
        assertEquals("100", pairs.getValue("BTCUSDT").lastPrice)
        assertEquals("0", pairs.getValue("ETHUSDT").lastPrice)
        // The delete is blocking, so it runs off the main thread for the same reason as the
        // balance query.
        withContext(Dispatchers.IO) { dao.deletePairLocal(pairs.getValue("ETHUSDT")) }
        assertEquals(listOf("BTCUSDT"), dao.getTrackersPair().await()!!.map { it.symbol })
    }

    @Test
    fun pricesReplaceOnConflict() = runBlocking {
        // The two btcusdt spot inserts must leave one row holding the later price. The future
        // table is separate, so its 3 doesn't touch the spot row.
        dao.insertSpotTemp(SpotTemp("btcusdt", "1"))
        dao.insertSpotTemp(SpotTemp("btcusdt", "2"))
        dao.insertFutureTemp(SpotTemp("btcusdt", "3"))
        dao.insertPairTempList(listOf(PairTemp("BTCUSDT", lastPrice = "1")))
        dao.insertPairTempList(listOf(PairTemp("BTCUSDT", lastPrice = "2")))

        assertEquals(listOf(SpotTemp("btcusdt", "2")), dao.getSpotTempList())
        assertEquals(listOf(SpotTemp("btcusdt", "3")), dao.getFutureTempList())
        assertEquals("2", dao.getPairTempBySymbol("BTCUSDT")?.lastPrice)
    }
}
