package com.solvidex.signals.ui.home

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 4: the crypto news list, paged 20 at a time from Firestore's "news", newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CryptoNewsViewModelTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val viewModel = CryptoNewsViewModel_Factory.newInstance(graph.firestore)

    @After
    fun close() = graph.db.close()

    @Test
    fun newsArePagedNewestFirst() {
        for (i in 10..34) {
            graph.firestore.collection("news").document("n$i")
                .set(mapOf("title" to "News $i", "url" to "https://news/$i", "createdTime" to "2024-01-%02dT00:00:00Z".format(i - 9)))
        }

        viewModel.getNewsList(20, null)
        val firstPage = viewModel.newsListData.await()!!
        assertEquals(20, firstPage.size)
        assertEquals(listOf("n34", "n33"), firstPage.take(2).map { it.newId })
        assertEquals(false, viewModel.showProgressBar.value)

        viewModel.getNewsList(20, viewModel.lastVisibleData.value)
        val nextPage = viewModel.newsListData.await { it !== firstPage }!!
        assertEquals((14 downTo 10).map { "n$it" }, nextPage.map { it.newId })
    }

    @Test
    fun anEmptyCollectionPublishesNothing() {
        viewModel.getNewsList(20, null)
        idleMain()

        assertNull(viewModel.newsListData.value)
        assertNull(viewModel.lastVisibleData.value)
        assertEquals(false, viewModel.showProgressBar.value)
    }
}
