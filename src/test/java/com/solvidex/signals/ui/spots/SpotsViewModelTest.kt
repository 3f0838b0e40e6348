package com.solvidex.signals.ui.spots

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import app.result.Status
import app.ui.utils.tickerKey
import com.solvidex.signals.R
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.data.model.SpotTemp
import com.solvidex.signals.data.model.SubscribeAction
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

/** The Spots tab's jobs through SpotsViewModel (built from ApplicationModule's providers) and SpotsAdapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpotsViewModelTest {
    private val server = MockWebServer()
    private lateinit var graph: TabsGraph
    private lateinit var viewModel: SpotsViewModel

    @Before
    fun setUp() {
        server.start()
        System.setProperty("signals.network.host", server.url("/").toString())
        graph = TabsGraph(RuntimeEnvironment.getApplication())
        viewModel = SpotsViewModel(graph.remoteConfig, graph.dataRepository, graph.firestore)
    }

    @After
    fun tearDown() {
        System.clearProperty("signals.network.host")
        System.clearProperty("signals.remoteconfig.file")
        server.shutdown()
    }

    private fun signal(id: String, pair: String, type: String, createdAt: Double, premium: Boolean = false) =
        graph.firestore.collection("signals").document(id).set(mapOf("pair" to pair, "symbol" to pair,
            "type" to type, "createdAt" to createdAt, "buy" to "100", "isPremium" to premium))

    private fun ids(signals: List<Signal>?) = signals?.map { it.signalId }

    @Test
    fun signalsFromFirestoreFillTheTabsAndAPinnedOneJoinsPinned() {
        signal("s1", "btcusdt", "Scalp", 1.0)
        signal("h1", "ethusdt", "Hold", 2.0)
        signal("h2", "solusdt", "Hold", 3.0, premium = true)
        viewModel.listenSignals()

        assertEquals(listOf("h2", "h1", "s1"), ids(viewModel.allSignals().await { it.data?.size == 3 }?.data))
        assertEquals(listOf("s1"), ids(viewModel.scalpSignals().await { it.status == Status.SUCCESS }?.data))
        assertEquals(listOf("h2", "h1"), ids(viewModel.holdSignals().await { it.status == Status.SUCCESS }?.data))
        viewModel.updatePinnedState("h1", true)
        assertEquals(listOf("h1"), ids(viewModel.pinnedSignals().await { it.data?.isNotEmpty() == true }?.data))
    }

    @Test
    fun aTickerOfThePairsStreamReachesItsRowThroughTheSpotTemps() {
        signal("s1", "btcusdt", "Scalp", 1.0)
        viewModel.listenSignals()
        viewModel.allSignals().await { it.data?.size == 1 }
        server.streamAnswering("""{"e":"24hrTicker","s":"BTCUSDT","c":"42000.5"}""", mutableListOf())
        val socket = graph.spotSocket()
        val tickers = socket.observeTicker().test()
        val opened = socket.observeWebSocketEvent().filter { it is WebSocket.Event.OnConnectionOpened<*> }.test()
        graph.foreground()
        opened.awaitCount(1)

        // As SpotsParentFragment does: SUBSCRIBE <pair>@ticker, each tick into the spot temps, and
        // its refresh loop applies the temps to the signals.
        socket.sendSubscribe(SubscribeAction("SUBSCRIBE", listOf(tickerKey("btcusdt")), 1))
        tickers.awaitCount(1)
        val tick = tickers.values().single()
        viewModel.insertSpotTemp(tick.symbol.lowercase(Locale.ENGLISH), tick.lastPrice!!)
        var temps = emptyList<SpotTemp>()
        repeat(500) {
            if (temps.isEmpty()) { viewModel.getSpotTempList(); Thread.sleep(10); idleMain(); temps = viewModel.spotTemps.value.orEmpty() }
        }
        temps.forEach { viewModel.updatePriceIntoLocal(it.pair, it.price) }

        assertEquals("42000.5", viewModel.allSignals().await { it.data?.single()?.current == "42000.5" }?.data?.single()?.current)
    }

    @Test
    fun anEmptySignalsCollectionClearsTheStoredSignals() {
        runBlocking {
            graph.dataRepository.insertListSignals(listOf(Signal(signalId = "old", isPremium = false, coin = null, pinned = false)))
        }
        viewModel.allSignals().await { it.data?.size == 1 }

        viewModel.listenSignals()

        assertEquals(emptyList<Signal>(), viewModel.allSignals().await { it.data?.isEmpty() == true }?.data)
    }

    @Test
    fun theBannerAndThePremiumTextComeFromRemoteConfig() {
        graph.remoteConfigTemplate("""{"spotsBarUrl": "https://example.org/deal", "spotsBarTitle": "Spot deal",
            "spotsBarSubtitle": "Half price", "spotsBarImageUrl": "", "shouldShowSpotsBar": "true",
            "premiumText": "Unlock every signal"}""")

        viewModel.fetchRemoteConfig()

        assertEquals(RemoteConfigModel("https://example.org/deal", "Spot deal", "Half price", "", true, "Unlock every signal"),
            viewModel.spotsBar.await())
    }

    @Test
    fun aPremiumRowIsLockedForAUserWhoHasNotPaidAndATapAsksForThePurchase() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        var tapped: Signal? = null
        val adapter = SpotsAdapter(context).apply {
            onItemClickListener = object : SpotsAdapter.OnItemClickListener {
                override fun onItemClick(signal: Signal, position: Int) { tapped = signal }
                override fun onCallAPIGetLogo(signal: Signal) = Unit
                override fun onClickPinOrUnpin(signal: Signal, pin: Boolean) = Unit
            }
            setPurchasedValue(false)
            updatePremiumText("Unlock every signal")
        }
        val locked = Signal(signalId = "p", pair = "solusdt", buy = "100", isPremium = true, coin = null, pinned = false)
        adapter.submitList(listOf(locked))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, 0) }

        assertEquals(View.VISIBLE, holder.binding.tvPremiumOnly.visibility)
        assertEquals("Unlock every signal", holder.binding.tvPremiumOnly.text.toString())
        assertEquals(View.GONE, holder.binding.spotDetails.visibility)
        holder.binding.root.performClick()
        assertEquals(locked, tapped)
    }

    @Test
    fun aNewPriceReachesAListOfSignalsWithoutCoin() {
        val adapter = SpotsAdapter(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val row = Signal(signalId = "s1", pair = "btcusdt", buy = "100", current = "101", isPremium = false, coin = null, pinned = false)
        val unchanged = row.copy(signalId = "s2", pair = "ethusdt")
        adapter.submitList(listOf(row, unchanged))

        adapter.submitList(listOf(row.copy(current = "102"), unchanged))

        val end = System.currentTimeMillis() + 5000
        while (adapter.currentList.first().current != "102" && System.currentTimeMillis() < end) {
            idleMain()
            Thread.sleep(5)
        }
        assertEquals("102", adapter.currentList.first().current)
        assertNull(adapter.currentList.first().coin)
    }
}
