/*
 * Shows four filtered signal lists in a tabbed pager and keeps their prices live over a websocket
 * ticker stream. The signal pairs from the view model decide which tickers the socket is
 * subscribed to. Ticker updates for tracked pairs are stored as spot temps, and a 1.5-second
 * main-looper loop calls getSpotTempList; each spotTemps emission is then written into local
 * prices. Premium state reaches the four child lists from the RevenueCat listener, the purchase
 * view model and EventBus events, while remote config drives a closable header and a direct store
 * offer. The streams, loop and subscriptions started in onViewCreated end in onDestroyView, and
 * the pause/resume and stopFeed/resumeFeed pairs stop and restart the feed in between.
 */
package com.solvidex.signals.ui.spots

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.solvidex.signals.data.local.SharedPrefData.KEY
import com.solvidex.signals.ui.results.ResultsFragment
import app.result.Result
import com.solvidex.signals.data.network.SocketService
import app.result.Status
import com.solvidex.signals.databinding.FragmentSpotsParentBinding
import app.ui.utils.loadUrlImage
import app.ui.utils.TimeFormatter
import app.ui.utils.openUrl
import app.ui.utils.tickerKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.model.RemoteConfigIAP
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.data.model.SpotTemp
import com.solvidex.signals.data.model.SubscribeAction
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.data.model.WebSocketResponse
import com.solvidex.signals.ui.main.MainActivity
import com.solvidex.signals.ui.purchase.PurchaseViewModel
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel
import com.solvidex.signals.ui.settings.ParentHolderActivity
import com.solvidex.signals.ui.webview.WebViewActivity
import events.PremiumChangedEvent
import events.PremiumPurchasedEvent
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.tinder.scarlet.WebSocket

/**
 * Acts as its own lifecycle observer, so onResume and onPause below run once it is added to its
 * lifecycle in onViewCreated.
 */
