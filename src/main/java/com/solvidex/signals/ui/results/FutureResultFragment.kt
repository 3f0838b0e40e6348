/*
 * Shows futures results in a paged list with a 7-day performance summary above it. The type and
 * risk choices from the tabs and the multi-choice dialog are held in typeFilter and riskFilter.
 * getFilterTypeAndRisk reduces them to the filterType and filterRisk strings passed to
 * resultsViewModel.queryFutureResults, with a page size of 20 and a snapshot cursor. Results come
 * back through LiveData observers registered once in onViewCreated. loadMoreTime decides whether a
 * page replaces or extends the list. The refresh, tab and filter paths each reset loadMoreTime and
 * clear the stored snapshot before querying, so paging restarts from the top.
 */
package com.solvidex.signals.ui.results

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.model.FutureResult
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.databinding.FragmentFutureResultBinding
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity
import com.solvidex.signals.utils.EndlessRecyclerViewScrollListener
import com.solvidex.signals.utils.disableItemAnimator
import com.solvidex.signals.utils.round
import com.solvidex.signals.utils.setDivider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Hilt injects futureResultAdapter, and the view binding is inflated by the superclass through
 * FragmentFutureResultBinding::inflate.
 */
@AndroidEntryPoint
class FutureResultFragment : Hilt_FutureResultFragment<FragmentFutureResultBinding>(FragmentFutureResultBinding::inflate) {
    val resultsViewModel: ResultsViewModel by viewModels()
    @Inject
    lateinit var futureResultAdapter: FutureResultAdapter

    /**
     * Hold the raw selections, "Scalp"/"Hold" and "Low"/"High", from which filterType and
     * filterRisk are derived before every query.
     */
    var typeFilter = arrayListOf<String>()
    var riskFilter = arrayListOf<String>()
    var filterType = "All"
    var filterRisk = "Low"
    /**
     * Cursor of the last loaded document, passed to the next page query; null means start from the
     * first page.
     */
    var lastVisible: DocumentSnapshot? = null
    /**
     * Zero means the next result set replaces the list; any higher value means it is appended as a
     * further page.
     */
    var loadMoreTime = 0

    // Seven days back from now; start of the header summary period.
    private val calendar: Calendar by lazy {
        // Calendar is lenient here, so a negative day rolls into the previous month: day 3 minus 7
        // gives the 27th of a preceding 31-day month. Being lazy, the instant is fixed at first
        // use.
        Calendar.getInstance().apply {
            this.set(Calendar.DAY_OF_MONTH, this.get(Calendar.DAY_OF_MONTH) - 7)
        }
    }

    /**
     * Zero or two entries mean no restriction ("All"), and one entry is used as-is. For example,
     * ["Scalp"] with [] gives "Scalp" and "All". The initial "Low" in filterRisk is replaced on
     * the first call whenever riskFilter is empty or has two entries.
     */
    fun getFilterTypeAndRisk(typeFilter: List<String>, riskFilter: List<String>) {
        if (typeFilter.isNullOrEmpty() || typeFilter.size == 2) {
            this.filterType = "All"
        }
        if (typeFilter.size == 1) {
            this.filterType = typeFilter[0]
        }
        if (riskFilter.isNullOrEmpty() || riskFilter.size == 2) {
            this.filterRisk = "All"
        }
        if (riskFilter.size == 1) {
            this.filterRisk = riskFilter[0]
        }
    }

    private fun getFutureResult() {
        getFilterTypeAndRisk(typeFilter, riskFilter)
        resultsViewModel.queryFutureResults(
            20, filterType, filterRisk, null
        )

        // Observers are tied to viewLifecycleOwner and registered only here, so later queries from
        // paging, tabs, filter or refresh all deliver through these same callbacks.
        resultsViewModel.getFutureResultLiveData().observe(viewLifecycleOwner) { futureResultsList ->
            onFutureResultLoaded(futureResultsList)
        }

        resultsViewModel.getLastFutureSnapshot().observe(viewLifecycleOwner) { lastVisibleDoc ->
            onLastVisibleChanged(lastVisibleDoc)
        }

        resultsViewModel.getLoading().observe(viewLifecycleOwner) { isShowProgressBar ->
            onProgressVisibilityChanged(isShowProgressBar)
        }
    }

