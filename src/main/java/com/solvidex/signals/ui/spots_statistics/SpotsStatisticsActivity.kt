/*
 * Shows a summary of spot or future trade results over a chosen period (1W to 1Y), together with
 * the end value of a simulated budget. The intent's tab position picks the fetch. loadPeriod turns
 * the period into a start time in seconds and asks the ViewModel for results. The ViewModel's
 * LiveData observers, registered in onCreate, pass each list to a compute method. That method sums
 * the percentage returns and calls updateSummary. The total is kept in totalReturn, so the budget
 * buttons can recompute the end amount without fetching again.
 */
package com.solvidex.signals.ui.spots_statistics

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.FutureResult
import com.solvidex.signals.data.model.SpotResult
import com.solvidex.signals.databinding.ActivitySpotsStatisticsBinding
import com.solvidex.signals.ui.results.ResultsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import com.solvidex.signals.utils.formatCurrency
import com.solvidex.signals.utils.round

@AndroidEntryPoint
class SpotsStatisticsActivity: Hilt_SpotsStatisticsActivity<ActivitySpotsStatisticsBinding>(ActivitySpotsStatisticsBinding::inflate) {
    /**
     * Injected adapter for the horizontal row of period labels.
     */
    @Inject
    lateinit var adapter: SpotsStatisticHeaderAdapter
    /**
     * 0 selects spot results and 1 selects future results; any other value leaves the toolbar
     * title unset and fetches nothing.
     */
    private var tabPosition: Int = 0
    private val viewModel: ResultsViewModel by viewModels()
    /**
     * Simulated starting amount, changed in steps of 50 and never allowed below 50.
     */
    private var budget = 500.0
    /**
     * Sum of per-trade percentage returns from the latest computed list; read by the budget
     * buttons.
     */
    private var totalReturn = 0.0

    private fun setupViews() {
        // These labels are also the keys matched by the when in loadPeriod, so a new label needs a
        // matching branch there.
        adapter.collection = arrayListOf("1W", "1M", "3M", "6M", "1Y")
        binding.rvHeaders.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvHeaders.adapter = adapter.apply {
            onClickListener = object : SpotsStatisticHeaderAdapter.OnClickListener {
                override fun onItemClick(date: String, position: Int) {
                    adapter.setSelected(position)
                    loadPeriod(date)
                }

            }
        }
        binding.tvAmountChange.text = budget.formatCurrency("USD")
    }