class SpotsParentFragment :
    Hilt_SpotsParentFragment<FragmentSpotsParentBinding>(FragmentSpotsParentBinding::inflate),
    DefaultLifecycleObserver {
    private val spotsViewModel: SpotsViewModel by viewModels()
    private val purchaseViewModel by viewModels<PurchaseViewModel>()
    private val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()

    /**
     * Each child list is created on first use, and the same instance goes into the pager and
     * receives every premium and search update.
     */
    private val allFragment: SpotsFragment by lazy { SpotsFragment.newInstance("ALL") }
    private val pinnedFragment: SpotsFragment by lazy { SpotsFragment.newInstance("PINNED") }
    private val scalpFragment: SpotsFragment by lazy { SpotsFragment.newInstance("SCALP") }
    private val holdFragment: SpotsFragment by lazy { SpotsFragment.newInstance("HOLD") }

    private val tickers = arrayListOf<String>()
    lateinit var socket: SocketService
    /**
     * Set true when the socket opens and false on close, stopFeed or onDestroyView; while it is
     * true, subscribeToPairs does nothing.
     */
    private var subscribed = false
    private var currentPage = 0
    private var socketEventDisposable: Disposable? = null
    private var tickerDisposable: Disposable? = null
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself after every run, so it polls every 1500 ms until a removeCallbacks call on
     * this handler stops it.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            refreshSignals()
            handler.postDelayed(this, 1500)
        }
    }

    /**
     * Because the event is sticky, it is delivered as soon as the fragment registers; removing it
     * afterwards stops a later registration from restoring premium again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onKeyPromoCodeEvent(event: PremiumPurchasedEvent) {
        restorePremiumStatus()
        EventBus.getDefault().removeStickyEvent(PremiumPurchasedEvent::class.java)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPurchaseStatus(event: PremiumChangedEvent) {
        // Saves the flag and passes it to all four lists, so a false value here also takes premium
        // away.
        sharedPrefData.setBoolean(KEY.PREMIUM, event.isPremium)
        allFragment.setPremium(event.isPremium)
        scalpFragment.setPremium(event.isPremium)
        holdFragment.setPremium(event.isPremium)
        pinnedFragment.setPremium(event.isPremium)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets a fresh main-looper handler, which the refresh loop and the
        // connection handling then post to.
        handler = Handler(Looper.getMainLooper())
        setupListeners()
        val adapter = ResultsFragment.MyAdapter(childFragmentManager).apply {
            addFragment(allFragment, getString(R.string.all))
            addFragment(pinnedFragment, getString(R.string.pins))
            addFragment(scalpFragment, getString(R.string.scalp))
            addFragment(holdFragment, getString(R.string.hold))
        }

        // With four pages and a limit of 3, all pages stay created, so getItemCount can be read
        // from any of them on a page switch.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The position maps to the lists in the order they were added to the adapter: 0 all, 1
            // pinned, 2 scalp, 3 hold.
            override fun onPageSelected(position: Int) = tryLog {
                currentPage = position
                when (currentPage) {
                    0 -> updateTabTitle(allFragment.getItemCount(), currentPage)
                    1 -> updateTabTitle(pinnedFragment.getItemCount(), currentPage)
                    2 -> updateTabTitle(scalpFragment.getItemCount(), currentPage)
                    3 -> updateTabTitle(holdFragment.getItemCount(), currentPage)
                }
            }
        })

        setupHeader()
        observePurchaseState()
        syncSpots()
        observeSpotTemps()
        loadRemoteConfig()

        // Starts the polling loop, which onPause stops and onResume starts again.
        handler.post(refreshRunnable)

        lifecycle.addObserver(this)
        // Registering delivers any pending sticky premium events at once to the two subscriber
        // methods above.
        EventBus.getDefault().register(this)
    }

    private fun observePurchaseState() {
        // Assigning the shared instance's listener replaces any listener set before it, so only
        // this fragment's handler receives customer info updates.
        Purchases.sharedInstance.updatedCustomerInfoListener =
            UpdatedCustomerInfoListener { handleCustomerInfo(it) }
        purchaseViewModel.getPurchased().observe(viewLifecycleOwner) { updateFragmentsPremium(it) }
    }

    private fun updateFragmentsPremium(premium: Boolean) {
        allFragment.setPremium(premium)
        scalpFragment.setPremium(premium)
        holdFragment.setPremium(premium)
        pinnedFragment.setPremium(premium)
    }

    private fun handleCustomerInfo(info: CustomerInfo) {
        updatePremiumStatus(info)
    }

    private fun observeSpotTemps() = tryLog {
        spotsViewModel.spotTemps.observe(viewLifecycleOwner) { applySpotTemps(it) }
    }

    private fun applySpotTemps(temps: List<SpotTemp>) {
        // Each SpotTemp writes its price for its pair into local storage through the view model.
        temps.forEach { spotsViewModel.updatePriceIntoLocal(it.pair, it.price) }
    }

    private fun syncSpots() = tryLog {
        showToast("Syncing value, please wait for few seconds")
        spotsViewModel.listenSignals()
        spotsViewModel.allSignals().observe(viewLifecycleOwner) { onSignalsChanged(it) }
    }

    private fun onSignalsChanged(result: Result<List<Signal>>) {
        when (result.status) {
            Status.SUCCESS -> {
                val signals = result.data
                // Pairs are lowercased with the English locale so they match the ticker symbols;
                // signals without a pair are dropped.
                val signalList = signals?.mapNotNull { it.pair?.lowercase(Locale.ENGLISH) }
                if (signalList != null) {
                    // On the first list, the tickers are filled and subscribed in one message. The
                    // comparison below then finds no difference, because the stripped tickers
                    // equal the list.
                    if (tickers.isEmpty()) {
                        tickers.addAll(toTickerSymbols(signalList))
                        subscribeToPairs(tickers)
                    }
                    if (signalList.isNotEmpty()) {
                        val currentPairs = tickers.map { it.replace("@ticker", "") }
                        // Only the count decides the action. For example, with tracked btcusdt and
                        // ethusdt and signals btcusdt, ethusdt and solusdt, only solusdt is
                        // subscribed and added. If the counts match but the pairs differ, neither
                        // branch runs.
                        if (!signalList.areListsEqual(currentPairs)) {
                            if (signalList.size > currentPairs.size) {
                                // Subscribe to new symbols
                                signalList.minus(currentPairs).forEach {
                                    socket.sendSubscribe(
                                        SubscribeAction("SUBSCRIBE", listOf(tickerKey(it)), 1)
                                    )
                                    tickers.add(tickerKey(it))
                                }
                            } else if (currentPairs.size > signalList.size) {
                                // Unsubscribe symbols
                                currentPairs.minus(signalList).forEach {
                                    socket.sendUnScribe(
                                        SubscribeAction("UNSUBSCRIBE", listOf(tickerKey(it)), 1)
                                    )
                                    tickers.remove(tickerKey(it))
                                }
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Does nothing for an empty list or while already subscribed. Otherwise it replaces both
     * socket streams, disposing the old ones first.
     */
    private fun subscribeToPairs(pairs: List<String>) = tryLog {
        if (pairs.isEmpty()) return@tryLog
        if (subscribed) return@tryLog
        tickerDisposable?.dispose()
        socketEventDisposable?.dispose()
        socketEventDisposable = socket.observeWebSocketEvent()
            .subscribe { handleConnectionState(pairs, it) }
        // Stream errors go to Crashlytics instead of reaching RxJava's default error handling.
        tickerDisposable = socket.observeTicker()
            .subscribe({ applyPriceUpdate(it) }, { reportError(it) })
        // Sent once the events are observed, so that an open in between is not missed.
        socket.sendSubscribe(SubscribeAction("SUBSCRIBE", pairs, 1))
    }

    private fun handleConnectionState(pairs: List<String>, state: WebSocket.Event) {
        when (state) {
            is WebSocket.Event.OnConnectionOpened<*> -> {
                // The subscribe message is sent again on every Connected state, so a reconnected
                // socket gets the same pairs. The list captured here is the one passed when the
                // streams were set up, not later changes to tickers.
                // Scarlet reports the open before its own state is Connected and drops a message sent
                // at once, so the subscription goes out from the main looper.
                handler.post { socket.sendSubscribe(SubscribeAction("SUBSCRIBE", pairs, 1)) }
                // The flag is set when the open event arrives, before the posted subscribe message
                // has gone out.
                subscribed = true
            }

            is WebSocket.Event.OnConnectionClosed -> {
                subscribed = false
            }

            else -> {}
        }
    }

    private fun applyPriceUpdate(update: WebSocketResponse) = tryLog {
        // When the host is MainActivity and its selected tab is not index 2, the feed is stopped
        // before this update is handled.
        if (activity is MainActivity && (activity as MainActivity).selectedTab != 2) {
            stopFeed()
        }
        if (TextUtils.isEmpty(update.symbol)) return@tryLog
        val tickerSymbol = update.symbol
        // strip out "@ticker" from tickers list
        val tickerList: List<String> = tickers.map { it.replace("@ticker", "") }
        val lcTickerSymbol = tickerSymbol.lowercase(Locale.ENGLISH)
        // For example, symbol "BTCUSDT" becomes "btcusdt" and matches the tracked
        // "btcusdt@ticker". Updates for other symbols, or without a last price, are ignored.
        if (tickerList.contains(lcTickerSymbol)) {
            val lastPrice = update.lastPrice
            if (lastPrice != null) {
                spotsViewModel.insertSpotTemp(lcTickerSymbol, lastPrice)
            }
        }
    }

    /* ================== HEADER ================== */

    private fun setupHeader() {
        tryLog {
            spotsViewModel.fetchRemoteConfig()
            // The header stays hidden until the spotsBar config arrives, and bindHeader may hide
            // it again.
            binding.header.root.visibility = View.GONE
            spotsViewModel.spotsBar.observe(viewLifecycleOwner) { bindHeader(it) }
        }
        binding.header.ivClose.setOnClickListener { closeHeader(it) }
    }

    private fun bindHeader(header: RemoteConfigModel) = tryLog {
        binding.header.root.visibility = View.VISIBLE
        binding.header.ivIcon.loadUrlImage(header.imageUrl)
        binding.header.tvTitle.text = header.title
        binding.header.tvDescription.text = header.subTitle
        binding.header.tvDescription.isSelected = true
        // The header's premiumText is passed as the search query to all four lists.
        allFragment.setSearchQuery(header.premiumText)
        holdFragment.setSearchQuery(header.premiumText)
        pinnedFragment.setSearchQuery(header.premiumText)
        scalpFragment.setSearchQuery(header.premiumText)
        // The header is made visible first, then hidden when the config says not to show it, so an
        // unwanted header stays hidden.
        if (!header.shouldShow) hideHeader()
        binding.header.root.setOnClickListener { openHeaderUrl(header, it) }
    }

    private fun openHeaderUrl(config: RemoteConfigModel, it: View) {
        config.url.openUrl(context)
    }

    private fun closeHeader(it: View) {
        hideHeader()
    }

    private fun hideHeader() {
        binding.header.root.visibility = View.GONE
    }

    private fun updatePremiumStatus(customerInfo: CustomerInfo) {
        // If the entitlement is missing, the chain yields null and nothing changes. Otherwise the
        // posted event also reaches onPurchaseStatus here while the fragment is registered, which
        // is how false reaches the lists.
        customerInfo.entitlements[Keys.INSTANCE.keyValidPremium()]?.isActive?.also {
            EventBus.getDefault().post(PremiumChangedEvent(it))
            sharedPrefData.setBoolean(KEY.PREMIUM, it)
            if (it) {
                allFragment.setPremium(it); scalpFragment.setPremium(it); holdFragment.setPremium(
                it
            ); pinnedFragment.setPremium(it)
            }
        }
    }

    private fun loadRemoteConfig() {
        remoteConfigViewModel.fetchIap()
        remoteConfigViewModel.iap.observe(viewLifecycleOwner) { showDirectStoreIfEligible(it) }
    }

    private fun showDirectStoreIfEligible(remoteConfig: RemoteConfigIAP) {
        // Users for whom isLifetimePremium holds never see the direct store offer.
        if (isLifetimePremium()) return
        remoteConfig.directStore?.let {
            // The offer only shows while the flag is set and the current time, in epoch seconds,
            // is before the end time.
            if (it.shouldShowDirectStoreAndroid && TimeFormatter.millisToSeconds(Calendar.getInstance().timeInMillis) < it.directStoreEndTime) {
                fetchAndShowPaymentOptions(remoteConfig, remoteConfig.remoteConfigPaymentMethod)
            }
        }
    }

    /**
     * For example, "BTCUSDT" becomes "btcusdt@ticker".
     */
    private fun toTickerSymbols(pairs: List<String>): List<String> =
        pairs.map { it.lowercase(Locale.ENGLISH) + "@ticker" }

    private fun setupListeners() {
        tryLog {
            // Any theme other than light tints the close icon. A missing stored value makes the !!
            // throw, and tryLog reports that instead of crashing.
            if (sharedPrefData.getString(
                    KEY.THEME,
                    Theme.LIGHT.storageKey
                )!! != Theme.LIGHT.storageKey
            )
                changeTintColor(binding.header.ivClose)
        }
        binding.tvSpotResult.setOnClickListener { openSpotsResults(it) }
        binding.ivNotification.setOnClickListener { openNotifications(it) }
        binding.ivDisclaimer.setOnClickListener { openDisclaimer(it) }
    }

    private fun openSpotsResults(view: View) {
        Intent(context, ParentHolderActivity::class.java).run {
            putExtra("tag", "SPOTS_RESULTS_TAG")
            startActivity(this)
        }
    }

    private fun openDisclaimer(view: View) {
        Intent(context, WebViewActivity::class.java).run {
            putExtra("url", "https://signals.example/disclaimer")
            context?.startActivity(this)
        }
    }

    private fun openNotifications(view: View) = navigator.showParentHolder(activity, "NOTIFICATION_VIEW")

    fun updateTabTitle(integer: Int?, position: Int) = tryLog {
        // A null count shows the plain spots title on any page.
        if (integer == null) {
            binding.tvTitleHeader.text = getString(R.string.spots)
            return@tryLog
        }
        // Counts for a page that is not showing are ignored, so a background list cannot overwrite
        // the title.
        if (position != currentPage) return@tryLog
        when (currentPage) {
            0 -> binding.tvTitleHeader.text =
                String.format(getString(R.string.all_spots), integer)

            1 -> binding.tvTitleHeader.text =
                String.format(getString(R.string.pinned_spots), integer)

            2 -> binding.tvTitleHeader.text =
                String.format(getString(R.string.scalp_spots), integer)

            3 -> binding.tvTitleHeader.text =
                String.format(getString(R.string.hold_spots), integer)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(refreshRunnable)
        socketEventDisposable?.dispose()
        tickerDisposable?.dispose()
        // Resetting the flag and the pairs means the next view starts again through the first-list
        // path in onSignalsChanged.
        subscribed = false
        tickers.clear()
        lifecycle.removeObserver(this)
        EventBus.getDefault().unregister(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        handler.removeCallbacks(refreshRunnable)
    }

    override fun onResume(owner: LifecycleOwner) {
        restorePremiumStatus()
        // restorePremiumStatus runs before the isAdded check. The removeCallbacks call before
        // posting keeps a single refresh loop running.
        if (!isAdded) return
        handler.removeCallbacks(refreshRunnable)
        handler.post(refreshRunnable)
    }

    fun resumeFeed() {
        // Resubscribes with the current pairs. subscribeToPairs returns early if the list is empty
        // or the socket is already marked subscribed.
        subscribeToPairs(tickers)
        if (!isAdded) return
        handler.post(refreshRunnable)
    }

    fun stopFeed() = tryLog {
        handler.removeCallbacks(refreshRunnable)
        socketEventDisposable?.dispose()
        tickerDisposable?.dispose()
        // The tickers list is kept so resumeFeed can subscribe the same pairs again. The flag is
        // only cleared when there was something to unsubscribe.
        if (tickers.isNotEmpty()) {
            socket.sendUnScribe(SubscribeAction("UNSUBSCRIBE", tickers, 1))
            subscribed = false
        }
    }

    fun refreshSignals() = tryLog {
        // The loop can still fire while the fragment is detached, so it skips the view model call
        // when the fragment is not added.
        if (!isAdded) return@tryLog
        spotsViewModel.getSpotTempList()
    }

    // Runs the block and reports any exception to Crashlytics instead of throwing
    private fun tryLog(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            reportError(e)
        }
    }

    companion object {
        /**
         * Kept in the companion so it can also serve as the error callback of the ticker stream.
         */
        private fun reportError(throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}

/**
 * True when both lists hold the same pairs, in any order.
 */
private fun List<String>.areListsEqual(other: List<String>) = size == other.size && containsAll(other)