    /**
     * Errors while updating the adapter or empty view are recorded to Crashlytics instead of
     * propagating.
     */
    private fun onFutureResultLoaded(futureResultsList: ArrayList<FutureResult>) {
        try {
            binding.refresh.isRefreshing = false
            // A first page or reset replaces the whole collection.
            if (loadMoreTime == 0) {
                futureResultAdapter.collection.clear()
                futureResultAdapter.collection.addAll(futureResultsList)
            } else {
                // When appending, the inserted range starts at the old size. With 20 items and 20
                // new ones, the range is positions 20 to 39.
                val curSize = futureResultAdapter.collection.size
                futureResultAdapter.collection.addAll(futureResultsList)
                futureResultAdapter.notifyItemRangeInserted(curSize, futureResultAdapter.collection.size - curSize)
            }
            futureResultAdapter.notifyDataSetChanged()
            // The empty-state view shows only when the collection holds nothing after the update.
            if (futureResultAdapter.collection.isEmpty()) {
                binding.noData.root.isVisible = true
                binding.noData.tvEmptyText.text = getString(R.string.no_signal_found)
            } else {
                binding.noData.root.isGone = true
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Stores the cursor that onLoadMore passes to the next page query.
     */
    private fun onLastVisibleChanged(lastVisibleDoc: DocumentSnapshot?) {
        lastVisible = lastVisibleDoc
    }

    private fun onProgressVisibilityChanged(isShowProgressBar: Boolean) {
        binding.progressBar.isVisible = isShowProgressBar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFuturesResult.layoutManager = LinearLayoutManager(context)
        binding.rvFuturesResult.adapter = futureResultAdapter
        binding.rvFuturesResult.disableItemAnimator()
        binding.rvFuturesResult.setDivider(R.drawable.background_divider)
        // The scroll listener fires when the bottom is reached, asking for the next 20 results
        // after lastVisible.
        binding.rvFuturesResult.addOnScrollListener(object : EndlessRecyclerViewScrollListener(
            binding.rvFuturesResult.layoutManager as LinearLayoutManager,
            EndlessRecyclerViewScrollListener.LoadOnScrollDirection.BOTTOM
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Incrementing first makes onFutureResultLoaded append this page rather than
                // replace the list.
                loadMoreTime++
                getFilterTypeAndRisk(typeFilter, riskFilter)
                resultsViewModel.queryFutureResults(
                    20, filterType, filterRisk, lastVisible
                )
            }
        })
        binding.refresh.setOnRefreshListener { resetAndReload() }
        binding.refresh.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        // Data loading and its observers start before the click handlers and header are set up.
        getFutureResult()
        initViews()
    }

    private fun initViews() {
        binding.tvFilter.setOnClickListener { onFilterClick(it) }
        binding.tabLabel.tvAll.setOnClickListener { onAllTabClick(it) }
        binding.tabLabel.tvScalp.setOnClickListener { onScalpTabClick(it) }
        binding.tabLabel.tvHold.setOnClickListener { onHoldTabClick(it) }
        binding.header.root.setOnClickListener { onStatisticsClick(it) }

        try {
            // With any stored theme other than the light key, the header's close icon is
            // re-tinted. A null preference makes !! throw, and the catch records it.
            val theme = sharedPrefData.getString(SharedPrefData.KEY.THEME, Theme.LIGHT.storageKey)!!
            if (theme != Theme.LIGHT.storageKey) {
                changeTintColor(binding.header.ivClose)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        // Header data loads separately from the paged list, through its own view-model query and
        // LiveData.
        showHeaderData()
    }

    private fun onFilterClick(view: View) {
        context?.let { context ->
            try {
                // The list order fixes the indices 0 to 3 used for the initial checks below, so
                // both must change together.
                val items = listOf("Scalp", "Hold", getString(R.string.low_risk), getString(R.string.high_risk))
                val initSelectFuturesType = arrayListOf<Int>()
                if (typeFilter.contains("Scalp")) initSelectFuturesType.add(0)
                if (typeFilter.contains("Hold")) initSelectFuturesType.add(1)
                if (riskFilter.contains("Low")) initSelectFuturesType.add(2)
                if (riskFilter.contains("High")) initSelectFuturesType.add(3)
                MaterialDialog(context).show {
                    title(text = getString(R.string.filter_result))
                    listItemsMultiChoice(
                        items = items,
                        initialSelection = initSelectFuturesType.toIntArray(),
                        allowEmptySelection = true
                    ) { _, _, items ->
                        typeFilter.clear()
                        riskFilter.clear()
                        // Risk labels are shown as localized strings but stored as the fixed
                        // values "Low"/"High". Selecting Scalp and the high-risk label gives
                        // filterType "Scalp" and filterRisk "High".
                        if (items.contains("Scalp")) typeFilter.add("Scalp")
                        if (items.contains("Hold")) typeFilter.add("Hold")
                        if (items.contains(getString(R.string.low_risk))) riskFilter.add("Low")
                        if (items.contains(getString(R.string.high_risk))) riskFilter.add("High")
                        // Resets paging so the new filter's first page replaces the list rather
                        // than being appended.
                        binding.rvFuturesResult.scrollToPosition(0)
                        loadMoreTime = 0
                        resultsViewModel.clearLastFutureSnapshot()
                        getFilterTypeAndRisk(typeFilter, riskFilter)
                        resultsViewModel.queryFutureResults(
                            20, filterType, filterRisk, snapshot = null
                        )
                    }
                    positiveButton(R.string.filter)
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    private fun onAllTabClick(view: View) {
        tabLabelClick("All")
    }

    private fun onScalpTabClick(view: View) {
        tabLabelClick("Scalp")
    }

    private fun onHoldTabClick(view: View) {
        tabLabelClick("Hold")
    }

    private fun onStatisticsClick(view: View) {
        startActivity(Intent(context, SpotsStatisticsActivity::class.java).apply {
            // Passes position 1 as an extra for the statistics screen to read.
            putExtra("position", 1)
        })
    }

    /**
     * Pull-to-refresh reloads the first page with the current filters.
     */
    private fun resetAndReload() {
        loadMoreTime = 0
        resultsViewModel.clearLastFutureSnapshot()
        getFilterTypeAndRisk(typeFilter, riskFilter)
        resultsViewModel.queryFutureResults(20, filterType, filterRisk, null)
    }

    private fun showHeaderData() {
        // The lazy calendar value is converted from milliseconds to seconds for the query.
        resultsViewModel.fetchFutureResultsAfter(calendar.timeInMillis / 1000)
        resultsViewModel.getFutureResults().observe(viewLifecycleOwner) { resultList ->
            onFutureResultSumLoaded(resultList)
        }
    }

    private fun onFutureResultSumLoaded(resultList: List<FutureResult>) {
        // Sums the percentage of each closed result. Results lacking a closed price or entry add
        // nothing but are still counted in the size passed to updateHeaderData, so they pull the
        // average toward zero.
        var totalChange = 0.0
        try {
            resultList.forEach { futureResult ->
                val closedPrice = futureResult.closedPrice
                val entry = futureResult.entry
                // Any type other than "Long" uses the short formula. For example, entry 100, close
                // 110 and leverage 5 give +50% as Long and -50% otherwise.
                if (!TextUtils.isEmpty(closedPrice) && !TextUtils.isEmpty(entry)) {
                    // Leveraged percentage change; shorts gain when the price falls.
                    val performance = if (futureResult.futureType == "Long") {
                        ((closedPrice!!.toDouble() - entry!!.toDouble()) * futureResult.leverage!!.toDouble()) / entry.toDouble() * 100
                    } else {
                        ((entry!!.toDouble() - closedPrice!!.toDouble()) * futureResult.leverage!!.toDouble()) / entry.toDouble() * 100
                    }
                    totalChange += performance
                }
            }

            // A non-numeric price or a null leverage throws inside the loop, so the header is left
            // unchanged and the exception is recorded.
            updateHeaderData(resultList.size, totalChange)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    private fun tabLabelClick(type: String) {
        // The scroll happens even when no context is attached, but the filter change and query
        // below run only with a context.
        binding.rvFuturesResult.scrollToPosition(0)
        context?.let {
            // Highlights the chosen tab and resets the other two to the default text color.
            when (type) {
                "All" -> {
                    this.filterType = "All"
                    binding.tabLabel.tvAll.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_selected))
                    binding.tabLabel.tvScalp.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.tvHold.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                }
                "Scalp" -> {
                    this.filterType = "Scalp"
                    binding.tabLabel.tvAll.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.tvScalp.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_selected))
                    binding.tabLabel.tvHold.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                }
                "Hold" -> {
                    this.filterType = "Hold"
                    binding.tabLabel.tvAll.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.tvScalp.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.tvHold.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_selected))
                }
            }
            loadMoreTime = 0
            resultsViewModel.clearLastFutureSnapshot()
            // typeFilter is rebuilt so getFilterTypeAndRisk yields the tab's type: an empty list
            // for "All" maps back to "All". Any risk filter chosen in the dialog is kept.
            typeFilter = if (type == "All") arrayListOf() else arrayListOf(type)
            getFilterTypeAndRisk(typeFilter, riskFilter)
            resultsViewModel.queryFutureResults(
                20, filterType, filterRisk, null
            )
        }
    }

    private fun updateHeaderData(totalResult: Int, totalPerformance: Double) {
        // The average is the summed percentage divided by the result count, rounded to 2 places;
        // no results give 0.0. For example, a total of 150.0 over 4 results gives 37.5.
        val average = if (totalResult == 0) 0.0 else (totalPerformance / totalResult).round(2)
        // Zero counts as positive for both colors.
        val totalColor =
            if (totalPerformance < 0) R.color.color_negative
            else R.color.color_positive
        val averageColor =
            if (average < 0) R.color.color_negative
            else R.color.color_positive
        // The format arguments are the result count, the rounded total and the average. The span
        // lookups below search for these same strings.
        val description = SpannableString(
            getString(R.string.spot_statistics_last_7_performance).format(
                totalResult,
                totalPerformance.round(2),
                average
            )
        )
        // indexOf returns the first match of each text in the formatted description, and the
        // percentage lookups include the trailing "%".
        val startTotalResultIndex = description.indexOf("$totalResult")
        val startTotalPerformanceIndex = description.indexOf("${totalPerformance.round(2)}%")
        val startAveragePerformanceIndex = description.indexOf("$average%")
        // Each span starts at the number.
        description.setSpan(StyleSpan(Typeface.BOLD), startTotalResultIndex, startTotalResultIndex + "$totalResult".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        description.setSpan(
            StyleSpan(Typeface.BOLD), startTotalPerformanceIndex,
            startTotalPerformanceIndex + "${totalPerformance.round(2)}%".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The total and the average each get bold plus a sign-based color, while the count gets
        // bold only.
        description.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), totalColor)),
            startTotalPerformanceIndex,
            startTotalPerformanceIndex + "${totalPerformance.round(2)}%".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        description.setSpan(
            StyleSpan(Typeface.BOLD), startAveragePerformanceIndex,
            startAveragePerformanceIndex + "${average}%".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        description.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), averageColor)),
            startAveragePerformanceIndex,
            startAveragePerformanceIndex + "${average}%".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Replaces the header text with the styled summary.
        binding.header.tvDescription.text = description
    }
}
