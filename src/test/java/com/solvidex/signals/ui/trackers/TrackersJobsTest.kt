package com.solvidex.signals.ui.trackers

import android.app.Application
import app.result.Status
import app.ui.utils.createEmptyTicker
import app.ui.utils.toSpotTicker
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.data.model.WebSocketResponse
import com.solvidex.signals.ui.pair.PairListAdapter
import com.solvidex.signals.ui.pair.PairViewModel
import com.solvidex.signals.ui.portfolios.PortfolioViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Trackers tab and the pair picker, through their view models (issue 12). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackersJobsTest {
    private val graph = AppGraph()
    private val trackers = TrackersViewModel(graph.dataRepository, graph.database)
    private val pairs = PairViewModel(graph.dataRepository, graph.database)

    @After
    fun tearDown() = graph.close()

    private fun trackedSymbols() = trackers.getPairs().await { it.status == Status.SUCCESS }.data!!.map { it.symbol }

    @Test
    fun liveTickerPricesReachTheTrackedPairs() {
        // A default pair as the first run adds it, then a !ticker@arr tick for it
        pairs.insertPairToLocal(createEmptyTicker("BTCUSDT"))
        trackers.getPairs().await { it.data?.map { p -> p.symbol } == listOf("BTCUSDT") }
        trackers.insertPairTemp(listOf(toSpotTicker(WebSocketResponse("BTCUSDT", "-5", "-1.2", lastPrice = "42000.5"))))
        waitUntil { runBlocking { graph.dao.getPairTempBySymbol("BTCUSDT") } != null }

        // The once-a-second refresh
        trackers.updatePrice(listOf("BTCUSDT"))

        val pair = trackers.getPairs().await { it.data?.single()?.lastPrice == "42000.5" }.data!!.single()
        assertEquals("-1.2", pair.priceChangePercent)
    }

    @Test
    fun pickedPairFromTheSearchedBinanceListIsTracked() {
        graph.server.enqueue(MockResponse().setBody(
            """[{"symbol":"BTCUSDT","lastPrice":"42000"},{"symbol":"ETHUSDT","lastPrice":"3000"},{"symbol":"ETHBTC","lastPrice":"0.07"}]"""))
        val list = pairs.pairs.await { it.status == Status.SUCCESS }.data!!
        assertEquals("/api/v3/ticker/24hr", graph.server.takeRequest().path)
        val adapter = PairListAdapter(graph.app).apply { setPairs(list as ArrayList<PairTemp>) }

        adapter.filter.filter("eth")
        waitUntil { adapter.currentList.size == 2 }
        pairs.insertPairToLocal(adapter.currentList.first())

        waitUntil { trackedSymbols() == listOf("ETHUSDT") }
    }

    @Test
    fun removedPairLeavesTheTracker() {
        pairs.insertPairToLocal(createEmptyTicker("BTCUSDT"))
        pairs.insertPairToLocal(createEmptyTicker("ETHUSDT"))
        waitUntil { trackedSymbols().size == 2 }

        pairs.deletePairLocal(createEmptyTicker("ETHUSDT"))

        waitUntil { trackedSymbols() == listOf("BTCUSDT") }
    }

    @Test
    fun portfolioCardFollowsTheTickerPrices() {
        val portfolio = PortfolioViewModel(graph.dataRepository, graph.database)
        portfolio.updateMyPortfolio(MyPortfolio("BTCUSDT", "btc", "usdt", "100", "10", "10", amount = 2.0))
        val holdings = portfolio.myPortfolios.await { it.data?.size == 1 }.data!!
        runBlocking { graph.dataRepository.insertPairTemp(listOf(PairTemp("BTCUSDT", "20", "20", lastPrice = "110"))) }

        // The tab hands over the holdings it lists, then refreshes once a second
        portfolio.updateAssets(holdings)
        portfolio.refresh()

        portfolio.totalBalance.await { it.data == 220.0 }
        portfolio.totalProfit.await { it.data == 40.0 }
    }

    @Test
    fun failedPairListRequestIsAFailure() {
        graph.server.enqueue(MockResponse().setResponseCode(500))

        assertEquals(Status.FAIL, pairs.pairs.await { it.status != Status.RUNNING }.status)
    }
}
