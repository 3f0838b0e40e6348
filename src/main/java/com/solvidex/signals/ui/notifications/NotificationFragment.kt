/*
 * Shows a paged list of notifications from NotificationViewModel, with a banner driven by
 * SpotsViewModel's remote config above it. Paging uses a cursor: the view model publishes the last
 * document snapshot, the fragment stores it in lastSnapshot and passes it back when the scroll
 * listener asks for more. page only tells handleNotifications whether to replace the list or
 * append to it. Pull-to-refresh, the refresh label and view creation all reset page to 0 and fetch
 * the first 20 items with no cursor.
 */
package com.solvidex.signals.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Notification
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.ui.spots.SpotsViewModel
import com.solvidex.signals.ui.webview.WebViewActivity
import com.solvidex.signals.databinding.FragmentNotificationBinding
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.utils.EndlessRecyclerViewScrollListener
import app.ui.utils.addDivider
import app.ui.utils.disableChangeAnimations
import app.ui.utils.loadUrlImage
import app.ui.utils.openUrl
import java.util.Locale

class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>(FragmentNotificationBinding::inflate) {
    private val notificationViewModel: NotificationViewModel by viewModels()

    /**
     * Only compared with zero: 0 makes the next result replace the list, and any higher value
     * makes it append.
     */
    private var page = 0

    /**
     * No assignment appears in this class, so it must be set before onViewCreated uses it, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var notificationAdapter: NotificationAdapter

    /**
     * Stays null until the view model emits a snapshot, and is only read by onLoadMore.
     */
    private var lastSnapshot: DocumentSnapshot? = null

    private val spotsViewModel: SpotsViewModel by viewModels()

    private fun observeViewModels() {
        // Starts the first fetch before the observers below are attached to the view model's
        // results.
        reloadFromStart()

        notificationViewModel.getNotifications().observe(viewLifecycleOwner) { notifications ->
            handleNotifications(notifications)
        }

        notificationViewModel.getSnapshot().observe(viewLifecycleOwner){ snapshot ->
            setLastSnapshot(snapshot)
        }

        notificationViewModel.getLoading().observe(viewLifecycleOwner) { loading ->
            updateLoading(loading)
        }
    }

