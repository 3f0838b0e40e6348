/*
 * Shows the trackers screen: a two-column grid of tracked trading pairs, a portfolio summary card
 * and a banner driven by remote config. Calling startLiveUpdates subscribes to a websocket ticker
 * stream. Each batch from that stream is turned into PairTemp rows and handed to
 * TrackersViewModel. At the same time, a one-second main-looper loop asks for price updates for
 * the symbols the adapter shows and refreshes the portfolio. Both stop through stopLiveUpdates,
 * which also runs when a ticker batch arrives while the MainActivity tab is not 1. Every
 * successful card value passes through updateBalanceText so a hidden balance stays masked, and
 * most steps report exceptions to Crashlytics instead of failing the screen.
 */
package com.solvidex.signals.ui.trackers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tinder.scarlet.WebSocket
import com.solvidex.signals.R
import com.solvidex.signals.data.model.BinanceBalance
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.SubscribeAction
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.data.model.WebSocketResponse
import com.solvidex.signals.databinding.FragmentTrackersBinding
import com.solvidex.signals.ui.main.MainActivity
import com.solvidex.signals.ui.pair.NewPairActivity
import com.solvidex.signals.ui.pair.PairViewModel
import com.solvidex.signals.ui.portfolios.PortfolioViewModel
import com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceViewModel
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel
import app.dialog.ConfirmDialog
import com.solvidex.signals.data.network.SocketTrackerService
import app.result.ConsumableEvent
import app.result.Result
import app.result.Status
import com.solvidex.signals.data.local.SharedPrefData
import app.ui.utils.TradeFormatter
import app.ui.utils.createEmptyTicker
import app.ui.utils.disableChangeAnimations
import app.ui.utils.formatCurrency
import app.ui.utils.hide
import app.ui.utils.loadUrlImage
import app.ui.utils.openUrl
import app.ui.utils.roundTo
import app.ui.utils.setEndDrawable
import app.ui.utils.setStartDrawable
import app.ui.utils.show
import app.ui.utils.toSpotTicker
import java.util.Locale
import javax.inject.Inject
import io.reactivex.disposables.Disposable
import kotlin.math.abs

/**
 * Hilt injects socket and trackerPairLocalAdapter, and the view binding is inflated with
 * FragmentTrackersBinding::inflate through the base class.
 */
class TrackersFragment : Hilt_TrackersFragment<FragmentTrackersBinding>(FragmentTrackersBinding::inflate) {

    /**
     * All five view models are scoped to the fragment by viewModels(), so they outlive a destroyed
     * view. Every observer below uses viewLifecycleOwner, so it detaches with the view.
     */
    private val trackersViewModel by viewModels<TrackersViewModel>()
    private val pairViewModel by viewModels<PairViewModel>()
    private val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()
    private val portfolioViewModel by viewModels<PortfolioViewModel>()
    private val syncBinanceViewModel by viewModels<SyncBinanceViewModel>()

    /**
     * stopLiveUpdates checks this field with isInitialized, because that public method can be
     * reached before injection has filled it.
     */
    @Inject
    lateinit var socket: SocketTrackerService

    /**
     * The grid, edit mode and refreshTrackers all share this adapter; its currentList supplies the
     * symbols whose prices are refreshed.
     */
    @Inject
    lateinit var trackerPairLocalAdapter: TrackerPairLocalAdapter

    /**
     * Only an opened-connection event sets this true. A close event, stopLiveUpdates and
     * onDestroyView clear it. While it is true, subscribeToTickers returns at once.
     */
    private var isSubscribed = false
    /**
     * Each subscribe replaces both disposables, and stopLiveUpdates and onDestroyView dispose
     * them.
     */
    private var tickerDisposable: Disposable? = null
    private var socketStateDisposable: Disposable? = null
    /**
     * Mirrors the adapter's delete mode and flips on every tap of tvEdit.
     */
    private var isEditMode = false
    /**
     * Recreated in onViewCreated. It runs periodicRefreshTask and the subscribe that is posted
     * after each connection open.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Set when a sync request is sent and cleared on the first non-empty portfolio list, so the
     * exchange balances are merged into the portfolio at most once per request.
     */
    private var awaitingBinanceSync = false
    /**
     * initTrackers loads this from IS_SHOW_BALANCE, defaulting to true. When it is false,
     * updateBalanceText masks the portfolio card.
     */
    private var isBalanceVisible = true

