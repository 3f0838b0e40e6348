/*
 * Builds the home screen: it observes many view-model streams and binds each result to a list
 * adapter, a colored gauge, a banner or an update dialog. onCreate registers the first set of
 * observers through observeData. onViewCreated then wires the RecyclerViews and click handlers,
 * and calls setupObservers, which adds view-lifecycle observers before asking the view model to
 * start listening. Four hidden flags drive the show/hide toggles. allMovements and movementSide
 * are shared between the movement observer and the gainers/losers toggle, so the list can be
 * refiltered without new data.
 */
package com.solvidex.signals.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ConfirmDialog
import app.ui.utils.GridSpacingItemDecoration
import app.ui.utils.formatDate
import app.ui.utils.TradeFormatter
import app.ui.utils.compareVersions
import app.ui.utils.formatWholeNumber
import app.ui.utils.getLogTag
import app.ui.utils.loadUrlImage
import app.ui.utils.observeData
import app.ui.utils.openUrl
import app.ui.utils.roundTo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.CoinGeckoLocal
import com.solvidex.signals.data.model.CoinOfTheDay
import com.solvidex.signals.data.model.DominanceAndMarketCapItem
import com.solvidex.signals.data.model.FearAndGreed
import com.solvidex.signals.data.model.DominanceAndMarketCapFormat as FormatPrefix
import com.solvidex.signals.data.model.LastUpdatedTime
import com.solvidex.signals.data.model.AllSpotMarket as Liquidation
import com.solvidex.signals.data.model.LongShortRatio
import com.solvidex.signals.data.model.Movement
import com.solvidex.signals.data.model.News
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.RemoteConfigUpdate
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.data.model.TrendScore
import com.solvidex.signals.data.model.TrendingCoin
import app.result.Result
import app.result.Status
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.databinding.FragmentHomeBinding
import com.solvidex.signals.ui.settings.ParentHolderActivity
import com.solvidex.signals.ui.webview.WebViewActivity
import java.util.Locale

