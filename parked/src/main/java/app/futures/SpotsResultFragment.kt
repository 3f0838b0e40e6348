/*
 * Shows a paged list of spot signal results with type and risk filters, plus a header summing up
 * the last seven days of results. The filter choices live in selectedTypes and selectedRisks.
 * applyFilterSelection turns them into the single type and risk strings passed to
 * viewModel.querySpotResults, twenty at a time. Each new filter, tab choice or refresh sets page
 * to 0 and clears the cursor before querying, so handleSpotResults replaces the list. Scrolling
 * instead raises page and queries from lastSnapshot, so rows are appended. The header comes from a
 * separate fetch that computePerformance averages and showPerformance styles.
 */
package app.futures

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.dao.SharedPrefData
import app.ui.binding.FragmentSpotsResultBinding
import app.ui.extensions.tintIcon
import app.ui.utils.EndlessScrollListener
import app.ui.utils.addDivider
import app.ui.utils.disableChangeAnimations
import app.ui.utils.roundTo
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.solvidex.signals.R
import com.solvidex.signals.data.model.SpotResult
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.ui.results.ResultsViewModel
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class SpotsResultFragment :
    HiltBaseFragmentC<FragmentSpotsResultBinding>(FragmentSpotsResultBinding::inflate) {

    private val viewModel: ResultsViewModel by viewModels()
    /**
     * Raw type choices, "Scalp" and/or "Hold", written by the filter dialog and the tabs; it never
     * holds "All".
     */
    private var selectedTypes = ArrayList<String>()
    /**
     * Raw risk choices, "Low" and/or "High", written only by the filter dialog.
     */
    private var selectedRisks = ArrayList<String>()
    private var selectedType = "All"
    /**
     * Query values derived from the lists; the "Low" start value is replaced by "All" before the
     * first query, because observeViewModel runs applyFilterSelection with an empty risk list.
     */
    private var selectedRisk = "Low"
    /**
     * At 0 the next delivered batch replaces the list, and above 0 handleSpotResults appends it;
     * raised by the scroll listener and reset by refresh, filter and tab changes.
     */
    private var page = 0
    /**
     * Cursor for the next page, copied from viewModel.lastSpotSnapshot; null asks for the first
     * page.
     */
    private var lastSnapshot: DocumentSnapshot? = null

    // Start of the last seven days, used for the performance summary
    private val calendar: Calendar by lazy {
        // Lazy, so the moment is fixed on first access and kept while the fragment lives. The
        // lenient Calendar rolls a day below 1 into the previous month, so the 3rd minus 7 lands
        // near the end of the previous month, and the time of day is kept.
        Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - 7)
        }
    }

    /**
     * Turns each list into one query value: empty or both chosen becomes "All", and a single
     * choice is passed as is. For example, types ["Hold"] with risks ["Low", "High"] give "Hold"
     * and "All". Any other size leaves the previous value in place.
     */
    private fun applyFilterSelection(selectedTypes: List<String>, selectedRisks: List<String>) {
        if (selectedTypes.isNullOrEmpty() || selectedTypes.size == 2)
            selectedType = "All"
        if (selectedTypes.size == 1)
            selectedType = selectedTypes[0]
        if (selectedRisks.isNullOrEmpty() || selectedRisks.size == 2)
            selectedRisk = "All"
        if (selectedRisks.size == 1)
            selectedRisk = selectedRisks[0]
    }

    @Inject
    lateinit var spotsResultAdapter: SpotResultAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager must be set before the pagination listener is built, because that
        // listener casts it to LinearLayoutManager.
        binding.rvSpotsResult.layoutManager = LinearLayoutManager(context)
        spotsResultAdapter.listener = object : SpotResultAdapter.OnSpotResultListener {
            override fun onSpotResult(spotResult: SpotResult) {
                // Upper-casing uses a fixed locale so the symbol does not change with the device
                // language; a null symbol throws here.
                viewModel.checkCoin(
                    spotResult.id,
                    spotResult.symbol!!.uppercase(Locale.ENGLISH)
                )
            }

        }
        binding.rvSpotsResult.adapter = spotsResultAdapter
        binding.rvSpotsResult.disableChangeAnimations()

        binding.rvSpotsResult.addDivider(R.drawable.background_divider)
        binding.rvSpotsResult.addOnScrollListener(
            PaginationScrollListener(binding.rvSpotsResult.layoutManager, EndlessScrollListener.ScrollDirection.BOTTOM)
        )

        // Pull-to-refresh drops the cursor and reloads the first page with the current filters.
        binding.swipeRefresh.setOnRefreshListener { resetAndReload() }
        binding.swipeRefresh.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        observeViewModel()
        setupClickListeners()
    }

    private inner class PaginationScrollListener(
        layoutManager: RecyclerView.LayoutManager?,
        direction: EndlessScrollListener.ScrollDirection
    ) : EndlessScrollListener(layoutManager as LinearLayoutManager, direction) {
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            // Raises the fragment's own page counter, not the page argument, so the next batch is
            // appended instead of replacing the list.
            this@SpotsResultFragment.page += 1
            applyFilterSelection(selectedTypes, selectedRisks)
            // Passing lastSnapshot asks for the page that follows the stored cursor, with the
            // filters recomputed from the current lists.
            viewModel.querySpotResults(20, selectedType, selectedRisk, lastSnapshot)
        }
    }

    private fun observeViewModel() {
        applyFilterSelection(selectedTypes, selectedRisks)
        viewModel.querySpotResults(20, selectedType, selectedRisk, null)

        viewModel.spotResultsLiveData.observe(viewLifecycleOwner) {
            handleSpotResults(it)
        }
        // Each batch comes with its cursor, which is stored for the next page triggered by
        // scrolling.
        viewModel.lastSpotSnapshot.observe(viewLifecycleOwner, Observer { setLastSnapshot(it) })
        viewModel.loading.observe(viewLifecycleOwner, Observer { handleLoading(it) })
    }

    private fun handleSpotResults(spotResults: ArrayList<SpotResult>) {
        try {
            binding.swipeRefresh.isRefreshing = false
            // Page 0 means a new query, so old rows are dropped; otherwise the batch goes after
            // the existing rows.
            if (page == 0) {
                spotsResultAdapter.collection.clear()
                spotsResultAdapter.collection.addAll(spotResults)
            } else {
                val insertPosition = spotsResultAdapter.collection.size
                spotsResultAdapter.collection.addAll(spotResults)
                spotsResultAdapter.notifyItemRangeInserted(
                    insertPosition,
                    spotsResultAdapter.collection.size
                )
            }
            spotsResultAdapter.notifyDataSetChanged()
            // The empty state is judged on the whole merged list, so an empty later page keeps
            // earlier rows visible.
            if (spotsResultAdapter.collection.isNullOrEmpty()) {
                binding.emptyState.root.visibility = View.VISIBLE
                binding.emptyState.message.text = getString(R.string.no_signal_found)
            } else {
                binding.emptyState.root.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Errors are recorded and swallowed, and the list stays as it was at the failure.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun setLastSnapshot(docSnapshot: DocumentSnapshot?) {
        this.lastSnapshot = docSnapshot
    }

    private fun handleLoading(loading: Boolean) {
        binding.loadingView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun setupClickListeners() {

        binding.btnFilter.setOnClickListener {
            showFilterDialog(it)
        }

        binding.tabs.tabAll.setOnClickListener {
            selectAll(it)
        }

        binding.tabs.tabScalp.setOnClickListener {
            selectScalp(it)
        }

        binding.tabs.tabHold.setOnClickListener {
            selectHold(it)
        }

        binding.header.root.setOnClickListener {
            openStatistics(it)
        }

        try {
            // The close icon is tinted only when the stored theme differs from the light theme's
            // key, which is also the default when nothing is stored.
            if (sharedPrefData.get(
                    SharedPrefData.PreferenceKey.THEME, Theme.LIGHT.storageKey
                )!! != Theme.LIGHT.storageKey
            ) {
                tintIcon(binding.header.ivClose)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        observePerformance()
    }

    private fun observePerformance() {
        // The fetch takes seconds since the epoch, hence the millisecond time divided by 1000.
        viewModel.fetchSpotResultsAfter(calendar.timeInMillis / 1000)
        viewModel.spotResultsList.observe(viewLifecycleOwner, {
            computePerformance(it)
        })
    }

    private fun computePerformance(list: List<SpotResult>?) {
        try {
            var totalPrice = 0.0
            for (result in list!!)
                // Results missing a close or buy price add nothing to the sum but are still
                // counted in list.size below.
                if (!TextUtils.isEmpty(result.closedPrice) && !TextUtils.isEmpty(result.buy))
                    // Percent change per trade: buy 100 and close 110 give (110 - 100) / 100 * 100
                    // = 10.0. A non-numeric price throws, and the catch skips the header update.
                    totalPrice += (((result.closedPrice?.toDouble())!! - result.buy?.toDouble()!!) / result.buy?.toDouble()!! * 100)

            // list.size becomes the trade count and the divisor for the average in
            // showPerformance.
            showPerformance(list.size, totalPrice)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun showPerformance(totalTrades: Int, totalPrice: Double) {
        // Returns without touching the header when the fragment has no context.
        val context = context ?: return
        // Average percent per trade, rounded to two places. Two trades at +10% and -4% give
        // totalPrice 6.0 and performance 3.0. Zero trades average to 0.0.
        val performance = (if (totalTrades == 0) 0.0 else totalPrice / totalTrades).roundTo(2)
        // The summed figure is colored by its own sign, and the average by the sign of the rounded
        // average.
        val performanceColor = if (totalPrice < 0) R.color.color_negative else R.color.color_positive
        val leverageColor = if (performance < 0) R.color.color_negative else R.color.color_positive

        // Formatting with Locale.ENGLISH keeps a dot decimal separator whatever the device
        // language is.
        val statisticsText = SpannableString(getString(R.string.spot_statistics_last_7_performance).format(
            Locale.ENGLISH, totalTrades, totalPrice.roundTo(2), performance))
        val formattedLanguage =
            sharedPrefData[SharedPrefData.PreferenceKey.LANGUAGE_CODE, "en"]
        // For "fa" the text is shown unstyled, and the span search below is skipped.
        if (formattedLanguage == "fa") {
            binding.header.tvPerformance.text = statisticsText.toString()
            return
        }

        // Spans are placed by searching the finished text for each formatted figure. indexOf
        // returns the first match, so a figure that also appears earlier in the string is styled
        // at that earlier spot. Each span starts one character before the figure it finds.
        val totalTradesIndex = statisticsText.indexOf(totalTrades.toString())
        // The %% gives a literal percent sign, so the search is for text such as "6.0%", and the
        // span covers the sign too.
        val totalPriceIndex = statisticsText.indexOf("%s%%".format(totalPrice.roundTo(2)))
        val performanceIndex = statisticsText.indexOf("%s%%".format(performance))


        statisticsText.setSpan(
            StyleSpan(Typeface.BOLD),
            totalTradesIndex - 1,
            totalTradesIndex + "$totalTrades".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        statisticsText.setSpan(
            StyleSpan(Typeface.BOLD),
            totalPriceIndex - 1,
            totalPriceIndex + "%s%%".format(totalPrice.roundTo(2)).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same range as the bold span above, adding the color chosen for the summed change.
        statisticsText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, performanceColor)),
            totalPriceIndex - 1,
            totalPriceIndex + "%s%%".format(totalPrice.roundTo(2)).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        statisticsText.setSpan(
            StyleSpan(Typeface.BOLD),
            performanceIndex - 1,
            performanceIndex + "%s%%".format(performance).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same range as the bold average span, adding the color chosen for the average.
        statisticsText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, leverageColor)),
            performanceIndex - 1,
            performanceIndex + "%s%%".format(performance).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.header.tvPerformance.text = statisticsText;
    }

    private fun openStatistics(view: View) {
        val intent = Intent(context, SpotsStatisticsActivity::class.java)
        // Position 0 is passed to the statistics screen as an extra.
        intent.putExtra("position", 0)
        startActivity(intent)
    }

    private fun resetAndReload() {
        page = 0
        // Both the page counter and the view model's cursor are reset, so the reply replaces the
        // list.
        viewModel.clearLastSpotSnapshot()
        applyFilterSelection(selectedTypes, selectedRisks)
        viewModel.querySpotResults(20, selectedType, selectedRisk, null)
    }

    private fun showFilterDialog(view: View) {
        context?.let {
            try {
                // The risk labels are localized strings, so the selection callback compares
                // against getString and not against fixed text.
                val filters =
                    listOf(
                        "Scalp", "Hold", getString(R.string.low_risk),
                        getString(R.string.high_risk)
                    )

                // Preselects dialog rows from the current lists, with indices in the order of
                // filters above.
                val selectedIndices: MutableList<Int> = ArrayList()
                if (selectedTypes.contains("Scalp")) selectedIndices.add(0)
                if (selectedTypes.contains("Hold")) selectedIndices.add(1)
                if (selectedRisks.contains("Low")) selectedIndices.add(2)
                if (selectedRisks.contains("High")) selectedIndices.add(3)

                val dialog = MaterialDialog(it)
                dialog.title(text = getString(R.string.filter_result))
                dialog.listItemsMultiChoice(
                    items = filters,
                    initialSelection = selectedIndices.toIntArray(),
                    allowEmptySelection = true,
                    selection = { _, _, items ->
                        run {
                            // The dialog's full current selection replaces both lists, so rows
                            // left unchecked are removed.
                            selectedTypes.clear()
                            selectedRisks.clear()

                            if (items.contains("Scalp")) {
                                selectedTypes.add("Scalp")
                            }
                            if (items.contains("Hold")) {
                                selectedTypes.add("Hold")
                            }
                            if (items.contains(getString(R.string.low_risk))) {
                                selectedRisks.add("Low")
                            }
                            if (items.contains(getString(R.string.high_risk))) {
                                selectedRisks.add("High")
                            }

                            // Returns to the top because the next reply replaces the list.
                            binding.rvSpotsResult.scrollToPosition(0)

                            // Reset paging so new query starts from the beginning
                            page = 0
                            viewModel.clearLastSpotSnapshot()

                            // Update selectedType/selectedRisk according to current filters
                            applyFilterSelection(selectedTypes, selectedRisks)

                            viewModel.querySpotResults(
                                20,
                                selectedType,
                                selectedRisk,
                                null
                            )
                        }
                    })

                dialog.positiveButton(R.string.filter)
                dialog.show()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun selectAll(view: View) {
        selectTab("All")
    }

    private fun selectScalp(view: View) {
        selectTab("Scalp")
    }

    private fun selectHold(view: View) {
        selectTab("Hold")
    }

    private fun selectTab(title: String) {
        // Returns to the top because the list is about to be replaced.
        binding.rvSpotsResult.scrollToPosition(0)
        context?.let {
            // Each branch paints the chosen tab with the selected color and the other two with the
            // default color.
            when (title) {
                "Scalp" -> {
                    binding.tabs.tabAll.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_tab_text_default
                        )
                    )
                    binding.tabs.tabScalp.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_tab_text_selected
                        )
                    )
                    binding.tabs.tabHold.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_tab_text_default
                        )
                    )
                }

                "Hold" -> {
                    binding.tabs.tabAll.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_tab_text_default
                        )
                    )
                    binding.tabs.tabScalp.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_tab_text_default
                        )
                    )
                    binding.tabs.tabHold.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_tab_text_selected
                        )
                    )
                }

                "All" -> {
                    binding.tabs.tabAll.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_tab_text_selected
                        )
                    )
                    binding.tabs.tabScalp.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_tab_text_default
                        )
                    )
                    binding.tabs.tabHold.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_tab_text_default
                        )
                    )
                }
            }
            // A tab replaces the type choice and keeps the risk choice. "All" leaves types empty,
            // which applyFilterSelection turns into "All".
            selectedTypes.clear()
            if (title != "All") selectedTypes.add(title)
            page = 0
            viewModel.clearLastSpotSnapshot()

            applyFilterSelection(selectedTypes, selectedRisks)
            viewModel.querySpotResults(
                20,
                selectedType,
                selectedRisk,
                null
            )
        }
    }

}
