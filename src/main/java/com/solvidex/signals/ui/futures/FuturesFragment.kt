/*
 * Shows a list of futures signals, keeps their prices current from a websocket ticker stream, and
 * reflects premium status in the list adapter. Ticker batches are written as temporary rows
 * through the view model. A runnable on the main-thread handler reloads those temp lists every
 * 1500 ms, and the observed LiveData copies each row into the local futures and pairs. Premium
 * state arrives from RevenueCat customer-info updates, the purchase view model and sticky EventBus
 * events, and each path ends in the adapter's selection mode. onViewCreated does the setup, while
 * onResume, onPause and onDestroyView restart, pause and tear down polling and the subscriptions.
 */
package com.solvidex.signals.ui.futures

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.tinder.scarlet.WebSocket
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.model.Future
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.SubscribeAction
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.data.model.FuturePair
import com.solvidex.signals.data.model.WebSocketResponse
import com.solvidex.signals.databinding.FragmentFuturesBinding
import com.solvidex.signals.ui.main.MainActivity
import com.solvidex.signals.ui.purchase.PurchaseViewModel
import com.solvidex.signals.ui.settings.ParentHolderActivity
import com.solvidex.signals.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import com.solvidex.signals.data.local.SharedPrefData.KEY
import events.PremiumChangedEvent
import events.PremiumPurchasedEvent
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.solvidex.signals.data.network.SocketFutureService
import app.result.Status
import app.ui.utils.addDivider
import app.ui.utils.disableChangeAnimations
import app.ui.utils.loadUrlImage
import app.ui.utils.openUrl
import app.ui.utils.toFuturesTicker
import app.ui.utils.toQuoteTicker

/**
 * Implements DefaultLifecycleObserver itself and adds itself to its own lifecycle in
 * onViewCreated, which is what drives the onPause and onResume overrides below.
 */
