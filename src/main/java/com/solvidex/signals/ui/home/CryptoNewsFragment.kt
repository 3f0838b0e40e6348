/*
 * Shows a pull-to-refresh news list that loads pages of 20 from the view model and adds more as
 * the user scrolls to the bottom. The view model sends three streams, wired up in onCreate: each
 * news page, the last-visible document snapshot that serves as the cursor for the next request,
 * and the progress bar state. While loadMoreTime is zero, a received page replaces the adapter's
 * list. After a scroll load, pages are appended instead. Refreshing resets the counter, calls
 * resetLastVisible on the view model and requests the first page again.
 */
package com.solvidex.signals.ui.home

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.solvidex.signals.data.model.News
import com.solvidex.signals.databinding.FragmentCryptoNewsBinding
import com.solvidex.signals.utils.EndlessRecyclerViewScrollListener
import com.solvidex.signals.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CryptoNewsFragment : Hilt_CryptoNewsFragment<FragmentCryptoNewsBinding>(FragmentCryptoNewsBinding::inflate) {
    private val cryptoNewsViewModel: CryptoNewsViewModel by viewModels()

    @Inject
    lateinit var newsAdapter: NewsAdapter
    /**
     * Cursor sent with each scroll-triggered request; it is only ever replaced by a non-null
     * snapshot.
     */
    private var lastVisible: DocumentSnapshot? = null
    /**
     * Counts scroll loads since the last refresh; for example, at 0 the next page replaces the
     * list, and at 1 or more it is appended.
     */
    private var loadMoreTime = 0

    /**
     * The first request passes no cursor, so it asks for the first 20 items.
     */
    private fun getNotificationList() {
        cryptoNewsViewModel.getNewsList(20, null)
    }

    private fun resetAndReloadNews() {
        // The counter is zeroed before the request so that the reply replaces the shown list
        // instead of being appended to it.
        loadMoreTime = 0
        cryptoNewsViewModel.resetLastVisible()
        cryptoNewsViewModel.getNewsList(20, null)
    }

    private fun initViews() = with(binding) {
        refresh.setOnRefreshListener { resetAndReloadNews() }
        refresh.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    private fun onReceiveLastVisible(lastVisible: DocumentSnapshot?) {
        // A null snapshot is ignored, which keeps the previous cursor.
        lastVisible ?: return
        this.lastVisible = lastVisible
    }

    /**
     * Appends each page loaded by scrolling to what the adapter shows (a first page replaces it),
     * so a null or empty page leaves the list as it is and does not stop the refresh spinner.
     */
    private fun onReceiveNewsList(list: java.util.ArrayList<News>?) {
        list ?: return
        if (list.isEmpty()) {
            return
        }
        try {
            binding.refresh.isRefreshing = false
            val newList = arrayListOf<News>()
            // A fresh list is built because submitList diffs against the list it already holds;
            // for example, 20 shown plus 20 received gives 40.
            if (loadMoreTime > 0) newList.addAll(newsAdapter.currentList)
            newList.addAll(list)
            newsAdapter.submitList(newList)
        } catch (e: Exception) {
            // Failures are recorded instead of crashing the screen.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun onReceiveProgressBarState(showProgressBar: Boolean?) {
        // A null state leaves the progress bar as it is.
        showProgressBar ?: return
        binding.progressBar.visibility = if (showProgressBar) VISIBLE else GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cryptoNewsViewModel.apply {
            observe(newsListData, ::onReceiveNewsList)
            observe(lastVisibleData, ::onReceiveLastVisible)
            observe(showProgressBar, ::onReceiveProgressBarState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCryptoNews.apply {
            newsAdapter.setOnItemClickListener(object : NewsAdapter.OnItemClickListener {
                override fun onItemClick(news: News, position: Int) {
                    val url = news.url
                    // Opens the tapped item's url in a web view.
                    navigator.showWebView(activity, url)
                }
            })
            adapter = newsAdapter
            // The cast fails unless the RecyclerView already has a LinearLayoutManager at this
            // point.
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(
                binding.rvCryptoNews.layoutManager as LinearLayoutManager,
                EndlessRecyclerViewScrollListener.LoadOnScrollDirection.BOTTOM
            ) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // The counter is raised before the request so that the reply is appended to
                    // the list.
                    loadMoreTime += 1
                    cryptoNewsViewModel.getNewsList(20, lastVisible)
                }
            })
        }
        // The first page is requested only after the adapter and scroll listener are attached.
        getNotificationList()
        initViews()
    }

}
