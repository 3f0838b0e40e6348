package com.solvidex.signals.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled to within a few rows of its end. A new request
 * waits until the adapter has grown; a list that shrinks (a refresh) starts again from page 0.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager,
    direction: LoadOnScrollDirection
) : RecyclerView.OnScrollListener() {
    /**
     * The next page is requested once the last visible row is within this many rows of the end.
     */
    private val visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * Starts as true, so no page is requested before the first items arrive.
     */
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        // After a shrink, an empty list waits for items. A non-empty list may request page 1
        // straight away.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        // Growth ends the wait and records the new size as the baseline for the next shrink check.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Worked example: with 20 rows, a last visible position of 15 gives 15 + 5 > 20, which is
        // false. At position 16 the check is true and page 1 is requested.
        if (!loading && layoutManager.findLastVisibleItemPosition() + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    /** The lists load more at their bottom. */
    enum class LoadOnScrollDirection { BOTTOM }
}