    companion object {
        /**
         * Handles the reply from NewPairActivity. Result codes other than RESULT_OK are ignored,
         * and an exception while reading the extras goes to Crashlytics instead of propagating.
         */
        private fun ActivityResult.handleNewPairResult() {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    data?.run {
                        this.getStringExtra("symbol")
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created; launchNewPair launches through it.
     */
    private val newPairLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.handleNewPairResult()
    }

    /**
     * Runs once a second on the main looper and reposts itself, so it keeps going until
     * stopLiveUpdates removes it. startLiveUpdates removes a pending copy before posting, so it
     * runs once however often it is called.
     */
    private val periodicRefreshTask = object : Runnable {
        override fun run() {
            // refreshTrackers catches its own exceptions, so the repost below is reached on every
            // run and the loop never ends by itself.
            refreshTrackers()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's options menu shows while its tab is the one on screen.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler(Looper.getMainLooper())

        // Live ticker updates do not start here; they begin only when startLiveUpdates is called.
        initTrackers()
        setupClickListeners()
        observeViewModels()
        setupHeader()
        startBinanceSync()
    }

    private fun refreshPortfolio() {
        // Runs on every tick of the refresh loop through refreshTrackers.
        portfolioViewModel.refresh()
    }

    /**
     * Asks for the stored portfolio list once and pairs each delivery with the given exchange
     * balances. Whether a delivery is acted on is decided by awaitingBinanceSync.
     */
    private fun observePortfolioData(listBinance: List<BinanceBalance>) {
        portfolioViewModel.getPortfolioListOnce()
        portfolioViewModel.portfolioResult.observe(viewLifecycleOwner) { result ->
            onBinanceBalances(listBinance, result)
        }
    }

    private fun onBinanceBalances(listBinance: List<BinanceBalance>, result: ConsumableEvent<List<Portfolio>>) {
        // A null or empty list leaves the flag set, so a later delivery can still trigger the
        // merge. Example: the first delivery is empty and the second has three portfolios, so the
        // merge runs on the second, the flag goes false, and a third delivery is ignored.
        val portfolioList = result.take()
        if (!portfolioList.isNullOrEmpty() && awaitingBinanceSync) {
            awaitingBinanceSync = false
            portfolioViewModel.syncBinanceBalanceWithMyPortfolio(listBinance, portfolioList, false)
        }
    }

    private fun setupHeader() {
        try {
            // Hidden until a remote config value arrives and bindHeader shows it.
            binding.header.root.visibility = View.GONE
            remoteConfigViewModel.fetchTrackersBar()
            remoteConfigViewModel.trackersBar.observe(viewLifecycleOwner) { config ->
                bindHeader(config)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        binding.header.ivClose.setOnClickListener { closeHeader() }
    }

    private fun bindHeader(remoteConfig: RemoteConfigModel) {
        binding.header.root.visibility = View.VISIBLE
        binding.header.ivIcon.loadUrlImage(remoteConfig.imageUrl)
        binding.header.tvTitle.text = (remoteConfig.title)
        binding.header.tvDescription.text = (remoteConfig.subTitle)
        binding.header.tvDescription.isSelected = true
        // The header is filled and shown first, then hidden again when shouldShow is false. Its
        // click listener is still attached in that case.
        if (!remoteConfig.shouldShow) {
            hideHeader()
        }
        binding.header.root.setOnClickListener { openHeaderUrl(remoteConfig) }
    }

    private fun openHeaderUrl(remoteConfig: RemoteConfigModel) {
        remoteConfig.url.openUrl(context)
    }

    private fun closeHeader() {
        // Hides the header only on the current view and stores nothing. The next config delivery,
        // or a new view, runs bindHeader and makes it visible again.
        hideHeader()
    }

    private fun hideHeader() {
        binding.header.root.visibility = View.GONE
    }

    private fun setupClickListeners() {
        binding.tvEdit.setOnClickListener { toggleEditMode() }

        binding.tvAddTracker.setOnClickListener { launchNewPair() }

        binding.ivNotification.setOnClickListener { openNotifications() }
        binding.ivSettings.setOnClickListener { openSettings() }

        binding.clPortfolios.root.setOnClickListener { navigator.showMyPortfolios(activity) }
        binding.tvHidePortfolios.setOnClickListener { toggleBalanceVisibility() }
    }

    private fun toggleEditMode() {
        // Label and delete mode are chosen from the old value, then the flag flips. Starting from
        // false, the label becomes "done" and the delete icons are switched on.
        if (isEditMode) {
            binding.tvEdit.text = getString(R.string.edit)
            trackerPairLocalAdapter.updateDeleteMode(false)
        } else {
            binding.tvEdit.text = getString(R.string.done)
            trackerPairLocalAdapter.updateDeleteMode(true)
        }
        isEditMode = !isEditMode
    }

    private fun openNotifications() {
        navigator.showParentHolder(activity, "NOTIFICATION_VIEW")
    }

    private fun launchNewPair() {
        val intent = Intent(context, NewPairActivity::class.java)
        newPairLauncher.launch(intent)
    }

    private fun openSettings() {
        navigator.showParentHolder(activity, "SETTINGS")
    }

    /**
     * The new value is saved at once, but the card is only masked or restored when
     * updateBalanceText next runs, which happens on the next successful portfolio result.
     */
    private fun toggleBalanceVisibility() {
        isBalanceVisible = !isBalanceVisible
        sharedPrefData.setBoolean(SharedPrefData.KEY.IS_SHOW_BALANCE, isBalanceVisible)
        binding.tvHidePortfolios.text = if (isBalanceVisible) getString(R.string.hide) else getString(R.string.unhide)
    }

    private fun observeViewModels() {
        // The three card observers end in updateBalanceText on success, so masking is applied
        // again after every value is written.
        portfolioViewModel.totalBalance.observe(viewLifecycleOwner) { result ->
            showPortfolioValue(result)
        }

        portfolioViewModel.totalProfit.observe(viewLifecycleOwner) { result ->
            showPriceChange(result)
        }

        // totalCost feeds showPortfolioPercent, which reads the value as a ratio around 1.
        portfolioViewModel.totalCost.observe(viewLifecycleOwner) { result ->
                showPortfolioPercent(result)
        }

        portfolioViewModel.myPortfolios.observe(viewLifecycleOwner) { result ->
            updatePortfolioItems(result)
        }

        // If getPairs throws here, the exception is reported and the grid gets no data source for
        // this view.
        try {
            trackersViewModel.getPairs().observe(viewLifecycleOwner) { result ->
                submitTrackerList(result)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun updatePortfolioItems(result: Result<List<MyPortfolio>>) {
        // Assets are updated only for a non-empty list; an empty or missing result keeps whatever
        // was there before.
        val items = result.data
        if (!items.isNullOrEmpty()) {
            portfolioViewModel.updateAssets(items)
        }
    }

    private fun startBinanceSync() {
        // The observer is registered even when sync is off, so it is in place before any request
        // result can arrive.
        syncBinanceViewModel.balances.observe(viewLifecycleOwner) { result ->
            onBinanceSyncResult(result)
        }

        if (sharedPrefData.isSyncBinance()) {
            // Missing keys fall back to empty strings. Both keys must be non-empty before the flag
            // is set and a request is sent.
            val apiKey = sharedPrefData.getString(SharedPrefData.KEY.BINANCE_API_KEY, "") ?: ""
            val secret = sharedPrefData.getString(SharedPrefData.KEY.BINANCE_SECRET_KEY, "") ?: ""
            if (!TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(secret)) {
                awaitingBinanceSync = true
                syncBinanceViewModel.syncBinanceBalance(apiKey, secret)
            }
        }
    }

    private fun onBinanceSyncResult(result: ConsumableEvent<List<BinanceBalance>>) {
        val items = result.take()
        // Only a non-empty balance list starts the portfolio merge.
        if (!items.isNullOrEmpty()) {
            observePortfolioData(items)
        }
    }

    private fun subscribeToTickers() {
        try {
            // isSubscribed is set by the open event, not here. A second call before the socket
            // opens therefore runs again and replaces the disposables.
            if (isSubscribed) {
                return // Avoid resubscribing if already subscribed
            }
            val subscribe = SubscribeAction(
                "SUBSCRIBE",
                arrayListOf("!ticker@arr"),
                3
            )
            // Dispose previous subscriptions
            socketStateDisposable?.dispose()
            tickerDisposable?.dispose()

            // Listen for ticker updates
            tickerDisposable = socket.observeTicker()
                .subscribe { tickers ->
                    submitTrackerPairs(tickers)
                }

            // Listen for connection state changes
            socketStateDisposable = socket.observeWebSocketEvent()
                .subscribe({ event -> handleSocketEvent(event) }, { it.recordCrash() })

            // Sent once the events are observed, so that an open in between is not missed.
            socket.sendSubscribe(subscribe)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    private fun handleSocketEvent(event: WebSocket.Event) {
        // Every open, reconnects included, resends a subscribe and marks the fragment subscribed.
        // A close clears the flag so the next subscribeToTickers call sets everything up again.
        // All other events are ignored.
        when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> {
                // If reconnected, resubscribe
                val subscribe = SubscribeAction(
                    "SUBSCRIBE",
                    arrayListOf("!ticker@arr"),
                    1
                )
                // Scarlet reports the open before its own state is Connected and drops a message sent
                // at once, so the subscription goes out from the main looper.
                handler.post { socket.sendSubscribe(subscribe) }
                // Set at once, before the posted send actually runs.
                isSubscribed = true
            }
            is WebSocket.Event.OnConnectionClosed -> {
                // If disconnected, allow resubscription
                isSubscribed = false
            }

            else -> {
            }
        }
    }

    private fun submitTrackerPairs(response: List<WebSocketResponse>) {
        try {
            // If a batch arrives while MainActivity's selected tab is not 1, the loop stops and an
            // unsubscribe is sent. That batch is still converted and stored below.
            if (activity is MainActivity && (activity as MainActivity).selectedTab != 1) {
                stopLiveUpdates()
            }
            val newList = mutableListOf<PairTemp>()
            // Tickers with an empty symbol are dropped and each remaining one is mapped by
            // toSpotTicker. Example: three tickers with one blank symbol give two rows, plus the
            // two fixed rows below, so four rows reach insertPairTemp.
            response.forEach { ticker ->
                if (!TextUtils.isEmpty(ticker.symbol)) {
                    newList.add(toSpotTicker(ticker))
                }
            }
            // Two fixed rows, USDTUSDT and USDCUSDT, are appended to every batch with 1.0 in the
            // sixth argument and zeros or nulls elsewhere. Every list passed on therefore contains
            // both symbols.
            newList.add(
                PairTemp(
                    "USDTUSDT",
                    "0",
                    "0",
                    null,
                    null,
                    "1.0",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0
                )
            )
            newList.add(
                PairTemp(
                    "USDCUSDT",
                    "0",
                    "0",
                    null,
                    null,
                    "1.0",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0
                )
            )

            trackersViewModel.insertPairTemp(newList)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Used as the error handler of the socket state stream, so an error there is reported to
     * Crashlytics instead of reaching RxJava's default handling.
     */
    private fun Throwable.recordCrash() {
        FirebaseCrashlytics.getInstance().recordException(this)
    }

    /**
     * Public entry point. It subscribes unless already subscribed, then restarts the loop so the
     * first refresh runs on the next main-looper pass, not after a one-second delay.
     */
    fun startLiveUpdates() {
        subscribeToTickers()
        handler.removeCallbacks(periodicRefreshTask)
        handler.post(periodicRefreshTask)
    }

    /**
     * Stops the loop and drops both streams without sending an unsubscribe. Resetting isSubscribed
     * lets the next view subscribe again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(periodicRefreshTask)
        tickerDisposable?.dispose()
        socketStateDisposable?.dispose()
        isSubscribed = false
    }

    /**
     * The loop is removed before the injection check, so it stops even when the socket field is
     * not yet set and the method returns early.
     */
    fun stopLiveUpdates() {
        try {
            handler.removeCallbacks(periodicRefreshTask)
            if (!::socket.isInitialized) return
            tickerDisposable?.dispose()
            socketStateDisposable?.dispose()
            val unsubscribe = SubscribeAction(
                "UNSUBSCRIBE",
                arrayListOf("!ticker@arr"),
                1
            )
            // The state stream is disposed above, so only a new subscribeToTickers call can
            // receive the next open event and set isSubscribed again.
            socket.sendUnScribe(unsubscribe)
            isSubscribed = false
        } catch (e:Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    /**
     * Price updates are requested only while the fragment is attached and at least one pair is
     * shown, but the portfolio refreshes on every call. Example: cards for BTCUSDT and ETHUSDT
     * lead to updatePrice with those two symbols in grid order.
     */
    fun refreshTrackers() {
        try {
            if (isAdded && trackerPairLocalAdapter.currentList.isNotEmpty()) {
                val pairList = trackerPairLocalAdapter.currentList.mapTo(mutableListOf()) { it.symbol }
                trackersViewModel.updatePrice(pairList)
            }
            refreshPortfolio()
        } catch (e:Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Only SUCCESS changes the card; any other status leaves the last shown values. Null data
     * shows $0 and swaps the card to its empty layout.
     */
    private fun showPortfolioValue(result: Result<Double?>) {
        when(result.status) {
            Status.SUCCESS -> {
                if (result.data == null) {
                    binding.clPortfolios.tvCurrentBalance.text = "\$0"
                    binding.clPortfolios.clShow.hide()
                    binding.clPortfolios.clEmpty.show()
                } else {
                    binding.clPortfolios.clShow.show()
                    binding.clPortfolios.clEmpty.hide()
                    val balance = result.data!!
                    // Formatted by formatCurrency with "USD" and 2.
                    binding.clPortfolios.tvCurrentBalance.text = balance.formatCurrency("USD", 2)
                }
                updateBalanceText()
            }
            else -> {

            }
        }
    }

    /**
     * The amount is shown without its sign. The raw value as a string goes to
     * TradeFormatter.applyPriceChange for both the amount and the 24h title, with "END" and "NONE"
     * as the last argument. Example: -12.5 is shown from 12.5, while "-12.5" is passed to the
     * formatter.
     */
    private fun showPriceChange(result: Result<Double?>) {
        when(result.status) {
            Status.SUCCESS -> {
                if (result.data == null) {
                    binding.clPortfolios.tvPriceChange.text = "\$0"
                    // Null also clears the end icon, so no stale arrow stays next to $0.
                    binding.clPortfolios.tvPriceChange.setEndDrawable(null)
                } else {
                    val priceChange = result.data!!
                    binding.clPortfolios.tvPriceChange.text = abs(priceChange).formatCurrency("USD", 2)
                    TradeFormatter.applyPriceChange(binding.clPortfolios.tvPriceChange, activity, priceChange.toString(), "END")
                    TradeFormatter.applyPriceChange(binding.clPortfolios.tv24hTitle, activity, priceChange.toString(), "NONE")
                }
                updateBalanceText()
            }
            else -> {

            }
        }
    }

    /**
     * The value is read as a ratio where 1 means no change. Below 1, the negative background and
     * down arrow are used with (1 - value) * 100; otherwise the positive style with (value - 1) *
     * 100. Each result goes through roundTo with 2. Example: 0.95 gives 5 with the down arrow;
     * exactly 1 gives 0 in the positive style.
     */
    private fun showPortfolioPercent(result: Result<Double?>) {
        when(result.status) {
            Status.SUCCESS -> {
                if (result.data == null) {
                    // Null resets only the text; the background and arrow from the previous value
                    // stay.
                    binding.clPortfolios.tvPriceChangePercent.text = "0%"
                } else {
                    val percent = result.data!!
                    if (percent < 1) {
                        binding.clPortfolios.tvPriceChangePercent.setBackgroundResource(R.drawable.background_portfolio_negative)
                        binding.clPortfolios.tvPriceChangePercent.setStartDrawable(activity?.getDrawable(R.drawable.ic_arrow_downward_white_24dp))
                        binding.clPortfolios.tvPriceChangePercent.text =
                            String.format(
                                "%s%%",
                                roundTo(abs((1 - percent) * 100), 2).toString()
                            )
                    } else {
                        binding.clPortfolios.tvPriceChangePercent.setBackgroundResource(R.drawable.background_portfolio_positive)
                        binding.clPortfolios.tvPriceChangePercent.setStartDrawable(activity?.getDrawable(R.drawable.ic_arrow_upward_white_24dp))
                        binding.clPortfolios.tvPriceChangePercent.text =
                            String.format(
                                "%s%%",
                                roundTo(abs((percent - 1) * 100), 2).toString()
                            )
                    }
                }
                updateBalanceText()
            }
            else -> {

            }
        }
    }

    private fun submitTrackerList(result: Result<List<PairTemp>>) {
        // A result with null data leaves the adapter's current list unchanged.
        result.data?.let {
            try {
                trackerPairLocalAdapter.submitList(it)
            } catch (e:Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun initTrackers() {
        try {
            val isShouldIgnoreAutoAdd =
                sharedPrefData.getBoolean(SharedPrefData.KEY.IS_SHOULD_IGNORE_AUTO_ADD, false)
            // The four starter pairs are inserted only on first run. The flag is then stored as
            // true, so they are not added again even after the user deletes them.
            if (!isShouldIgnoreAutoAdd) {
                val btcTicker = createEmptyTicker("BTCUSDT")
                val bnbTicker = createEmptyTicker("BNBUSDT")
                val ethTicker = createEmptyTicker("ETHUSDT")
                val maticTicker = createEmptyTicker("MATICUSDT")

                pairViewModel.insertPairToLocal(btcTicker)
                pairViewModel.insertPairToLocal(bnbTicker)
                pairViewModel.insertPairToLocal(ethTicker)
                pairViewModel.insertPairToLocal(maticTicker)

                sharedPrefData.setBoolean(SharedPrefData.KEY.IS_SHOULD_IGNORE_AUTO_ADD, true)
            }

            // Two columns, so each row of the grid holds two pair cards.
            binding.rvPairs.layoutManager = GridLayoutManager(context, 2)
            binding.rvPairs.adapter = trackerPairLocalAdapter
                .also {
                    it.onClickListener = object : TrackerPairLocalAdapter.OnClickListener {
                        override fun onItemClick(pair: PairTemp, position: Int) {
                            // The symbol is upper-cased with Locale.ENGLISH so a device locale
                            // such as Turkish cannot change letters like i.
                            navigator.showWebView(activity, "https://www.tradingview.com/chart/?symbol=BINANCE:${pair.symbol.uppercase(Locale.ENGLISH)}")
                        }
                        // A pair is deleted only from the dialog's positive button; the negative
                        // button does nothing.
                        override fun onIconDeleteClick(pair: PairTemp, position: Int) {
                            val builder = ConfirmDialog.Builder()
                            try {
                                builder.context = this@TrackersFragment.requireContext()
                                builder.title = getString(R.string.notice)
                                builder.message = getString(R.string.confirm_remove_pair)
                                builder.positiveButton = {
                                    pairViewModel.deletePairLocal(pair)
                                }
                                builder.negativeButton = { }
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                            builder.build()
                        }
                    }
                }
            binding.rvPairs.disableChangeAnimations()

            // Any stored theme other than light tints the header's close icon.
            val themeName = sharedPrefData.getString(SharedPrefData.KEY.THEME, Theme.LIGHT.storageKey)!!
            if (themeName != Theme.LIGHT.storageKey) {
                changeTintColor(binding.header.ivClose)
            }

            // Initialize balance visibility based on saved preference
            isBalanceVisible = sharedPrefData.getBoolean(SharedPrefData.KEY.IS_SHOW_BALANCE, true)
            binding.tvHidePortfolios.text = if (isBalanceVisible) getString(R.string.hide) else getString(R.string.unhide)
        } catch (e : Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * When the balance is hidden, this masks the balance, change and percent, removes their icons
     * and clears the 24h title; the percent background stays as it was. When visible, it only
     * restores the title, since the calling show method has just written the values.
     */
    private fun updateBalanceText() {
        if (!isBalanceVisible) {
            binding.clPortfolios.tvCurrentBalance.text = "*******"
            binding.clPortfolios.tvPriceChange.text = "*******"
            binding.clPortfolios.tvPriceChange.setEndDrawable(null)
            binding.clPortfolios.tv24hTitle.text = ""
            binding.clPortfolios.tvPriceChangePercent.text = "*****"
            binding.clPortfolios.tvPriceChangePercent.setStartDrawable(null)
        } else {
            binding.clPortfolios.tv24hTitle.text = "(24h)"
        }
    }

    /**
     * menu_edit returns true, marking it handled here; other items return false so other handlers
     * can take them.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_edit -> {
                true
            }
            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

    }
    /**
     * Takes effect because onCreateView calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_edit, menu)
    }
    override fun onOptionsMenuClosed(menu: Menu) {

    }
}
