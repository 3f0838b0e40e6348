/*
 * Opens the crypto news screen through openHolder and checks its paging, refresh and article link
 * against news documents written to Firestore with doc. news(i) writes document n<i>, whose
 * createdTime rises with i, so a higher number is newer. The first test stores 25 items, News 10
 * to News 34: one full page of 20 and a second page of 5. The empty test checks that the load
 * still ends with the progress bar gone.
 */
package com.solvidex.signals.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.R
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The crypto news list, newest first, 20 a page by endless scroll, swipe to refresh, an article in the web view. */
@RunWith(RobolectricTestRunner::class)
class CryptoNewsTest {
    /**
     * The day of month in createdTime is i − 9, so News 10 gets day 01, News 34 day 25 and News 35
     * day 26.
     */
    private fun news(i: Int) = doc("news", "n$i", "title" to "News $i", "url" to "https://news/$i", "createdTime" to "2024-02-%02dT00:00:00Z".format(i - 9))

    @Test
    fun newsArePagedRefreshedAndOpened() {
        (10..34).forEach(::news)
        val activity = openHolder("CRYPTO_NEWS_VIEW")
        val list = activity.findViewById<RecyclerView>(R.id.rvCryptoNews)
        waitUntil("the newest news on top") { visibleTexts(list).take(1) == listOf("News 34") }

        list.scrollToPosition(19)
        // Scrolls again on each poll, because the second page is appended below the first while
        // the test waits.
        waitUntil("the second page at the bottom") { list.scrollToPosition(list.adapter!!.itemCount - 1); "News 10" in visibleTexts(list) }
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.performClick()
        // The last row is News 10, the oldest item.
        assertEquals("WebViewActivity https://news/10", started(activity))

        news(35)
        list.scrollToPosition(0)
        waitUntil("back on top") { visibleTexts(list).take(1) == listOf("News 34") }
        swipeDown(activity.findViewById(R.id.refresh))
        // The refresh loads only the first page again: 20 rows, News 35 down to News 16.
        waitUntil("the refreshed first page") { list.adapter!!.itemCount == 20 }
        list.scrollToPosition(0)
        waitUntil("the newest news on top") { visibleTexts(list).take(1) == listOf("News 35") }
    }

    @Test
    fun anEmptyCollectionShowsNoNewsAndNoProgress() {
        val activity = openHolder("CRYPTO_NEWS_VIEW")
        waitUntil("the load ends") { activity.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertTrue(visibleTexts(activity.findViewById(R.id.rvCryptoNews)).isEmpty())
    }
}
