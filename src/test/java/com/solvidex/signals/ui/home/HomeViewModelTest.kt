package com.solvidex.signals.ui.home

import android.app.Application
import app.result.Status
import com.google.firebase.Timestamp
import com.solvidex.signals.data.model.Coin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Job 3: the Home tab's data, from Firestore and Remote Config through HomeViewModel into Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val firestore = graph.firestore

    @After
    fun close() {
        graph.db.close()
        System.clearProperty("signals.remoteconfig.file")
    }

    private fun doc(collection: String, id: String, vararg fields: Pair<String, Any>) =
        firestore.collection(collection).document(id).set(mapOf(*fields))

    private fun homeViewModel() = HomeViewModel_Factory.newInstance(
        graph.module.provideRemoteConfig(), graph.dataRepository, firestore, graph.homeRepository
    )

    @Test
    fun homeShowsMarketSectionsFromFirestore() {
        doc("metrics", "binance_futures", "long" to 60.0, "short" to 40.0)
        doc("metrics", "bitmex", "long" to 45.0, "short" to 55.0)
        doc("metrics", "fearAndGreed", "value" to 72.0, "valueClassification" to "Greed")
        doc("metrics", "liquidations", "long" to 1500.0, "short" to 500.0)
        doc("metrics", "coinGecko", "btcDominance" to 45.5, "totalMarketCap" to 2.1e12)
        doc("metrics", "trend", "trendScore" to 61.0, "buyPressure" to 0.6, "sellPressure" to 0.4)
        doc("metrics", "lastUpdatedTime", "timestamp" to Timestamp(1700000000, 0))
        doc("metrics", "coinOfTheDay", "name" to "Bitcoin", "symbol" to "btc")
        runBlocking { graph.module.provideUserDao(graph.db).insertCoin(Coin("1", "", "https://logo/btc.png", "Bitcoin", "bitcoin", "BTC")) }
        doc("movements", "m1", "pair" to "btc-usdt", "side" to "PUMP", "changeDetected" to 3.2, "timestamp" to 20.0)
        doc("movements", "m2", "pair" to "eth-usdt", "side" to "DUMP", "changeDetected" to -4.0, "timestamp" to 10.0)
        doc("trendings", "t1", "name" to "Pepe", "symbol" to "pepe", "score" to 0)
        for (i in 1..4) doc("news", "n$i", "title" to "News $i", "createdTime" to "2024-01-0${i}T00:00:00Z")

        val viewModel = homeViewModel()
        viewModel.listenMovements()
        viewModel.listenLastUpdated()
        viewModel.listenNews(3L)
        viewModel.listenCoinOfTheDay()
        viewModel.listenTrendings()

        // long/short rows in exchange order: BitMex (0) before Binance (3)
        val ratios = viewModel.longShortRatios.await { it.data?.size == 2 }?.data
        assertEquals(listOf("bitmex", "binance_futures"), ratios?.map { it.key })
        assertEquals("Greed", viewModel.fearAndGreed.await { it.data != null }?.data?.valueClassification)
        assertEquals(1500.0, viewModel.liquidation.await { it.data != null }?.data?.longValue)
        assertEquals(45.5, viewModel.coinGecko.await { it.data != null }?.data?.btcDominance)
        assertEquals(61.0, viewModel.trendScore.await { it.status == Status.SUCCESS && it.data != null }?.data?.trendScore)
        assertEquals(1700000000L, viewModel.lastUpdatedTime.await()?.timestamp?.seconds)
        assertEquals("https://logo/btc.png", viewModel.coinOfTheDay.await { it.imageUrl != null }?.imageUrl)
        assertEquals(listOf("PUMP", "DUMP"), viewModel.movements.await()?.map { it.side })
        assertEquals(listOf("Pepe"), viewModel.trendingCoins.await { it.data?.size == 1 }?.data?.map { it.name })
        // the news preview follows the 3 newest of the collection: a newer one pushes the oldest out
        viewModel.news.await { it.data?.size == 3 }
        doc("news", "n5", "title" to "News 5", "createdTime" to "2024-01-05T00:00:00Z")
        val news = viewModel.news.await { it.data?.map { n -> n.newId }?.toSet() == setOf("n3", "n4", "n5") }?.data
        assertEquals(setOf("n3", "n4", "n5"), news?.map { it.newId }?.toSet())
    }

    @Test
    fun bannerAndUpdatePromptComeFromRemoteConfig() {
        val template = File.createTempFile("remoteconfig", ".json").apply {
            writeText("""{"homeBarTitleAndroid":"Join","homeBarSubtitleAndroid":"Our channel","shouldShowHomeBarAndroid":"true","androidUpdateStoreVersion":"13.2"}""")
        }
        System.setProperty("signals.remoteconfig.file", template.path)

        val viewModel = homeViewModel()

        val banner = viewModel.remoteConfigModel.await()
        assertEquals(listOf("Join", "Our channel", "true"), listOf(banner?.title, banner?.subTitle, banner?.shouldShow.toString()))
        assertEquals("13.2", viewModel.remoteConfigUpdate.await()?.androidUpdateStoreVersion)
    }
}
