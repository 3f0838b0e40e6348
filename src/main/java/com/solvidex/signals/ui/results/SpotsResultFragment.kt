/*
 * Shows a paged list of spot results, filtered by type (Scalp/Hold) and risk (Low/High), under a
 * header that sums the last seven days of results. Every query path (first load, tab click, filter
 * dialog, pull to refresh, scroll to bottom) rebuilds filterType and filterRisk from typeFilter
 * and riskFilter, then asks ResultsViewModel for 20 items. Fresh queries reset loadMoreTime to 0
 * and pass a null cursor, while a load-more raises loadMoreTime and passes lastVisible. Results
 * come back through view-model LiveData: spotResultsLoaded replaces or appends the adapter's
 * collection depending on loadMoreTime, and a second LiveData keeps lastVisible current for the
 * next page. The header's percent changes are computed separately from a seven-day fetch.
 */
package com.solvidex.signals.ui.results

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.model.SpotResult
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.databinding.FragmentSpotsResultBinding
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity
import com.solvidex.signals.utils.EndlessRecyclerViewScrollListener
import com.solvidex.signals.utils.disableItemAnimator
import com.solvidex.signals.utils.round
import com.solvidex.signals.utils.setDivider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SpotsResultFragment: Hilt_SpotsResultFragment<FragmentSpotsResultBinding>(FragmentSpotsResultBinding::inflate) {

    /**
     * Injected by Hilt. Its collection is changed directly in this class, so every change here
     * must be followed by an adapter notify call.
     */
    @Inject
    lateinit var spotsResultAdapter: SpotsResultAdapter

    private val resultsViewModel: ResultsViewModel by viewModels()

    /**
     * Raw selections from the dialog or the tabs: typeFilter holds "Scalp" and/or "Hold", and
     * riskFilter holds "Low" and/or "High". They are reduced to a single query value by
     * getFilterTypeAndRisk.
     */
    private var typeFilter = ArrayList<String>()
    private var riskFilter = ArrayList<String>()
    /**
     * Values actually sent to querySpotResults. They are recomputed from the lists before every
     * query, so the initial values only last until the first query.
     */
    private var filterType = "All"
    private var filterRisk = "Low"

    /**
     * Paging cursor handed to the next load-more query. It is updated from the view model's
     * last-snapshot LiveData and is not used by fresh queries, which pass null.
     */
    private var lastVisible: DocumentSnapshot? = null
    /**
     * Counts load-more pages since the last fresh query. Zero tells spotResultsLoaded to replace
     * the list instead of appending to it.
     */
    private var loadMoreTime = 0

    // Start of the seven-day period shown in the header
    private val calendar: Calendar by lazy {
        // Lazy, so the seven-day start is fixed at first access and does not move while the
        // fragment lives.
        Calendar.getInstance().apply {
            add(Calendar.DATE, -7)
        }
    }

    /**
     * Runs the first query and registers the observers. It is called once from onViewCreated, and
     * the observers stay bound to the view lifecycle.
     */
    private fun getSpotsResult() {
        getFilterTypeAndRisk(typeFilter, riskFilter)
        resultsViewModel.querySpotResults(
            20,
            filterType,
            filterRisk,
            null
        )

        // This observer receives the results of every later query too: tab, filter, refresh and
        // load-more.
        resultsViewModel.getSpotResultsLiveData().observe(viewLifecycleOwner) { spotResultsLoaded(it) }

        resultsViewModel.getLastSpotSnapshot().observe(viewLifecycleOwner) {
            lastVisibleChanged(it)
        }

        resultsViewModel.getLoading().observe(viewLifecycleOwner) {
            progressBarChanged(it)
        }
    }

    private fun spotResultsLoaded(data: ArrayList<SpotResult>) {
        try {
            // Any delivered result ends the pull-to-refresh spinner, whether the result was fresh
            // or a further page.
            binding.refresh.isRefreshing = false
            // loadMoreTime is 0 after a fresh query, so the old rows are dropped. Otherwise the
            // new page is appended after the current rows.
            if (loadMoreTime == 0) {
                spotsResultAdapter.collection.clear()
                spotsResultAdapter.collection.addAll(data)
            } else {
                // Size before appending is the first index of the new rows. For example, 20
                // existing rows plus 20 new rows means the insert starts at 20.
                val lastSize = spotsResultAdapter.collection.size
                spotsResultAdapter.collection.addAll(data)
                spotsResultAdapter.notifyItemRangeInserted(lastSize, spotsResultAdapter.collection.size)
            }
            spotsResultAdapter.notifyDataSetChanged()
            val itemsList = spotsResultAdapter.collection
            // Empty state is judged on the whole collection after the merge, not just on the page
            // that arrived.
            if (itemsList.isEmpty()) {
                binding.noData.root.visibility = View.VISIBLE
                binding.noData.tvEmptyText.text = getString(R.string.no_signal_found)
            } else {
                binding.noData.root.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any failure while binding is recorded and the list stays as it was.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    private fun lastVisibleChanged(lastVisibleSpot: DocumentSnapshot?) {
        lastVisible = lastVisibleSpot
    }
    private fun progressBarChanged(showProgress: Boolean) {
        binding.progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    /**
     * Maps a selection list to one query value. ["Scalp"] gives "Scalp". Both items selected, or
     * none, gives "All". A list of any other size leaves the previous value in place.
     */
    private fun getFilterTypeAndRisk(typeFilter: ArrayList<String>, riskFilter: ArrayList<String>) {
        if (typeFilter.isEmpty() || typeFilter.size == 2) {
            filterType = "All"
        }
        if (typeFilter.size == 1) {
            filterType = typeFilter[0]
        }
        if (riskFilter.isEmpty() || riskFilter.size == 2) {
            filterRisk = "All"
        }
        if (riskFilter.size == 1) {
            filterRisk = riskFilter[0]
        }
    }

    private fun View.onFilterClicked() {
        this@SpotsResultFragment.context?.let {
            try {
                // Position in this list matters: indices 0 to 3 are used below to preselect items.
                val filterList =
                    arrayOf(
                        "Scalp",
                        "Hold",
                        getString(R.string.low_risk),
                        getString(R.string.high_risk)
                    ).toList()
                // Rebuilds the checked indices from the current lists so the dialog opens with the
                // last selection shown.
                val selectedItem = arrayListOf<Int>()
                if (typeFilter.contains("Scalp")) selectedItem.add(0)
                if (typeFilter.contains("Hold")) selectedItem.add(1)
                if (riskFilter.contains("Low")) selectedItem.add(2)
                if (riskFilter.contains("High")) selectedItem.add(3)

                MaterialDialog(it).show {
                    title(text = getString(R.string.filter_result))
                    // items holds the chosen labels. Risk labels are localized, so they are
                    // matched against getString and stored as the fixed values "Low" and "High".
                    listItemsMultiChoice(null, filterList, null, selectedItem.toIntArray(), allowEmptySelection = true) { _, _, items ->
                        typeFilter.clear()
                        riskFilter.clear()
                        if (items.contains("Scalp")) typeFilter.add("Scalp")
                        if (items.contains("Hold")) typeFilter.add("Hold")
                        if (items.contains(getString(R.string.low_risk))) riskFilter.add("Low")
                        if (items.contains(getString(R.string.high_risk))) riskFilter.add("High")

                        // A dialog choice starts a fresh query: back to the top, page counter
                        // reset, old cursor cleared, then the first 20 items for the new filter.
                        binding.rvSpotsResult.scrollToPosition(0)
                        loadMoreTime = 0
                        resultsViewModel.clearLastSpotSnapshot()
                        getFilterTypeAndRisk(typeFilter, riskFilter)
                        resultsViewModel.querySpotResults(
                            20,
                            filterType,
                            filterRisk,
                            null
                        )
                    }
                    positiveButton(R.string.filter)
                }

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun View.onAllTabClicked() {
        tabLabelClick("All")
    }
    private fun View.onScalpTabClicked() {
        tabLabelClick("Scalp")
    }
    private fun View.onHoldTabClicked() {
        tabLabelClick("Hold")
    }

    private fun View.onStatisticsClicked() {
        startActivity(
            Intent(
                this@SpotsResultFragment.context,
                SpotsStatisticsActivity::class.java
            ).apply {
                // Fixed extra "position" 0 passed to the statistics screen.
                putExtra("position", 0)
            }
        )
    }

    /**
     * The tab sets the type filter, as the dialog's type choice does. If the fragment is detached,
     * none of this runs.
     */
    private fun tabLabelClick(tab: String) {
        // The scroll happens even when the fragment is detached; only the code inside let needs a
        // context.
        binding.rvSpotsResult.scrollToPosition(0)
        context?.let {
            // Highlights exactly one of the three labels; a tab value other than these three
            // recolors nothing but still queries.
            when (tab) {
                "All" -> {
                    binding.tabLabel.tvAll.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_selected))
                    binding.tabLabel.tvScalp.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.tvHold.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                }
                "Scalp" -> {
                    binding.tabLabel.tvAll.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.tvScalp.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_selected))
                    binding.tabLabel.tvHold.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                }
                "Hold" -> {
                    binding.tabLabel.tvAll.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.tvScalp.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_default))
                    binding.tabLabel.tvHold.setTextColor(ContextCompat.getColor(it, R.color.color_tab_text_selected))
                }
            }
            // Same fresh-query reset as the dialog and refresh paths.
            loadMoreTime = 0
            resultsViewModel.clearLastSpotSnapshot()
            // The tab replaces the type selection but keeps riskFilter. "All" clears the type
            // list, which getFilterTypeAndRisk turns into "All".
            typeFilter = if (tab == "All") arrayListOf() else arrayListOf(tab)
            getFilterTypeAndRisk(typeFilter, riskFilter)
            resultsViewModel.querySpotResults(
                20,
                filterType,
                filterRisk,
                null
            )
        }
    }

    private fun showHeaderData() {
        // The start time is sent in seconds, so the millisecond value is divided by 1000.
        resultsViewModel.fetchSpotResultsAfter(calendar.timeInMillis / 1000)
        resultsViewModel.getSpotResultsList().observe(viewLifecycleOwner) {
            try {
                var sum = 0.0
                // Each item adds its percent change. For example, buy 100 and closedPrice 110 add
                // 10.0. Items missing either price still count in it.size but add nothing to sum.
                it.forEach { item ->
                    val coinSell = item.closedPrice
                    val buy = item.buy
                    if (!coinSell.isNullOrEmpty() && !buy.isNullOrEmpty()) {
                        // A non-numeric price throws here; the catch records it and the header is
                        // not updated for that delivery.
                        val sell = coinSell.toDouble()
                        sum += ((sell - buy.toDouble()) / buy.toDouble()) * 100
                    }
                }
                updateHeaderData(it.size, sum)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun updateHeaderData(count: Int, total: Double) {
        context?.let {
            // A count of zero has no average and shows 0.0. Example: count 4 and total 10.0 give
            // an average of 2.5.
            val average = if (count == 0) 0.0 else (total / count).round(2)
            // Zero counts as positive, for the average and for the total alike.
            val averageColor = if (average < 0) R.color.color_negative else R.color.color_positive
            val totalColor = if (total < 0) R.color.color_negative else R.color.color_positive
            // The format string comes from resources, so its order and wording can vary by
            // language. Locale.ENGLISH keeps the decimal point as a dot, which the indexOf
            // searches below depend on.
            val headerString = String.format(
                Locale.ENGLISH,
                it.getString(R.string.spot_statistics_last_7_performance),
                count, total.round(2), average
            )
            val spannableHeader = SpannableString(headerString)
            val languageCode = sharedPrefData.getString(SharedPrefData.KEY.LANGUAGE_CODE, "en")
            // For "fa" the header is plain text with no bold or color spans.
            if (languageCode == "fa") {
                binding.header.tvDescription.text = spannableHeader.toString()
            } else {
                // Each span starts at the found index. If a value is missing from the translated
                // text, indexOf gives -1, which setSpan rejects; only the "fa" branch avoids this.
                val startCountIndex = spannableHeader.indexOf(count.toString())
                // Searches for the rounded total followed by a percent sign. For example, a total
                // of 12.5 gives the text "12.5%".
                val startTotalIndex = spannableHeader.indexOf(String.format("%s%%", total.round(2).toString()))
                val startAverageIndex = spannableHeader.indexOf(String.format("%s%%", average.toString()))
                spannableHeader.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startCountIndex,
                    startCountIndex + count.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableHeader.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startTotalIndex,
                    startTotalIndex + String.format("%s%%", total.round(2).toString()).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableHeader.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(it, totalColor)),
                    startTotalIndex,
                    startTotalIndex + String.format("%s%%", total.round(2).toString()).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableHeader.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startAverageIndex,
                    startAverageIndex + String.format("%s%%", average.toString()).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableHeader.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(it, averageColor)),
                    startAverageIndex,
                    startAverageIndex + String.format("%s%%", average.toString()).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.header.tvDescription.text = spannableHeader
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager must be set before the scroll listener below, which casts it to
        // LinearLayoutManager.
        binding.rvSpotsResult.layoutManager = LinearLayoutManager(context)
        binding.rvSpotsResult.adapter = spotsResultAdapter.apply {
            onItemClickListener = object : SpotsResultAdapter.OnItemClickListener {
                override fun onCallAPIGetLogo(spotResult: SpotResult) {
                    // symbol!! throws if a result has no symbol. The symbol is upper-cased with
                    // the English locale before the coin check.
                    resultsViewModel.checkCoin(spotResult.id, spotResult.symbol!!.uppercase(Locale.ENGLISH))
                }
            }
        }
        binding.rvSpotsResult.disableItemAnimator()
        binding.rvSpotsResult.setDivider(R.drawable.background_divider)
        // Fires when the list nears its bottom and requests the next page, which starts after
        // lastVisible.
        binding.rvSpotsResult.addOnScrollListener(object : EndlessRecyclerViewScrollListener(binding.rvSpotsResult.layoutManager as LinearLayoutManager, EndlessRecyclerViewScrollListener.LoadOnScrollDirection.BOTTOM) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // A nonzero counter makes spotResultsLoaded append this page instead of replacing
                // the list.
                loadMoreTime ++
                getFilterTypeAndRisk(typeFilter, riskFilter)
                resultsViewModel.querySpotResults(
                    20,
                    filterType,
                    filterRisk,
                    lastVisible
                )
            }

        })
        binding.refresh.apply {
            setOnRefreshListener { onRefreshRequested() }
            setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
            )
        }

        // Observers are registered before initViews, which starts the separate header fetch.
        getSpotsResult()
        initViews()

    }

    /**
     * Pull to refresh keeps the current filters and reloads the first page; the spinner stops in
     * spotResultsLoaded.
     */
    private fun onRefreshRequested() {
        loadMoreTime = 0
        resultsViewModel.clearLastSpotSnapshot()
        getFilterTypeAndRisk(typeFilter, riskFilter)
        resultsViewModel.querySpotResults(
            20,
            filterType,
            filterRisk,
            null
        )
    }

    private fun initViews() {
        binding.tvFilter.setOnClickListener { it.onFilterClicked() }
        binding.tabLabel.tvAll.setOnClickListener { it.onAllTabClicked() }
        binding.tabLabel.tvScalp.setOnClickListener { it.onScalpTabClicked() }
        binding.tabLabel.tvHold.setOnClickListener { it.onHoldTabClicked() }
        // Tapping the header opens the statistics screen.
        binding.header.root.setOnClickListener { it.onStatisticsClicked() }
        try {
            // Any theme other than light tints the header's close icon; a read failure is recorded
            // and the default tint stays.
            val theme = sharedPrefData.getString(SharedPrefData.KEY.THEME, Theme.LIGHT.storageKey)!!
            if (theme != Theme.LIGHT.storageKey) {
                changeTintColor(binding.header.ivClose)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        showHeaderData()
    }
}
