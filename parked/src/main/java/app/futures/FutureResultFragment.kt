/*
 * Shows a paginated list of futures results filtered by trade type and risk, with a header that
 * summarises the last seven days of results. Setup wires the list, an endless-scroll listener and
 * pull-to-refresh, then issues the first query and observes the view model. Each query call first
 * runs applyFilters, which turns the current selections into the type and risk filter strings the
 * view model receives. The page counter and stored snapshot are shared by every query path: page 0
 * replaces the list, any later page appends and passes lastSnapshot as the cursor. Refresh, tab
 * clicks and the filter dialog all reset paging before querying again.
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
import app.data.dao.SharedPrefData.PreferenceKey
import app.ui.extensions.setTintColor
import app.ui.utils.EndlessScrollListener
import app.ui.utils.addDivider
import app.ui.utils.disableChangeAnimations
import app.ui.utils.roundTo
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.solvidex.signals.R
import com.solvidex.signals.data.model.FutureResult
import com.solvidex.signals.data.model.Theme
import app.ui.binding.FragmentFutureResultBinding
import com.solvidex.signals.ui.results.ResultsViewModel
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity
import java.util.Calendar

class FutureResultFragment : HiltBaseFragmentA<FragmentFutureResultBinding>(
    bindingInflater = FragmentFutureResultBinding::inflate
) {

    lateinit var futureResultAdapter: FutureResultAdapter

    private val resultsViewModel: ResultsViewModel by viewModels()

    /**
     * Zero means the next delivered page replaces the list; any higher value makes handleResults
     * append instead.
     */
    private var page = 0
    /**
     * Cursor for the next page, updated whenever the view model publishes a new last snapshot.
     */
    private var lastSnapshot: DocumentSnapshot? = null

    /**
     * Holds "Scalp" and/or "Hold", filled by the filter dialog or replaced by a tab click.
     */
    private val selectedTypes = arrayListOf<String>()
    private val selectedRisks = arrayListOf<String>()

    private var typeFilter = "All"
    /**
     * The initial "Low" never reaches a query: applyFilters runs before the first query and, with
     * no risks selected, sets this to "All".
     */
    private var riskFilter = "Low"

    // Start of the last seven days
    private val calendar: Calendar by lazy {
        val cal = Calendar.getInstance()
        // Calendar is lenient by default, so a day below 1 rolls into the previous month, e.g. 3
        // March minus 7 becomes 24 February in a non-leap year.
        cal[Calendar.DATE] = cal[Calendar.DATE] - 7
        cal
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFuturesResult.layoutManager = LinearLayoutManager(context)
        binding.rvFuturesResult.adapter = futureResultAdapter
        binding.rvFuturesResult.disableChangeAnimations()
        binding.rvFuturesResult.addDivider(R.drawable.background_divider)

        binding.rvFuturesResult.addOnScrollListener(
            object : EndlessScrollListener(
                binding.rvFuturesResult.layoutManager as LinearLayoutManager,
                EndlessScrollListener.ScrollDirection.BOTTOM
            ) {
                // Incrementing page before the query makes handleResults append the next 20 rows
                // after the stored snapshot.
                override fun onLoadMore(totalItemsCount: Int, memoryItemsCount: Int) {
                    page++
                    applyFilters(selectedTypes, selectedRisks)
                    resultsViewModel.queryFutureResults(20, typeFilter, riskFilter, lastSnapshot)
                }
            }
        )
        binding.refresh.setOnRefreshListener {
            onRefresh()
        }
        binding.refresh.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        setupViewModel()
        setupListeners()
    }

    /**
     * The first query is sent before observers attach; LiveData hands its current value to a newly
     * active observer, so an early result is still delivered.
     */
    private fun setupViewModel() {
        applyFilters(selectedTypes, selectedRisks)
        resultsViewModel.queryFutureResults(20, typeFilter, riskFilter, null)
        resultsViewModel.futureResultLiveData.observe(viewLifecycleOwner, Observer { handleResults(it) })
        resultsViewModel.lastFutureSnapshot.observe(viewLifecycleOwner, Observer { storeSnapshot(it) })
        resultsViewModel.loading.observe(viewLifecycleOwner, Observer { updateLoading(it) })
    }

    private fun setupListeners() {
        binding.tvFilter.setOnClickListener {
            showFilterDialog(it)
        }
        binding.tabLabel.allTab.setOnClickListener {
            onAllTabClick(it)
        }
        binding.tabLabel.scalpTab.setOnClickListener {
            onScalpTabClick(it)
        }
        binding.tabLabel.holdTab.setOnClickListener {
            onHoldTabClick(it)
        }
        binding.header.root.setOnClickListener {
            openStatistics(it)
        }
        // The double-bang throws if the stored theme is null; the catch records it and leaves the
        // icon untinted.
        try {
            if (sharedPrefData[PreferenceKey.THEME, Theme.LIGHT.storageKey]!! != Theme.LIGHT.storageKey) {
                setTintColor(binding.header.ivClose)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        observeResults()
    }

    /**
     * Passes a null cursor, so the first page is fetched again and replaces the list because page
     * is back to 0.
     */
    private fun onRefresh() {
        page = 0
        resultsViewModel.clearLastFutureSnapshot()
        applyFilters(selectedTypes, selectedRisks)
        resultsViewModel.queryFutureResults(
            20, typeFilter, riskFilter, null
        )
    }

    /**
     * Does nothing when the fragment has no context; an unknown type string only leaves typeFilter
     * unchanged and still re-queries.
     */
    private fun selectTab(type: String) {
        binding.rvFuturesResult.scrollToPosition(0)
        this.context?.let {
            when (type) {
                "All" -> {
                    typeFilter = "All"
                    binding.tabLabel.allTab.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_selected))
                    binding.tabLabel.scalpTab.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.holdTab.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                }
                "Scalp" -> {
                    typeFilter = "Scalp"
                    binding.tabLabel.allTab.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.scalpTab.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_selected))
                    binding.tabLabel.holdTab.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                }
                "Hold" -> {
                    typeFilter = "Hold"
                    binding.tabLabel.allTab.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.scalpTab.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.holdTab.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_selected))
                }
            }
            page = 0
            resultsViewModel.clearLastFutureSnapshot()
            selectedTypes.clear()
            // The tab replaces the type selection with its own type, or clears it for "All", so
            // applyFilters derives the same typeFilter; risk choices are kept.
            if (typeFilter != "All") selectedTypes.add(typeFilter)
            applyFilters(selectedTypes, selectedRisks)
            resultsViewModel.queryFutureResults(
                20, typeFilter, riskFilter, null
            )
        }
    }

    private fun storeSnapshot(snapshot: DocumentSnapshot) {
        lastSnapshot = snapshot
    }

    private fun showPerformance(totalMarket: Int, totalInterest: Double) {
        // Average return per result. For example, 4 results totalling 10.0 give 2.5. Zero results
        // average to 0.0.
        val firstTime = roundTo(if (totalMarket == 0) 0.0 else totalInterest / totalMarket, 2)

        // The total's colour follows the sign of the summed return, the average's colour follows
        // the sign of the rounded average.
        val marketColor = if (totalInterest < 0) R.color.color_negative else R.color.color_positive
        val interestColor = if (firstTime < 0) R.color.color_negative else R.color.color_positive

        // The search strings below assume the pattern prints the count, then the two decimal
        // values each directly followed by a percent sign.
        val pattern = getString(R.string.spot_statistics_last_7_performance)
        val information = String.format(pattern, totalMarket, roundTo(totalInterest, 2), firstTime)
        val spannableStr = SpannableString(information)
        // Each span starts one character before the found value and ends after it, including the
        // percent sign for the two decimal values.
        val startTotalMarket = spannableStr.indexOf(totalMarket.toString())
        val startTotalInterest = spannableStr.indexOf(String.format("%s%%", roundTo(totalInterest, 2).toString()))
        val startFirstValue = spannableStr.indexOf(String.format("%s%%", firstTime.toString()))
        spannableStr.setSpan(
            StyleSpan(Typeface.BOLD),
            startTotalMarket - 1,
            startTotalMarket + totalMarket.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStr.setSpan(
            StyleSpan(Typeface.BOLD),
            startTotalInterest - 1,
            startTotalInterest + String.format("%s%%", roundTo(totalInterest, 2).toString()).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), marketColor)),
            startTotalInterest - 1,
            startTotalInterest + String.format("%s%%", roundTo(totalInterest, 2).toString()).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStr.setSpan(
            StyleSpan(Typeface.BOLD),
            startFirstValue - 1,
            startFirstValue + String.format("%s%%", firstTime.toString()).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStr.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), interestColor)),
            startFirstValue - 1,
            startFirstValue + String.format("%s%%", firstTime.toString()).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.header.tvPerformance.text = spannableStr
    }

    private fun observeResults() {
        // The cutoff is sent in seconds since the epoch.
        resultsViewModel.fetchFutureResultsAfter(calendar.timeInMillis / 1000)
        resultsViewModel.futureResults.observe(viewLifecycleOwner, Observer {
            calculatePerformance(it)
        })
    }

    /**
     * Adds each result's leveraged percent return. Long: entry 100, exit 110, leverage 5 gives (10
     * * 5) / 100 * 100 = 50. Any other type is counted the other way round, giving -50. Results
     * with an empty price add nothing but still count in list.size. A null leverage or a
     * non-numeric price throws; the exception is recorded and the header is not updated.
     */
    private fun calculatePerformance(list: List<FutureResult>) {
        try {
            var totalProfit = 0.0
            list.forEach {
                val exitPrice = it.closedPrice
                val entryPrice = it.entry
                // TextUtils.isEmpty is true for null, so the double-bangs on the prices below
                // cannot hit null.
                if (!TextUtils.isEmpty(exitPrice) && !TextUtils.isEmpty(entryPrice)) {
                    if (it.futureType == "Long") {
                        totalProfit += (((exitPrice!!.toDouble() - entryPrice!!.toDouble()) * it.leverage!!.toDouble()) / entryPrice.toDouble()) * 100
                    } else {
                        totalProfit += (((entryPrice!!.toDouble() - exitPrice!!.toDouble()) * it.leverage!!.toDouble()) / entryPrice.toDouble()) * 100
                    }
                }
            }
            showPerformance(list.size, totalProfit)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun handleResults(list: ArrayList<FutureResult>) {
        try {
            // Any delivered page ends the pull-to-refresh spinner.
            binding.refresh.isRefreshing = false
            if (page == 0) {
                futureResultAdapter.collection.clear()
                futureResultAdapter.collection.addAll(list)
            } else {
                val currentSize = futureResultAdapter.collection.size
                futureResultAdapter.collection.addAll(list)
                // For example, 20 rows already shown and 15 delivered gives a start of 20 and a
                // count of 15.
                val insertLength = futureResultAdapter.collection.size - currentSize
                futureResultAdapter.t(currentSize, insertLength)
            }
            futureResultAdapter.o()
            // The empty message depends on the whole collection, so an empty later page keeps the
            // rows already shown.
            if (futureResultAdapter.collection.isEmpty()) {
                binding.noData.root.visibility = View.VISIBLE
                binding.noData.tvNoData.text = getString(R.string.no_signal_found)
            } else {
                binding.noData.root.visibility = View.GONE
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun updateLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * A list of zero or two entries maps to "All" and a single entry to itself, e.g. ["Scalp"]
     * gives "Scalp" while ["Scalp", "Hold"] gives "All". Any larger list leaves the previous
     * value.
     */
    private fun applyFilters(types: List<String>, risks: List<String>) {
        when {
            types.isEmpty() || types.size == 2 -> typeFilter = "All"
            types.size == 1 -> typeFilter = types[0]
        }
        when {
            risks.isEmpty() || risks.size == 2 -> riskFilter = "All"
            risks.size == 1 -> riskFilter = risks[0]
        }
    }

    private fun showFilterDialog(view: View) {
        context?.let {
            try {
                // Indices 0 to 3 follow this order; risk rows show localized text but are stored
                // as "Low" and "High".
                val listTypes = listOf("Scalp", "Hold", getString(R.string.low_risk), getString(R.string.high_risk))
                val selected = arrayListOf<Int>()
                if (selectedTypes.contains("Scalp")) selected.add(0)
                if (selectedTypes.contains("Hold")) selected.add(1)
                if (selectedRisks.contains("Low")) selected.add(2)
                if (selectedRisks.contains("High")) selected.add(3)
                MaterialDialog(it).show {
                    title(text = getString(R.string.filter_result))
                    // Empty selection is allowed; it empties both lists, which applyFilters turns
                    // into "All" for both filters.
                    listItemsMultiChoice(items = listTypes, allowEmptySelection = true, initialSelection = selected.toIntArray()) { _, _, items ->
                        selectedTypes.clear()
                        selectedRisks.clear()
                        if (items.contains("Scalp")) selectedTypes.add("Scalp")
                        if (items.contains("Hold")) selectedTypes.add("Hold")
                        if (items.contains(getString(R.string.low_risk))) selectedRisks.add("Low")
                        if (items.contains(getString(R.string.high_risk))) selectedRisks.add("High")
                        binding.rvFuturesResult.scrollToPosition(0)
                        page = 0
                        // This path resets the query through resetFutureQuery, while refresh and
                        // tabs call clearLastFutureSnapshot; each passes a null cursor.
                        resultsViewModel.resetFutureQuery()
                        applyFilters(selectedTypes, selectedRisks)
                        resultsViewModel.queryFutureResults(20, typeFilter, riskFilter, lastSnapshot = null)
                    }
                    positiveButton(R.string.filter)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun onAllTabClick(view: View) {
        selectTab("All")
    }

    private fun onScalpTabClick(view: View) {
        selectTab("Scalp")
    }

    private fun onHoldTabClick(view: View) {
        selectTab("Hold")
    }

    private fun openStatistics(view: View) {
        // Opens the statistics screen with the "position" extra set to 1.
        startActivity(Intent(context, SpotsStatisticsActivity::class.java).apply {
            putExtra("position", 1)
        })
    }
}
