package com.solvidex.signals.ui.portfolios

import android.app.Application
import app.result.Status
import app.ui.utils.toMyPortfolio
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceViewModel
import com.solvidex.signals.ui.trackers.AppGraph
import com.solvidex.signals.ui.trackers.await
import com.solvidex.signals.ui.trackers.waitUntil
import com.solvidex.signals.utils.SignalsHelper
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My portfolios, the coin picker and the Binance sync, through their view models (issue 13). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortfoliosJobsTest {
    private val graph = AppGraph()
    private val portfolio = PortfolioViewModel(graph.dataRepository, graph.database)

    @After
    fun tearDown() = graph.close()

    private fun tickers() = MockResponse().setBody(
        """[{"symbol":"BTCUSDT","lastPrice":"100","priceChange":"10","priceChangePercent":"10","volume":"9"},
            {"symbol":"ETHUSDT","lastPrice":"10","priceChange":"-1","priceChangePercent":"-10","volume":"9"}]""")

    private fun coins() = portfolio.portfolios.await { it.data?.any { p -> p.symbol == "ETHUSDT" } == true }.data!!

    @Test
    fun pickedCoinWithItsAmountIsHeldAndFeedsTheWidget() {
        graph.server.enqueue(tickers())
        val adapter = PortfolioAdapter(graph.app).apply { submitList(coins()) }
        adapter.filter.filter("eth")
        waitUntil { adapter.currentList.map { it.symbol } == listOf("ETHUSDT") }

        // The amount typed into the add dialog
        portfolio.updateMyPortfolio(adapter.currentList.single().toMyPortfolio().apply { amount = 3.0 })

        portfolio.myPortfolios.await { it.data?.map { p -> p.symbol } == listOf("ETHUSDT") }
        portfolio.getWidgetInfoOnce()
        val figures = portfolio.widgetInfoResult.await().take()!!
        assertEquals(30.0, figures.currentBalance, 1e-9)
        assertEquals(-3.0, figures.priceChange, 1e-9)
    }

    @Test
    fun signedAccountCallPutsTheBinanceBalancesIntoThePortfolio() {
        graph.server.enqueue(MockResponse().setBody(
            """{"balances":[{"asset":"BTC","free":"1.5","locked":"0.5"},{"asset":"ETH","free":"0","locked":"0"}]}"""))
        val sync = SyncBinanceViewModel(graph.dataRepository, graph.database)

        sync.syncBinanceBalance("key", "secret")

        val balances = sync.balances.await().take()!!
        assertEquals(listOf("BTC"), balances.map { it.asset })
        val request = graph.server.takeRequest().requestUrl!!
        assertEquals("/api/v3/account", request.encodedPath)
        assertTrue(request.query!!.startsWith("recvWindow=60000&timestamp="))
        assertEquals(SignalsHelper.createSignature(request.query!!.substringBefore("&signature="), "secret"),
            request.queryParameter("signature"))

        graph.server.enqueue(tickers())
        portfolio.syncBinanceBalanceWithMyPortfolio(balances, coins(), true)
        portfolio.totalBalance.await { it.data == 200.0 }
    }

    @Test
    fun refusedAccountCallIsShownAsAnError() {
        graph.server.enqueue(MockResponse().setResponseCode(500))
        val sync = SyncBinanceViewModel(graph.dataRepository, graph.database)

        sync.syncBinanceBalance("key", "secret")

        assertEquals("Server Error", sync.errorMessage.await().take())
        assertEquals(null, sync.balances.value)
    }

    @Test
    fun deletedHoldingLeavesAnEmptyPortfolio() {
        val holding = Portfolio("BTCUSDT", "btc", "usdt", "100").toMyPortfolio().apply { amount = 1.0 }
        portfolio.updateMyPortfolio(holding)
        portfolio.totalBalance.await { it.data == 100.0 }

        portfolio.deleteMyPortfolio(holding)

        assertEquals(Status.SUCCESS, portfolio.totalBalance.await { it.data == null }.status)
    }
}
