/*
 * Shows a two-tab pager of spot and futures results, with a header summarising the last seven days
 * of whichever kind was loaded. onViewCreated builds the tabs, links page changes to view-model
 * fetches and observes the view model's two result lists. Each list that arrives is reduced to a
 * summed and an averaged percentage, then shown as a styled header title. The selected tab index
 * is shared between the page listener and the header click, which opens the statistics screen at
 * that tab. The seven-day cutoff is computed once, on first use, and reused for every fetch.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import app.data.dao.SharedPrefData
import app.ui.binding.FragmentResultsBinding
import app.ui.extensions.tintIcon
import app.ui.utils.roundTo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.FutureResult
import com.solvidex.signals.data.model.SpotResult
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.ui.results.ResultsViewModel
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity
import java.util.Calendar

class ResultsFragment :
    HiltBaseFragmentB<FragmentResultsBinding>(FragmentResultsBinding::inflate) {

    private val viewModel: ResultsViewModel by viewModels()

    // seven days before now
    private val calendar by lazy {
        // Lazy, so the cutoff is fixed at first access; a lenient Calendar carries a day below 1
        // back into the previous month, e.g. the 3rd becomes the 26th of a 30-day prior month.
        Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - 7)
        }
    }
    /**
     * Starts at 0 and changes only when the pager reports a selected page; the header click reads
     * it.
     */
    private var selectedTab = 0

    /**
     * Keeps fragments and titles in parallel lists, so the order of addTab calls decides each page
     * index; a null manager throws at construction.
     */
    class TabsAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        private val fragments = mutableListOf<Fragment>()
        private val titles = mutableListOf<String>()
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }


        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        fun addTab(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TabsAdapter(childFragmentManager)
        // Order matters: onPageSelected maps position 0 to spot results and 1 to future results.
        adapter.addTab(SpotsResultFragment(), getString(R.string.spots_result))
        adapter.addTab(FutureResultFragment(), getString(R.string.future_result))
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                selectedTab = position
                when (position) {
                    0 -> {
                        // Milliseconds are divided by 1000 so the cutoff is passed in seconds.
                        viewModel.fetchSpotResultsAfter(calendar.timeInMillis / 1000)
                    }
                    1 -> {
                        viewModel.fetchFutureResultsAfter(calendar.timeInMillis / 1000)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        binding.header.root.setOnClickListener {
            startSpotsStatistics()
        }
        try {
            // A missing value makes !! throw, and the catch records it instead of crashing; any
            // stored theme other than light tints the close icon.
            if (sharedPrefData.getString(SharedPrefData.PrefKey.THEME, Theme.LIGHT.storageKey)!! != Theme.LIGHT.storageKey) {
                tintIcon(binding.header.ivClose)
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
        // Spot results are fetched first because page 0 shows first; a "tab" argument then moves
        // the pager, which fires onPageSelected and fetches that page's data when the page
        // actually changes. getInt yields 0 if the key is absent.
        loadResults()
        arguments?.let {
            binding.viewPager.currentItem = it.getInt("tab")
        }
    }


    private fun startSpotsStatistics() {
        val intent = Intent(context, SpotsStatisticsActivity::class.java)
        intent.putExtra("position", selectedTab)
        startActivity(intent)
    }

    private fun loadResults() {
        viewModel.fetchSpotResultsAfter(calendar.timeInMillis / 1000)
        // Both observers write the same header title, so whichever list emits last decides what is
        // shown; they are bound to the view lifecycle.
        viewModel.spotResultsList.observe(viewLifecycleOwner) {
            computeSpotPerformance(it)
        }
        viewModel.futureResults.observe(viewLifecycleOwner) {
            computeFuturePerformance(it)
        }
    }

    private fun computeSpotPerformance(spotResult: List<SpotResult>) {
        var percent = 0.0
        try {
            spotResult.forEach {
                if (!TextUtils.isEmpty(it.closedPrice) && !TextUtils.isEmpty(it.buy)) {
                    // Adds each result's percentage change from buy to close; e.g. buy 50 and
                    // close 55 add 10.0. Results missing either price are skipped but still
                    // counted in the size passed on.
                    percent += (it.closedPrice!!.toDouble() - it.buy!!.toDouble()) / (it.buy!!.toDouble()) * 100
                }
            }
            showPerformance(spotResult.size, percent)
        }catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun computeFuturePerformance(futureResult: List<FutureResult>) {
        var percent = 0.0
        try {
            futureResult.forEach {
                if (!TextUtils.isEmpty(it.closedPrice) && !TextUtils.isEmpty(it.entry)) {
                    // Long gains when price rises and any other type gains when it falls, both
                    // scaled by leverage; e.g. entry 100, close 110 and leverage 10 give +100.0
                    // for Long and -100.0 otherwise.
                    if (it.futureType == "Long") {
                        percent += (it.closedPrice!!.toDouble() - it.entry!!.toDouble()) * it.leverage!!.toDouble() / it.entry!!.toDouble() * 100
                    } else {
                        percent += (it.entry!!.toDouble() - it.closedPrice!!.toDouble()) * it.leverage!!.toDouble() / it.entry!!.toDouble() * 100
                    }
                }
            }
            showPerformance(futureResult.size, percent)
        }catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun showPerformance(size: Int, percent: Double) {
        // Divides by size, and an empty list averages to 0.0; e.g. total 30.0 over 3 results
        // gives 10.0.
        val valueStr = roundTo(if (size == 0) 0.0 else percent / size, 2)
        // Total and average are coloured separately: the total by its unrounded sign, the average
        // by its rounded sign.
        val percentColor = if (percent < 0) R.color.color_negative else R.color.color_positive
        val valueColor = if (valueStr < 0) R.color.color_negative else R.color.color_positive
        // Values fill the placeholders in the order count, rounded total, rounded average.
        val title = String.format(getString(R.string.spot_statistics_last_7_performance),
            size,
            roundTo(percent, 2),
            valueStr)
        val ssBuilder =
            SpannableString(title)
        // Each span is placed by searching the formatted title for that value's text, with the
        // percent sign for total and average, and starts one character before the match.
        val positionSize: Int = title.indexOf(size.toString())
        val position: Int = title.indexOf(String.format("%s%%", roundTo(percent, 2)))
        val valuePosition: Int = title.indexOf(String.format("%s%%", valueStr))

        //bold
        ssBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            positionSize - 1,
            positionSize + size.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            position - 1,
            position + String.format("%s%%", roundTo(percent, 2)).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    percentColor
                )
            ),
            position - 1,
            position + String.format("%s%%", roundTo(percent, 2)).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            valuePosition - 1,
            valuePosition + String.format("%s%%", valueStr).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    valueColor
                )
            ),
            valuePosition - 1,
            valuePosition + String.format("%s%%", valueStr).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.header.tvTitle.text = ssBuilder
    }
}