    private fun handleNotifications(notifications: ArrayList<Notification>) {
        try {
            // Stops the swipe spinner for every result, whether it is the first page or a later
            // one.
            binding.refresh.isRefreshing = false
            // Example: after a refresh, page is 0 and the 20 fetched items replace the list. After
            // one scroll load, page is 1, so with 20 items already shown the new ones fill indexes
            // 20 to 39.
            if (page == 0) {
                notificationAdapter.collection.clear()
                notificationAdapter.collection.addAll(notifications)
            } else {
                // Taken before addAll so it is the index where the new page starts.
                val lastIndex = notificationAdapter.collection.size
                notificationAdapter.collection.addAll(notifications)
                notificationAdapter.notifyItemRangeInserted(lastIndex, notifications.size)
            }
            notificationAdapter.notifyDataSetChanged()
        }catch (e:Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun setLastSnapshot(snapshot: DocumentSnapshot?) {
        this.lastSnapshot = snapshot
    }

    private fun updateLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun setupHeader() {
        // The header stays hidden until spotsBar emits and bindHeader runs.
        spotsViewModel.fetchRemoteConfig()
        binding.header.root.visibility = View.GONE
        spotsViewModel.spotsBar.observe(viewLifecycleOwner) { header ->
            bindHeader(header)
        }
        binding.header.ivClose.setOnClickListener{hideHeader()}
    }

    private fun bindHeader(header: RemoteConfigModel) {
        try {
            binding.header.root.visibility = View.VISIBLE
            binding.header.ivIcon.loadUrlImage(header.imageUrl)
            binding.header.tvTitle.text = header.title
            binding.header.tvDescription.text = header.subTitle
            binding.header.tvDescription.isSelected = true
            // The header is shown and filled before this check, so its click listener is still set
            // even when shouldShow hides it.
            if (!header.shouldShow) {
                hideHeader()
            }
            binding.header.root.setOnClickListener {
                openHeaderUrl(header, it)
            }
        }catch (e:Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun openHeaderUrl(header: RemoteConfigModel, it: View?) {
        header.url.openUrl(context)
    }

    private fun hideHeader() {
        // The header reappears only when spotsBar next emits.
        binding.header.root.visibility = View.GONE
    }

    private fun setupListeners() {
        binding.tvRefresh.setOnClickListener { scrollToTopAndReload(it) }
        binding.ivDisclaimer.setOnClickListener { openDisclaimer(it) }
        binding.refresh.setOnRefreshListener {
            reloadFromStart()
        }
        binding.refresh.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    private fun reloadFromStart() {
        page = 0
        // The view model's cursor is cleared here, but the fragment's lastSnapshot keeps its value
        // until the view model emits again.
        notificationViewModel.clearLastSnapshot()
        notificationViewModel.fetchNotifications(limit = 20, lastSnapshot = null)
    }

    private fun openDisclaimer(it: View?) {
        navigator.showWebView(activity, "https://app.example/disclaimer")
    }

    private fun scrollToTopAndReload(it: View?) {
        // Scrolls to the top first, then performs the same reset and first-page fetch as
        // reloadFromStart.
        binding.rvNotifications.scrollToPosition(0)
        page = 0
        notificationViewModel.clearLastSnapshot()
        notificationViewModel.fetchNotifications(limit = 20, lastSnapshot = null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvNotifications.layoutManager = LinearLayoutManager(context)
        binding.rvNotifications.adapter = notificationAdapter.apply {
            setOnNotificationClickListener(object : NotificationAdapter.OnNotificationClickListener {
                override fun onNotificationClick(notification: Notification, position: Int) {
                    // Only notifications of type "spot" with a non-null pair react to clicks.
                    // Example: pair "btcusdt" becomes a chart URL ending in BINANCE:BTCUSDT.
                    // Locale.ENGLISH keeps the upper-casing from changing letters under locales
                    // such as Turkish.
                    if (notification.type == "spot") {
                        val pair = notification.pair ?: return
                        val url = String.format(
                            "%s%s",
                            "https://www.tradingview.com/chart/?symbol=BINANCE:",
                            pair.uppercase(Locale.ENGLISH)
                        )
                        // The chart URL is passed to WebViewActivity under the extra key "url".
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", url)
                        startActivity(intent)
                    }
                }
            })
        }
        binding.rvNotifications.disableChangeAnimations()
        binding.rvNotifications.addDivider(R.drawable.background_divider)
        // The cast relies on the LinearLayoutManager assigned at the start of this method.
        binding.rvNotifications.addOnScrollListener(
            object : EndlessRecyclerViewScrollListener(
                binding.rvNotifications.layoutManager as LinearLayoutManager,
                EndlessRecyclerViewScrollListener.LoadOnScrollDirection.BOTTOM
            ) {
                // The listener's own page argument is not used. The fragment's counter is
                // incremented so the result is appended, and the last received snapshot serves as
                // the cursor.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    this@NotificationFragment.page++
                    notificationViewModel.fetchNotifications(
                        limit = 20,
                        lastSnapshot = lastSnapshot
                    )
                }
            }
        )
        // Any theme other than the light one gets the close icon tinted
        if (sharedPrefData.getString(SharedPrefData.KEY.THEME, Theme.LIGHT.storageKey)!! != Theme.LIGHT.storageKey) {
            changeTintColor(binding.header.ivClose)
        }
        // Runs after the adapter is attached, because the first result delivered to
        // handleNotifications writes into notificationAdapter.collection.
        observeViewModels()
        setupHeader()
        setupListeners()
    }

}