class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance serves the
     * onCreate observers and the view-lifecycle observers.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Each flag starts true; in its toggle, a tap while the flag is true sets the section to GONE
     * with a "show" label, then flips the flag, so the next tap restores VISIBLE.
     */
    private var longShortHidden = true
    private var dominanceHidden = true
    private var hotStatsHidden = true
    private var trendingHidden = true

    /**
     * Must equal one of the Movement.side values, "PUMP" or "DUMP", because it is compared
     * directly against each item's side when filtering.
     */
    private var movementSide = "PUMP"

    lateinit var movementAdapter: MovementAdapter
    lateinit var newsAdapter: NewsAdapter
    lateinit var longShortRatioAdapter: LongShortRatioAdapter
    lateinit var dominanceAdapter: DominanceAndMarketCapAdapter
    lateinit var trendingCoinAdapter: TrendingCoinAdapter

    /**
     * Unfiltered copy of the latest movement emission, kept so toggleMovementSide can refilter
     * locally when the side changes.
     */
    private val allMovements = arrayListOf<Movement>()

    /**
     * These observers are registered in onCreate rather than onViewCreated; their handlers write
     * to binding, so they rely on observeData delivering only while a view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeData(viewModel.lastUpdatedTime, ::onReceiveLastUpdatedTime)
        observeData(viewModel.news, ::onReceiveNewsList)
        observeData(viewModel.coinOfTheDay, ::onReceiveCoinOfTheDay)
        observeData(viewModel.trendScore, ::onReceiveTrendScore)
        observeData(viewModel.longShortRatios, ::onReceiveLongShortList)
        observeData(viewModel.coinGecko, ::onReceiveCoinGeckoData)
        observeData(viewModel.trendingCoins, ::onReceiveTrendingCoinList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters and decorations are attached before setupObservers triggers any listen call, so
        // emissions find adapters already in place.
        setupRecyclerViews()
        setupObservers()

        binding.tvHideCoinMarket.setOnClickListener(::toggleLongShortRatio)
        binding.tvHideCoinGecko.setOnClickListener(::toggleDominanceList)
        binding.tvHideTrendingSearch.setOnClickListener(::toggleTrendingList)
        binding.includeHotStatistics.tvHideHotStatistics.setOnClickListener(::toggleHotStatistics)
        binding.tvPumpOrDump.setOnClickListener(::toggleMovementSide)
        binding.ivSetting.setOnClickListener(::openSettings)
        binding.tvContactUs.setOnClickListener(::openTelegram)
        binding.ivNotification.setOnClickListener(::openNotifications)
        binding.tvHow.setOnClickListener(::openDisclaimer)
        binding.tvViewAllCryptoNews.setOnClickListener(::openCryptoNews)
    }

    /**
     * The whole setup sits in one try block, so any exception is recorded to Crashlytics. Every
     * step after the failing one, including later adapters and the tint change, is then skipped.
     */
    private fun setupRecyclerViews() {
        try {
            binding.rvMovements.apply {
                movementAdapter.setOnItemClickListener(
                    object : MovementAdapter.OnItemClickListener {
                        override fun onItemClick(item: Movement, position: Int) {
                            // Builds a chart link from the pair with dashes removed and
                            // uppercased. For example, "btc-usdt" becomes
                            // "...symbol=BINANCE:BTCUSDT". Locale.ENGLISH keeps the uppercasing
                            // independent of the device language.
                            val url =
                                String.format(
                                    "%s%s",
                                    "https://www.tradingview.com/chart/?symbol=BINANCE:",
                                    item.pair.replace("-", "").uppercase(Locale.ENGLISH)
                                )
                            val intent = Intent(movementAdapter.context, WebViewActivity::class.java)
                            intent.putExtra("url", url)
                            startActivity(intent)
                        }
                    })
                adapter = movementAdapter
            }
            binding.rvMovements.layoutManager = LinearLayoutManager(context)
            binding.rvCryptoNews.apply {
                newsAdapter.setOnItemClickListener(object : NewsAdapter.OnItemClickListener {
                    override fun onItemClick(item: News, position: Int) {
                        val url = item.url
                        navigator.showWebView(activity, url)
                    }
                })
                adapter = newsAdapter
            }

            // getDimension returns pixels; dividing by density converts back to dp, so 50px at
            // density 2.0 gives 25.0, truncated to 25 below.
            val spacingDp = resources.getDimension(R.dimen._25sdp).div(resources.displayMetrics.density)
            val spacing = spacingDp.toInt()

            binding.rvLongShortRatio.apply {
                addItemDecoration(GridSpacingItemDecoration(2, spacing, 15, true))

                longShortRatioAdapter.setOnItemClickListener(
                    object : LongShortRatioAdapter.OnItemClickListener {
                        override fun onItemClick(item: LongShortRatio, position: Int) {
                            // Items have no click action.
                        }
                    })
                adapter = longShortRatioAdapter
            }
            binding.rvDominance.apply {
                // The same spacing decoration is added to each of the three grids. Calling this
                // setup a second time on the same views would stack another decoration.
                addItemDecoration(GridSpacingItemDecoration(2, spacing, 15, true))
                adapter = dominanceAdapter
            }
            binding.rvTrendingSearch.apply {
                addItemDecoration(GridSpacingItemDecoration(2, spacing, 15, true))
                adapter = trendingCoinAdapter
            }

            // The stored theme defaults to the light key, so only an explicitly stored non-light
            // theme tints these two icons.
            if (sharedPrefData.getString(
                    SharedPrefData.KEY.THEME,
                    Theme.LIGHT.storageKey
                )!! != Theme.LIGHT.storageKey
            ) {
                changeTintColor(binding.ivCoinMarket)
                changeTintColor(binding.header.ivClose)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Adds a second coinGecko observer tied to the view lifecycle, alongside the one from
     * onCreate; its handler takes no action.
     */
    private fun observeEmptyState() {
        viewModel.coinGecko.observe(viewLifecycleOwner) { onEmptyResult(it) }
    }

    private fun onEmptyResult(result: Result<*>) {
        // No UI reacts to this result.
    }

    private fun observeFearAndGreed() {
        viewModel.fearAndGreed.observe(viewLifecycleOwner) { bindFearAndGreed(it) }
    }

    /**
     * Only a SUCCESS result with non-null data changes the views. Other statuses leave the
     * previous values on screen.
     */
    private fun bindFearAndGreed(result: Result<FearAndGreed?>) {
        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let { fearAndGreed ->
                    try {
                        binding.includeHotStatistics.tvAlternativeName.text = getString(R.string.fear_and_greed_index)
                        binding.includeHotStatistics.tvAlternativeData.text = fearAndGreed.valueClassification
                        // The value is truncated, not rounded, so 42.9 shows as 42 and picks its
                        // color band from 42.
                        binding.includeHotStatistics.tvAlternativeValue.text = fearAndGreed.value.toInt().toString()

                        // context?.let skips coloring when the fragment is detached, which also
                        // keeps the requireContext calls inside from throwing.
                        context?.let {
                            var color = ContextCompat.getColor(requireContext(), R.color.color_extreme_fear_default)
                            // Bands are chosen by the integer value: 42 falls in 31..50 and uses
                            // that color. Values above 70, or negative ones, keep the default
                            // color set above.
                            when (fearAndGreed.value.toInt()) {
                                in 0..10 -> color = ContextCompat.getColor(requireContext(), R.color.color_extreme_fear_0_10)
                                in 11..30 -> color = ContextCompat.getColor(requireContext(), R.color.color_extreme_fear_11_30)
                                in 31..50 -> color = ContextCompat.getColor(requireContext(), R.color.color_extreme_fear_31_50)
                                in 51..70 -> color = ContextCompat.getColor(requireContext(), R.color.color_extreme_fear_51_70)
                            }

                            binding.includeHotStatistics.tvAlternativeData.setTextColor(color)
                            binding.includeHotStatistics.tvAlternativeValue.setTextColor(color)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            else -> {}
        }
    }

    private fun observeLiquidations() {
        viewModel.liquidation.observe(viewLifecycleOwner) { bindLiquidations(it) }
    }

    private fun bindLiquidations(result: Result<Liquidation?>) {
        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let {
                    try{
                        // When either side is exactly zero, the let block returns early, so
                        // neither text, color nor bias lines are updated for that emission.
                        if(it.longValue == 0.0 || it.shortValue == 0.0) return@let

                        context?.let { context ->
                            if (it.longValue > it.shortValue) {
                                binding.includeHotStatistics.tvLiquidations.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_negative
                                    )
                                )
                            } else {
                                binding.includeHotStatistics.tvLiquidations.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_positive
                                    )
                                )
                            }
                        }

                        binding.includeHotStatistics.tvLongValueCryptometer.text = formatWholeNumber(it.longValue)
                        binding.includeHotStatistics.tvShortValueCryptometer.text = formatWholeNumber(it.shortValue)
                        TradeFormatter.setLineBias(
                            it.longValue,
                            it.shortValue,
                            binding.includeHotStatistics.linePositiveCryptometer,
                            binding.includeHotStatistics.lineNegativeCryptometer
                        )
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            else -> {}
        }
    }

    private fun observeMovements() {
        // Listening starts before the observer is attached; the observer still receives the latest
        // value once it is attached.
        viewModel.listenMovements()

        viewModel.movements.observe(viewLifecycleOwner) { applyMovementFilter(it) }
    }

    /**
     * Caches the full list first, then submits only items whose side matches movementSide. For
     * example, 3 PUMP and 2 DUMP items with side "PUMP" show 3 rows.
     */
    private fun applyMovementFilter(list: ArrayList<Movement>) {
        this.allMovements.clear()
        this.allMovements.addAll(list)

        this.movementAdapter.submitList(list.filter { it.side == this.movementSide })
    }

    private fun observeTrendScore() {
        viewModel.trendScore.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                val trendScore: TrendScore? = it.data
            }
        }
    }

    private fun setupBanner() {
        // The banner starts hidden so nothing shows until a remote config model arrives.
        binding.header.root.visibility = View.GONE

        viewModel.remoteConfigModel.observe(viewLifecycleOwner) { bindBanner(it) }
        viewModel.remoteConfigUpdate.observe(viewLifecycleOwner) { checkAppUpdate(it) }
        binding.header.ivClose.setOnClickListener(::onBannerDismissed)
    }

    private fun bindBanner(v: RemoteConfigModel) {
        // Contents are always loaded, then the banner is hidden again when shouldShow is false.
        // The views therefore hold the latest config even while hidden.
        binding.header.root.visibility = View.VISIBLE
        binding.header.ivIcon.loadUrlImage(v.imageUrl)
        binding.header.tvTitle.text = v.title
        binding.header.tvDescription.text = v.subTitle
        binding.header.tvDescription.isSelected = true

        if (!v.shouldShow) {
            hideBanner()
        }
        // The click listener is replaced on every emission, so a tap opens the URL of the most
        // recent model.
        binding.header.root.setOnClickListener { openBannerUrl(v, it) }
    }

    private fun hideBanner() {
        binding.header.root.visibility = View.GONE
    }

    private fun openBannerUrl(b: RemoteConfigModel, view: View) {
        b.url.openUrl(context)
    }

    private fun checkAppUpdate(r: RemoteConfigUpdate) {
        // Compares the installed versionName with the store version from remote config; only a
        // result below zero builds the update dialog.
        val currentVersion = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        val latestVersion = r.androidUpdateStoreVersion
        val comparedVersions = currentVersion.compareVersions(latestVersion)

        if (comparedVersions < 0) {
            val dialog = ConfirmDialog.Builder()
                .apply {
                    // Assignments inside the builder are wrapped so a failure is recorded. build()
                    // is still called with whatever fields were set before the failure.
                    try {
                        title = r.androidUpdateTitle
                        message = r.androidUpdateContent
                        context = requireContext()
                        // Inside apply, context resolves to the builder's own property assigned
                        // just above, not the fragment's context.
                        positiveButton = {
                            r.androidUpdateLink.openUrl(context)
                        }
                        negativeButton = {}
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            dialog.build()
        }
    }

    private fun onBannerDismissed(view: View) {
        hideBanner()
    }

    /**
     * Observers are registered first and the listen calls come after, so the first results have a
     * consumer waiting.
     */
    private fun setupObservers() {
        observeLiquidations()
        observeFearAndGreed()
        observeEmptyState()
        observeMovements()
        observeTrendScore()
        setupBanner()

        viewModel.listenLastUpdated()
        viewModel.listenNews(3L)
        viewModel.listenCoinOfTheDay()
        viewModel.listenTrendings()
    }

    /**
     * Nothing happens for a null result, a non-success status or null data; the previous grid
     * content stays.
     */
    private fun onReceiveCoinGeckoData(coinGecko: Result<CoinGeckoLocal?>?) {
        coinGecko?.let {
            if (it.status == Status.SUCCESS) {
                it.data?.let { data ->
                    try {
                        // Eight cards in fixed order. The three dominance values use the percent
                        // format and the five market-cap and volume values use the dollar format.
                        // This list order is the order shown in the grid.
                        val dominanceAndMarketCapItemList = mutableListOf(
                            DominanceAndMarketCapItem(
                                data.btcDominance.getLogTag(),
                                getString(R.string.btc_dominance),
                                data.btcDominance,
                                FormatPrefix.PERCENT.value
                            ),
                            DominanceAndMarketCapItem(
                                data.defiDominance.getLogTag(),
                                getString(R.string.defi_dominance),
                                data.defiDominance,
                                FormatPrefix.PERCENT.value
                            ),
                            DominanceAndMarketCapItem(
                                data.usdtDominance.getLogTag(),
                                getString(R.string.usdt_dominance_24h),
                                data.usdtDominance,
                                FormatPrefix.PERCENT.value
                            ),
                            DominanceAndMarketCapItem(
                                data.totalMarketCap.getLogTag(),
                                getString(R.string.market_cap),
                                data.totalMarketCap,
                                FormatPrefix.DOLLAR.value
                            ),
                            DominanceAndMarketCapItem(
                                data.ethMarketCap.getLogTag(),
                                getString(R.string.eth_market_cap),
                                data.ethMarketCap,
                                FormatPrefix.DOLLAR.value
                            ),
                            DominanceAndMarketCapItem(
                                data.defiMarketCap.getLogTag(),
                                getString(R.string.defi_market_cap),
                                data.defiMarketCap,
                                FormatPrefix.DOLLAR.value
                            ),
                            DominanceAndMarketCapItem(
                                data.totalVolume24h.getLogTag(),
                                getString(R.string.total_volume_24h),
                                data.totalVolume24h,
                                FormatPrefix.DOLLAR.value
                            ),
                            DominanceAndMarketCapItem(
                                data.defiVolume24h.getLogTag(),
                                getString(R.string.defi_volume_24h),
                                data.defiVolume24h,
                                FormatPrefix.DOLLAR.value
                            )
                        )
                        dominanceAdapter.submitList(dominanceAndMarketCapItemList)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

    private fun onReceiveCoinOfTheDay(coinOfTheDay: CoinOfTheDay?) {
        // A null value is ignored and the previous coin stays on screen.
        coinOfTheDay ?: return

        // Kotlin's uppercase() without a locale is locale-invariant, so the symbol renders the
        // same on every device language.
        binding.includeHotStatistics.tvCoinOfTheDayPair.text = coinOfTheDay.symbol.uppercase()
        binding.includeHotStatistics.ivCoinOfTheDay.loadUrlImage(coinOfTheDay.imageUrl)
    }

    private fun onReceiveLastUpdatedTime(lastUpdatedTime: LastUpdatedTime?) {
        lastUpdatedTime ?: return

        // The timestamp is converted to a Date, and its time value is passed as a Double to
        // formatDate, then inserted into the localized "last updated" template.
        binding.includeLastUpdated.tvTitle.text = String.format(
            getString(R.string.last_updated_at),
            formatDate(lastUpdatedTime.timestamp.toDate().time.toDouble())
        )
    }

    private fun onReceiveNewsList(newsList: Result<List<News>>?) {
        newsList ?: return

        when (newsList.status) {
            Status.SUCCESS -> {
                // Null data on success submits an empty list, clearing the news rows. Non-success
                // statuses keep the rows already shown.
                newsAdapter.submitList(newsList.data ?: arrayListOf())
            }
            else -> Unit
        }
    }

    private fun onReceiveTrendScore(trendScore: Result<TrendScore>?) {
        trendScore?.let {
            if (trendScore.status == Status.SUCCESS) {
                it.data?.let { data ->

                    if (data.trendScore >= 50) {
                        binding.includeHotStatistics.tvBearishOrBullish.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_positive
                            )
                        )
                        binding.includeHotStatistics.tvBearishOrBullish.text =
                            String.format(
                                getString(R.string.market_bullish),
                                roundTo(data.trendScore, 2)
                            )
                    } else {
                        binding.includeHotStatistics.tvBearishOrBullish.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_negative
                            )
                        )
                        binding.includeHotStatistics.tvBearishOrBullish.text = String.format(
                            getString(R.string.market_bearish),
                            roundTo(data.trendScore, 2)
                        )
                    }

                    // Buy and sell pressure are shown rounded through roundTo to 2 places. The
                    // raw, unrounded values feed the bias lines.
                    run {
                        binding.includeHotStatistics.tvLongValueTrendScore.text = String.format(
                            "%s",
                            roundTo(data.buyPressure, 2).toString()
                        )
                        binding.includeHotStatistics.tvShortValueTrendScore.text = String.format(
                            "%s",
                            roundTo(data.sellPressure, 2).toString()
                        )
                        TradeFormatter.setLineBias(
                            data.buyPressure,
                            data.sellPressure,
                            binding.includeHotStatistics.linePositiveTrendScore,
                            binding.includeHotStatistics.lineNegativeTrendScore
                        )
                    }
                }
            }
        }
    }

    private fun onReceiveLongShortList(longShortRatioList: Result<List<LongShortRatio>>?) {
        longShortRatioList?.let {
            if (it.status == Status.SUCCESS) {
                // Unlike news and trending coins, the data is passed through without an empty-list
                // fallback.
                longShortRatioAdapter.submitList(it.data)
            }
        }
    }

    private fun onReceiveTrendingCoinList(trendingCoins: Result<List<TrendingCoin>>?) {
        trendingCoins ?: return

        when (trendingCoins.status) {
            Status.SUCCESS -> {
                // Null data on success submits an empty list; other statuses keep the current
                // items.
                trendingCoinAdapter.submitList(trendingCoins.data ?: arrayListOf())
            }
            else -> Unit
        }
    }

    private fun toggleLongShortRatio(view: View) {
        if (longShortHidden) {
            binding.rvLongShortRatio.visibility = View.GONE
            binding.tvHideCoinMarket.text = getString(R.string.show)
        } else {
            binding.rvLongShortRatio.visibility = View.VISIBLE
            binding.tvHideCoinMarket.text = getString(R.string.hide)
        }
        // The flag flips after the views change, so it always describes which branch the next tap
        // will take.
        longShortHidden = !longShortHidden
    }

    private fun toggleDominanceList(view: View) {
        if (dominanceHidden) {
            binding.rvDominance.visibility = View.GONE
            binding.tvHideCoinGecko.text = getString(R.string.show)
        } else {
            binding.rvDominance.visibility = View.VISIBLE
            binding.tvHideCoinGecko.text = getString(R.string.hide)
        }
        dominanceHidden = !dominanceHidden
    }

    private fun toggleHotStatistics(view: View) {
        if (hotStatsHidden) {
            binding.includeHotStatistics.hotStatisticsContainer.visibility = View.GONE
            binding.includeHotStatistics.tvHideHotStatistics.text = getString(R.string.show)
        } else {
            binding.includeHotStatistics.hotStatisticsContainer.visibility = View.VISIBLE
            binding.includeHotStatistics.tvHideHotStatistics.text = getString(R.string.hide)
        }
        hotStatsHidden = !hotStatsHidden
    }

    private fun toggleTrendingList(view: View) {
        if (trendingHidden) {
            binding.rvTrendingSearch.visibility = View.GONE
            binding.tvHideTrendingSearch.text = getString(R.string.show)
        } else {
            binding.rvTrendingSearch.visibility = View.VISIBLE
            binding.tvHideTrendingSearch.text = getString(R.string.hide)
        }

        trendingHidden = !trendingHidden
    }

    /**
     * Switches between gainers ("PUMP") and losers ("DUMP"), updating the label to the side now
     * shown.
     */
    private fun toggleMovementSide(view: View) {
        if (this.movementSide == "PUMP") {
            binding.tvPumpOrDump.text = getString(R.string.losers)
            this.movementSide = "DUMP"
        } else {
            binding.tvPumpOrDump.text = getString(R.string.gainers)
            this.movementSide = "PUMP"
        }

        // Refilters the cached allMovements without waiting for a new emission. From "PUMP", with
        // 3 PUMP and 2 DUMP cached, the adapter receives the 2 DUMP items.
        this.movementAdapter.submitList(this.allMovements.filter { it.side == this.movementSide })
    }

    private fun openSettings(view: View) {
        val intent = Intent(context, ParentHolderActivity::class.java)
        // ParentHolderActivity receives the screen to show as the "tag" extra.
        intent.putExtra("tag", "SETTINGS")
        startActivity(intent)
    }

    private fun openTelegram(view: View) {
        "https://telegram.me/examplechannel".openUrl(context)
    }

    private fun openNotifications(view: View) {
        // The screen to show is passed to showParentHolder as a string key.
        navigator.showParentHolder(activity, "NOTIFICATION_VIEW")
    }

    private fun openDisclaimer(view: View) {
        navigator.showWebView(activity, "https://signals.example/disclaimer")
    }

    private fun openCryptoNews(view: View) {
        navigator.showParentHolder(activity, "CRYPTO_NEWS_VIEW")
    }
}
