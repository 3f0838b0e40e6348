package com.solvidex.signals.ui.notifications

import android.app.Application
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.ui.home.AppGraph
import com.solvidex.signals.ui.home.await
import com.solvidex.signals.ui.home.idleMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 11: the notifications from Firestore's "notifications", newest first, 20 a page, with their coin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationViewModelTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val viewModel = NotificationViewModel_Factory.newInstance(graph.dataRepository, graph.firestore)

    @After
    fun close() = graph.db.close()

    @Test
    fun notificationsArePagedNewestFirstWithTheirCoin() {
        runBlocking { graph.module.provideUserDao(graph.db).insertCoin(Coin("1", "", "https://logo/eth.png", "Ethereum", "ethereum", "ETH")) }
        for (i in 1..25) {
            graph.firestore.collection("notifications").document("n$i").set(
                mapOf("content" to "TP$i hit", "createdAt" to i.toDouble(), "pair" to "eth-usdt", "symbol" to "eth", "type" to "spot")
            )
        }

        viewModel.fetchNotifications(20, null)
        val firstPage = viewModel.getNotifications().await()!!
        assertEquals(20, firstPage.size)
        assertEquals("TP25 hit", firstPage.first().content)
        assertEquals("https://logo/eth.png", firstPage.first().coin?.logo)
        assertEquals(false, viewModel.getLoading().value)

        viewModel.fetchNotifications(20, viewModel.getSnapshot().value)
        val nextPage = viewModel.getNotifications().await { it !== firstPage }!!
        assertEquals((5 downTo 1).map { "TP$it hit" }, nextPage.map { it.content })
    }

    @Test
    fun anEmptyPageEndsLoadingAndPublishesNothing() {
        viewModel.fetchNotifications(20, null)
        idleMain()

        assertEquals(false, viewModel.getLoading().value)
        assertNull(viewModel.getNotifications().value)
        assertNull(viewModel.getSnapshot().value)
    }
}