@AndroidEntryPoint
class FuturesFragment : Hilt_FuturesFragment<FragmentFuturesBinding>(FragmentFuturesBinding::inflate),
    DefaultLifecycleObserver {

    @Inject
    lateinit var socket: SocketFutureService

    /**
     * Set once the socket reports an open connection; subscribeTickers returns early while it is
     * true, and a close, stopTickerUpdates or onDestroyView clears it.
     */
    private var subscribed: Boolean = false

    /**
     * Disposables for the connection-event stream and the ticker stream; each is disposed before
     * being replaced and again on stop or view destruction.
     */
    private var priceSubscription: Disposable? = null
    private var tickerSubscription: Disposable? = null

    @Inject
    lateinit var futureAdapter: FutureAdapter

    @Inject
    lateinit var futurePairAdapter: FuturePairAdapter

    private val futuresViewModel: FuturesViewModel by viewModels()

    private val purchaseViewModel: PurchaseViewModel by viewModels()

    /**
     * Main-thread handler that carries refreshRunnable; onViewCreated replaces it with a fresh
     * instance.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * When the entitlement key is absent, isActive is null and nothing happens. Otherwise the flag
     * is posted on EventBus, persisted and pushed to the adapter. While registered, this
     * fragment's own onPurchaseStatus also receives that post.
     */
    private fun updatePremiumStatus(customerInfo: CustomerInfo) {
        val isPremium = customerInfo.entitlements[Keys.INSTANCE.keyValidPremium()]?.isActive
        isPremium?.apply {
            EventBus.getDefault().post(PremiumChangedEvent(this))
            sharedPrefData.setBoolean(KEY.PREMIUM,this)
            futureAdapter.setSelectionModeAndNotify(this)
        }
    }

    /**
     * Both old disposables are dropped first, so a repeated call leaves only one pair of
     * observers.
     */
    private fun subscribeTickers() {
        try {
            if (subscribed) return
            val subscribeAction: SubscribeAction =
                SubscribeAction("SUBSCRIBE", listOf("!ticker@arr"), 3)
            tickerSubscription?.dispose()
            priceSubscription?.dispose()
            priceSubscription = socket.observeWebSocketEvent().subscribe { state ->
                handleSocketState(state)
            }

            // Ticker errors are only recorded; the stream is not resubscribed here.
            tickerSubscription = socket.observeTicker().subscribe({ tickers ->
                onTickerUpdates(tickers)
            }, { error ->
                logCrash(error)
            })
            // Sent once the events are observed, so that an open in between is not missed.
            socket.sendSubscribe(subscribeAction)
        } catch (ex: Exception) {
            logCrash(ex)
        }
    }

    /**
     * Any event other than open or close is ignored. A close clears the flag, so the next
     * subscribeTickers call rebuilds the streams.
     */
    private fun handleSocketState(state: WebSocket.Event) {
        if (state is WebSocket.Event.OnConnectionOpened<*>) {
            val subscribeAction: SubscribeAction =
                SubscribeAction("SUBSCRIBE", listOf("!ticker@arr"), 1)
            // Scarlet reports the open before its own state is Connected and drops a message sent
            // at once, so the subscription goes out from the main looper.
            handler.post { socket.sendSubscribe(subscribeAction) }
            // Set before the posted send runs, so a subscribeTickers call made in between already
            // returns early.
            subscribed = true
        } else if (state is WebSocket.Event.OnConnectionClosed) {
            subscribed = false
        }
    }

    /**
     * Each batch turns into two writes. Every symbol with a lastPrice gets a price row, and every
     * non-empty symbol gets a pair row. For example, BTCUSDT at "100", an empty symbol, and
     * ETHUSDT with a null price give one insertFutureTemp("btcusdt", "100") and two pair rows.
     * TextUtils.isEmpty also skips null symbols. Locale.ENGLISH keeps the lowercased key the same
     * on every device locale.
     */
    private fun onTickerUpdates(tickers: List<WebSocketResponse>) {
        try {
            // Stop streaming while the main screen shows a tab other than tab 3
            if (activity is MainActivity && (activity as MainActivity).selectedTab != 3) {
                stopTickerUpdates()
            }
            val quoteTickers: MutableList<FuturePair> = ArrayList<FuturePair>()
            for (ticker in tickers) {
                if (!TextUtils.isEmpty(ticker.symbol)) {
                    val currentPrice: String? = ticker.lastPrice
                    if (currentPrice != null) {
                        futuresViewModel.insertFutureTemp(
                            pair = ticker.symbol.lowercase(Locale.ENGLISH),
                            currentPrice = currentPrice
                        )
                    }
                    quoteTickers.add(toQuoteTicker(ticker))
                }
            }
            // The whole list goes in one call, even when no ticker had a symbol.
            futuresViewModel.insertFuturePairTemp(quoteTickers)

        } catch (ex: Exception) {
            logCrash(ex)
        }
    }

    /**
     * Every catch in this class ends here, so failures become non-fatal Crashlytics reports and
     * the screen keeps running.
     */
    private fun logCrash(ex: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(ex)
    }


    /**
     * Any status other than SUCCESS shows the spinner. A success with null data hides the spinner
     * but leaves the list and the empty-state text as they were.
     */
    private fun observeFutures() {
        try {
            futuresViewModel.futures.observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        val data: List<Future>? = result.data
                        if (data != null) {
                            futureAdapter.submitList(data)
                            if (data.isEmpty()) {
                                binding.tvNoSignalsAvailable.isVisible = true
                            } else {
                                binding.tvNoSignalsAvailable.isVisible = false
                            }
                        }
                    }
                    else -> binding.progressBar.visibility = View.VISIBLE
                }
            }
        } catch (ex: Exception) {
            logCrash(ex)
        }

    }

    /**
     * The header starts hidden and only appears once futuresBar emits after the remote config
     * fetch.
     */
    private fun setupHeader() {
        try {
            binding.header.root.isVisible = false
            futuresViewModel.fetchRemoteConfig()
            futuresViewModel.futuresBar.observe(viewLifecycleOwner) {
                bindHeader(it)
            }
        } catch (ex: Exception) {
            logCrash(ex)
        }
        // Attached outside the try so the close button works even if the observation setup throws.
        binding.header.ivClose.setOnClickListener {
            hideHeader()
        }
    }

    /**
     * The banner is filled first and then hidden again when shouldShow is false. The premium text
     * still reaches the adapter in that case.
     */
    private fun bindHeader(data: RemoteConfigModel) {
        try {
            binding.header.root.isVisible = true
            binding.header.ivIcon.loadUrlImage(data.imageUrl)
            binding.header.tvTitle.text = data.title
            binding.header.tvDescription.text = data.subTitle
            // A TextView only scrolls a marquee while it is selected.
            binding.header.tvDescription.isSelected = true
            showPremiumText(premiumText = data.premiumText)
            if (!data.shouldShow) {
                hideHeader()
            }
            binding.header.root.setOnClickListener {
                data.url.openUrl(context)
            }
        } catch (ex: Exception) {
            logCrash(ex)
        }
    }

    private fun hideHeader() {
        binding.header.root.isVisible = false
    }

    /**
     * Closes the polling loop. Each temp list that refreshData loads is copied row by row into
     * local storage, prices by pair name and pairs after conversion through toFuturesTicker.
     */
    private fun observeLiveData() {
        try {
            futuresViewModel.futureTempsLiveData.observe(viewLifecycleOwner) { temps ->
                for (temp in temps) {
                    futuresViewModel.updateFuturePriceIntoLocal(temp.pair, temp.price)
                }
            }

            futuresViewModel.futurePairTempsLiveData.observe(viewLifecycleOwner) { tickers ->
                for (ticker in tickers) {
                    futuresViewModel.updateFuturePairToLocal(toFuturesTicker(ticker))
                }
            }
        } catch (ex: Exception) {
            logCrash(ex)
        }
    }

    private fun observeCustomerInfo() {
        try {
            // Assigning the property replaces whatever listener the shared Purchases instance held
            // before.
            Purchases.sharedInstance.updatedCustomerInfoListener = object :
                UpdatedCustomerInfoListener {
                override fun onReceived(customerInfo: CustomerInfo) {
                    updatePremiumStatus(customerInfo)
                }
            }
            purchaseViewModel.getPurchased().observe(viewLifecycleOwner) {
                onPremiumChanged(it)
            }

        } catch (ex: Exception) {
            logCrash(ex)
        }
    }

    /**
     * Unlike updatePremiumStatus, this only updates the adapter; nothing is persisted or
     * broadcast.
     */
    private fun onPremiumChanged(isPremium: Boolean) {
        futureAdapter.setSelectionModeAndNotify(newMode = isPremium)
    }

    private fun setupRecyclerView() {
        try {
            binding.rvFutures.layoutManager = LinearLayoutManager(context)
            // Any row tap, whatever the future or position, opens the offering from the cached IAP
            // remote config; with no cached config the tap does nothing.
            futureAdapter.setListener(object : FutureAdapter.FutureClickListener {
                override fun onFutureClick(future: Future, position: Int) {
                    val remoteConfigIAP = remoteConfigIAPCache.get()
                    if (remoteConfigIAP != null) {
                        fetchAndShowOffering(remoteConfigIAP, remoteConfigIAP.remoteConfigPaymentMethod)
                    }

                }
            })
            binding.rvFutures.adapter = futureAdapter
            binding.rvFutures.disableChangeAnimations()
            binding.rvFutures.addDivider(R.drawable.background_divider)
            ViewCompat.setNestedScrollingEnabled(binding.rvFutures, false)
            // LIGHT is the default, so only a stored non-light theme tints the close icon.
            val currentTheme =
                sharedPrefData.getString(KEY.THEME, Theme.LIGHT.storageKey)!!
            val isLightTheme = currentTheme == Theme.LIGHT.storageKey
            if (!isLightTheme) {
                changeTintColor(binding.header.ivClose)
            }
        } catch (ex: Exception) {
            logCrash(ex)
        }
        // These listeners sit outside the try, so they are set even if the adapter setup throws.
        binding.tvFutureResult.setOnClickListener {
            val intent = Intent(context, ParentHolderActivity::class.java).apply {
                putExtra("tag", "FUTURE_RESULTS_TAG")
            }
            startActivity(intent)
        }

        binding.ivDisclaimer.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", "https://app.example/disclaimer")
            }
            context?.startActivity(intent)
        }
        binding.ivNotification.setOnClickListener {
            navigator.showParentHolder(activity,"NOTIFICATION_VIEW")
        }
    }


    /**
     * Empty text is ignored. Tap-to-buy text is only set while the adapter is out of selection
     * mode, which this class keeps equal to premium status.
     */
    private fun showPremiumText(premiumText: String) {
        if (TextUtils.isEmpty(premiumText)) return
        if (!futureAdapter.isSelectionMode()) {
            futureAdapter.setTapToBuyText(text = premiumText)
        }
    }

    /**
     * The delayed subscribe goes through a separate main-looper handler, so removeCallbacks on the
     * handler field never cancels it.
     */
    fun startPolling() {
        handler.post(refreshRunnable)
        Handler(Looper.getMainLooper()).postDelayed({ subscribeTickers() }, 1000)
    }

    /**
     * Reloads both temp lists and then reposts itself 1500 ms later. It keeps looping until
     * removeCallbacks clears it in onPause, stopTickerUpdates or onDestroyView, or in onResume
     * before its repost.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            refreshData()
            handler.postDelayed(this, 1500)
        }
    }

    /**
     * Returns before touching the socket if injection has not happened yet. Otherwise it stops
     * polling, drops both streams and sends UNSUBSCRIBE. Clearing the flag lets a later
     * subscribeTickers start over.
     */
    fun stopTickerUpdates() {
        try {
            if (!::socket.isInitialized) return
            handler.removeCallbacks(refreshRunnable)
            priceSubscription?.dispose()
            tickerSubscription?.dispose()
            val subscribeAction: SubscribeAction =
                SubscribeAction("UNSUBSCRIBE", listOf("!ticker@arr"), 1)
            socket.sendUnScribe(subscribeAction)
            subscribed = false
        } catch (ex: Exception) {
            logCrash(ex)
        }

    }

    /**
     * Only requests the temp lists; the results arrive through the LiveData observers set up in
     * observeLiveData.
     */
    fun refreshData() {
        try {
            futuresViewModel.getFutureTempList()
            futuresViewModel.getFuturePairTempList()
        } catch (ex: Exception) {
            logCrash(ex)
        }

    }

    /**
     * Undoes on the fragment side what onViewCreated and subscribeTickers set up; unlike
     * stopTickerUpdates, it sends no UNSUBSCRIBE.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(refreshRunnable)
        priceSubscription?.dispose()
        tickerSubscription?.dispose()
        subscribed = false
        lifecycle.removeObserver(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Being sticky, a purchase posted before registration is still delivered on register. Removing
     * the sticky event afterwards stops it from firing again at the next registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onKeyPromoCodeEvent(event: PremiumPurchasedEvent) {
        restorePremiumStatus()
        EventBus.getDefault().removeStickyEvent(PremiumPurchasedEvent::class.java)
    }

    /**
     * The sticky event is left in place, so each new registration replays the latest premium value
     * into preferences and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onPurchaseStatus(event: PremiumChangedEvent) {
        sharedPrefData.setBoolean(key = KEY.PREMIUM, value = event.isPremium)
        futureAdapter.setSelectionModeAndNotify(event.isPremium)
    }

    /**
     * Selection mode comes from the stored premium flag before the list is attached, so the first
     * binding already uses it. EventBus registration comes last, after the views and observers
     * exist, because sticky events are delivered during register.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        val isPremium = hasPremiumAccess()
        futureAdapter.setSelectionMode(isPremium)
        setupRecyclerView()
        observeCustomerInfo()
        observeFutures()
        setupHeader()
        observeLiveData()
        // Polling starts here; onResume removes it before posting again, so it runs once.
        handler.post(refreshRunnable)
        lifecycle.addObserver(this)
        EventBus.getDefault().register(this@FuturesFragment)
    }

    /**
     * Only polling stops on pause; the socket streams stay subscribed.
     */
    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        handler.removeCallbacks(refreshRunnable)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        restorePremiumStatus()
        handler.removeCallbacks(refreshRunnable)
        // Removing before posting keeps a single queued copy even if the runnable was already
        // scheduled.
        handler.post(refreshRunnable)
    }
}