    /**
     * A total of exactly zero counts as positive for colouring.
     */
    private fun updateSummary(tradesSize: Int, totalProfit: Double) {
        try {
            if (totalProfit < 0) {
                binding.tvTotalProfitValue.setTextColor(ContextCompat.getColor(this, R.color.color_negative))
                binding.tvAvgProfitValue.setTextColor(ContextCompat.getColor(this, R.color.color_negative))
                binding.tvAmountChangeWithLeverage.setTextColor(ContextCompat.getColor(this, R.color.color_negative))
            } else {
                binding.tvTotalProfitValue.setTextColor(ContextCompat.getColor(this, R.color.color_positive))
                binding.tvAvgProfitValue.setTextColor(ContextCompat.getColor(this, R.color.color_positive))
                binding.tvAmountChangeWithLeverage.setTextColor(ContextCompat.getColor(this, R.color.color_positive))
            }
            binding.tvNumberOfTradesValue.text = tradesSize.toString()
            binding.tvTotalProfitValue.text = String.format("%s%%", totalProfit.round(2))
            // With zero trades there is no average, and 0 is shown.
            binding.tvAvgProfitValue.text = String.format("%s%%", (if (tradesSize == 0) 0.0 else totalProfit / tradesSize).round(2))
            // End amount equals budget times (total + 100) / 100, using summed percentages rather
            // than compounded ones: a budget of 500 with a total of 12.5 gives 562.5.
            binding.tvAmountChangeWithLeverage.text = String.format("$%s", (((budget * (totalProfit + 100))/(100)).round(2)).toString())
        } catch (ex: java.lang.Exception) {
            // Failures are recorded and swallowed, so fields set before the failure keep their new
            // values.
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
    private fun updateLoading(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    /**
     * Each trade returns (close − buy) / buy × 100; for example, a buy at 2.0 and a close at 2.5
     * give 25. Trades missing either price still count in list.size, so they lower the average
     * without adding to the total.
     */
    private fun computeSpotStatistics(list: List<SpotResult>) {
        try {
            totalReturn = 0.0
            list.forEach {
                it.apply {
                    if (!it.closedPrice.isNullOrEmpty() && !it.buy.isNullOrEmpty()) {
                        // A non-numeric price throws here and is caught below, so updateSummary is
                        // skipped and the previous summary stays on screen.
                        val closePrice = it.closedPrice!!.toDouble()
                        val entryPrice = it.buy!!.toDouble()
                        totalReturn += (closePrice - entryPrice) / entryPrice * 100
                    }
                }
            }
            updateSummary(list.size, totalReturn)
        } catch(ex : java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

    }

    /**
     * Leverage scales each trade's return. With an entry of 100, a close of 110 and leverage 5, a
     * "Long" gives 50, while any other futureType is computed as a short and gives −50.
     */
    private fun computeFutureStatistics(list: List<FutureResult>) {
        try {
            totalReturn = 0.0
            list.forEach {
                it.apply {
                    if (!it.closedPrice.isNullOrEmpty() && !it.entry.isNullOrEmpty()) {
                        val closePrice = it.closedPrice!!.toDouble()
                        val entryPrice = it.entry!!.toDouble()
                        totalReturn += if (futureType == "Long") {
                            (closePrice - entryPrice) * leverage!!.toDouble() / entryPrice * 100
                        } else {
                            (entryPrice - closePrice) * leverage!!.toDouble() / entryPrice * 100
                        }
                    }
                }
            }
            updateSummary(list.size, totalReturn)
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

    }

    /**
     * At 50 or below the method returns early. So 100 steps down to 50, but 50 stays at 50.
     */
    private fun decreaseBudget(view: View) {
        try {
            if (budget > 50) {
                budget -= 50
            } else {
                return
            }
            binding.tvAmountChange.text = budget.formatCurrency("USD")
            // Uses the stored totalReturn, so the end amount follows the last loaded period
            // without a new fetch.
            binding.tvAmountChangeWithLeverage.text = String.format("$%s", (((budget * (totalReturn + 100))/(100)).round(2)).toString())
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    private fun increaseBudget(view: View) {
        try {
            // No upper limit applies to increases.
            budget += 50
            binding.tvAmountChange.text = budget.formatCurrency("USD")
            binding.tvAmountChangeWithLeverage.text = String.format("$%s", (((budget * (totalReturn + 100))/(100)).round(2)).toString())
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Fetches the chosen period; the observers registered once in onCreate update the statistics.
     */
    fun loadPeriod(type: String) {
        try {
            // Starts from the current time; the chosen branch then moves one field back to mark
            // the period start.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            // An unmatched type leaves the calendar at now and the description with an empty
            // period.
            var time = ""
            when (type) {
                "1W" -> {
                    // Calendar is lenient by default, so a negative day or month rolls back into
                    // the previous month or year instead of failing.
                    calendar[Calendar.DAY_OF_MONTH] = day - 7
                    time = "1 week"
                }
                "1M" -> {
                    calendar[Calendar.MONTH] = month - 1
                    time = "1 month"
                }
                "3M" -> {
                    calendar[Calendar.MONTH] = month - 3
                    time = "3 months"
                }
                "6M" -> {
                    calendar[Calendar.MONTH] = month - 6
                    time = "6 months"
                }
                "1Y" -> {
                    calendar[Calendar.YEAR] = year - 1
                    time = "1 year"
                }
            }
            // The formatted resource string receives the period wording chosen above.
            binding.tvDescription2.text = String.format(getString(R.string.after_1_week_it_will_become), time)
            when (tabPosition) {
                // The timestamp is passed in whole seconds since the epoch, not milliseconds.
                0 -> viewModel.fetchSpotResultsAfter(calendar.timeInMillis / 1000)
                1 -> viewModel.fetchFutureResultsAfter(calendar.timeInMillis / 1000)
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, the screen defaults to spot results.
        tabPosition = intent.getIntExtra("position", 0)

        setSupportActionBar(binding.includeToolBar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            when(tabPosition) {
                0 -> title = getString(R.string.spots_statistics)
                1 -> title = getString(R.string.future_statistics)
            }
        }
        // Both result observers are registered whatever the tab, but only the list for the current
        // tab is requested in loadPeriod.
        viewModel.getLoading().observe(this) { updateLoading(it) }
        viewModel.getSpotResultsList().observe(this) { computeSpotStatistics(it) }
        viewModel.getFutureResults().observe(this) { computeFutureStatistics(it) }
        setupViews()
        // The first load uses one week, matching the first header label.
        loadPeriod("1W")
        binding.ivMinus.setOnClickListener { decreaseBudget(it) }
        binding.ivPlus.setOnClickListener { increaseBudget(it) }
    }
}
