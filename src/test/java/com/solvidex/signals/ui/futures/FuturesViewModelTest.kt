package com.solvidex.signals.ui.futures

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import app.ui.utils.toFuturesTicker
import app.ui.utils.toQuoteTicker
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Future
import com.solvidex.signals.data.model.FuturePair
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.SpotTemp
import com.solvidex.signals.data.model.SubscribeAction
import com.solvidex.signals.ui.spots.TabsGraph
import com.solvidex.signals.ui.spots.await
import com.solvidex.signals.ui.spots.idleMain
import com.solvidex.signals.ui.spots.streamAnswering
import com.tinder.scarlet.WebSocket
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Futures tab's jobs through FuturesViewModel (built from ApplicationModule's providers) and FutureAdapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FuturesViewModelTest {
    private val server = MockWebServer()
    private lateinit var graph: TabsGraph

    @Before
    fun setUp() {
        server.start()
        System.setProperty("signals.network.host", server.url("/").toString())
        graph = TabsGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        System.clearProperty("signals.network.host")
        System.clearProperty("signals.remoteconfig.file")
        server.shutdown()
    }

    private fun viewModel() = FuturesViewModel(graph.remoteConfig, graph.dataRepository, graph.firestore, graph.db)

    private fun future(id: String, pair: String, createdAt: Double, premium: Boolean = false) =
        graph.firestore.collection("futures").document(id).set(mapOf("pair" to pair, "createdAt" to createdAt,
            "entry" to "100", "leverage" to "10", "futureType" to "Long", "isFilled" to true, "isPremium" to premium))

    @Test
    fun futuresFromFirestoreAreListedNewestFirst() {
        future("f1", "btcusdt", 1.0)
        future("f2", "ethusdt", 2.0, premium = true)

        val futures = viewModel().futures.await { it.data?.size == 2 }?.data

        assertEquals(listOf("f2", "f1"), futures?.map { it.futureId })
        assertEquals(listOf(true, false), futures?.map { it.isPremium })
    }

    @Test
    fun tickersOfTheFuturesStreamAreKeptAndReachTheRows() {
        future("f1", "btcusdt", 1.0)
        val viewModel = viewModel()
        viewModel.futures.await { it.data?.size == 1 }
        server.streamAnswering("""[{"e":"24hrTicker","s":"BTCUSDT","c":"42000.5","P":"1.5"}]""", mutableListOf())
        val socket = graph.futureSocket()
        val tickers = socket.observeTicker().test()
        val opened = socket.observeWebSocketEvent().filter { it is WebSocket.Event.OnConnectionOpened<*> }.test()
        graph.foreground()
        opened.awaitCount(1)

        // As FuturesFragment does: SUBSCRIBE !ticker@arr, each batch into the temps, and its
        // refresh loop applies them to the futures and the future pairs.
        socket.sendSubscribe(SubscribeAction("SUBSCRIBE", listOf("!ticker@arr"), 1))
        tickers.awaitCount(1)
        val batch = tickers.values().single()
        batch.forEach { viewModel.insertFutureTemp(it.symbol.lowercase(Locale.ENGLISH), it.lastPrice!!) }
        viewModel.insertFuturePairTemp(batch.map { toQuoteTicker(it) })
        var temps = emptyList<SpotTemp>()
        var pairTemps = emptyList<FuturePair>()
        repeat(500) {
            if (temps.isEmpty() || pairTemps.isEmpty()) {
                viewModel.getFutureTempList()
                viewModel.getFuturePairTempList()
                Thread.sleep(10)
                idleMain()
                temps = viewModel.futureTempsLiveData.value.orEmpty()
                pairTemps = viewModel.futurePairTempsLiveData.value.orEmpty()
            }
        }
        temps.forEach { viewModel.updateFuturePriceIntoLocal(it.pair, it.price) }
        pairTemps.forEach { viewModel.updateFuturePairToLocal(toFuturesTicker(it)) }

        assertEquals("42000.5", viewModel.futures.await { it.data?.single()?.current == "42000.5" }?.data?.single()?.current)
        val pair = graph.dataRepository.getFuturePairListLocal().await { it.data?.isNotEmpty() == true }?.data?.single()
        assertEquals(listOf("BTCUSDT", "42000.5", "1.5"), listOf(pair?.symbol, pair?.lastPrice, pair?.priceChangePercent))
    }

    @Test
    fun anEmptyFuturesCollectionClearsTheStoredFutures() {
        runBlocking { graph.dataRepository.updateOrInsertFutureLocal(Future().apply { futureId = "old" }) }
        graph.dataRepository.getFutureList().await { it.data?.size == 1 }

        assertEquals(emptyList<Future>(), viewModel().futures.await { it.data?.isEmpty() == true }?.data)
    }

    @Test
    fun theBannerComesFromRemoteConfig() {
        graph.remoteConfigTemplate("""{"futuresBarUrl": "https://example.org/futures", "futuresBarTitle": "Futures deal",
            "futuresBarSubtitle": "Ten times", "futuresBarImageUrl": "", "shouldShowFuturesBar": "true",
            "premiumText": "Unlock every future"}""")
        val viewModel = viewModel()
        viewModel.fetchRemoteConfig()
        assertEquals(RemoteConfigModel("https://example.org/futures", "Futures deal", "Ten times", "", true, "Unlock every future"),
            viewModel.futuresBar.await())
    }

    @Test
    fun aFailedRemoteConfigFetchShowsNoBanner() {
        graph.remoteConfigTemplate("{ not a template")
        val viewModel = viewModel()

        viewModel.fetchRemoteConfig()
        idleMain()

        assertNull(viewModel.futuresBar.value)
    }

    @Test
    fun aPremiumRowIsLockedForAUserWhoHasNotPaidAndATapAsksForTheOffering() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        var tapped: Future? = null
        val adapter = FutureAdapter(context).apply {
            setListener(object : FutureAdapter.FutureClickListener {
                override fun onFutureClick(future: Future, position: Int) { tapped = future }
            })
            setSelectionMode(false)
            setTapToBuyText("Unlock every future")
        }
        val locked = Future().apply { futureId = "p"; isPremium = true }
        adapter.submitList(listOf(locked))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, 0) }

        assertEquals(View.VISIBLE, holder.binding.tvPremiumOnly.visibility)
        assertEquals("Unlock every future", holder.binding.tvPremiumOnly.text.toString())
        assertEquals(View.GONE, holder.binding.spotDetails.visibility)
        holder.binding.root.performClick()
        assertEquals(locked, tapped)
    }
}
