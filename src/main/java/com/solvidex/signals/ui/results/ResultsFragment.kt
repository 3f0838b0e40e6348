/*
 * Shows a two-tab pager of spot and future trade results, with a header summing the trades closed
 * in the last seven days. On each tab change, onViewCreated asks ResultsViewModel for that tab's
 * results after a cutoff, in epoch seconds. showHeaderData observes both result lists and turns
 * each emission into a total and an average percentage. updateHeaderData writes these into a
 * formatted string, with the numbers shown bold and coloured. Both observers write to the same
 * header, so the list that emits last decides what it shows.
 */
package com.solvidex.signals.ui.results

import android.content.Intent
import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.databinding.FragmentResultsBinding
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity
import com.solvidex.signals.utils.round
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class ResultsFragment : Hilt_ResultsFragment<FragmentResultsBinding>(FragmentResultsBinding::inflate) {
    /**
     * Index of the selected tab, kept so the header click can pass it to SpotsStatisticsActivity
     * as the "position" extra.
     */
    private var mPosition: Int = 0
    private val resultsViewModel by viewModels<ResultsViewModel>()
    // Seven days before now
    private val calendar by lazy {
        // Calendar's lenient mode turns a day-of-month below 1 into the previous month, so on the
        // 3rd this gives the 26th or so of last month. Being lazy, it is computed once, so the
        // cutoff stays fixed while this fragment lives.
        Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - 7)
        }
    }

    /**
     * Keeps titles and fragments in two lists filled together, so index i of one always matches
     * index i of the other. Only the current page is resumed.
     */
    class MyAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MyAdapter(childFragmentManager)
        adapter.addFragment(SpotsResultFragment(), getString(R.string.spots_result))
        adapter.addFragment(FutureResultFragment(), getString(R.string.future_result))
        binding.viewPager.adapter = adapter
        // With two pages, a limit of 1 keeps both fragments alive.
        binding.viewPager.offscreenPageLimit = 1
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each selection refetches the selected kind of result. Index 0 is spot and 1 is
            // future, matching the order of addFragment calls.
            override fun onPageSelected(position: Int) {
                mPosition = position
                when (position) {
                    0 -> {
                        resultsViewModel.fetchSpotResultsAfter(calendar.timeInMillis / 1000)
                    }
                    1 -> {
                        resultsViewModel.fetchFutureResultsAfter(calendar.timeInMillis / 1000)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.header.root.setOnClickListener {
            val intent = Intent(context, SpotsStatisticsActivity::class.java)
            intent.putExtra("position", mPosition)
            startActivity(intent)
        }

        try {
            // Any theme other than light tints the close icon. An exception here is only recorded,
            // and the rest of setup still runs.
            if (sharedPrefData.getString(SharedPrefData.KEY.THEME, Theme.LIGHT.storageKey)!! != Theme.LIGHT.storageKey) {
                changeTintColor(binding.header.ivClose)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Runs before the tab is restored from arguments. Spot data for the header is therefore
        // requested even when the future tab opens first.
        showHeaderData()
        arguments?.let {
            // A missing "tab" key reads as 0. Setting a different currentItem makes ViewPager call
            // onPageSelected, which fetches that tab's data.
            val numberTabOpen = it.getInt("tab")
            binding.viewPager.currentItem = numberTabOpen
        }
    }

    private fun showHeaderData() {
        resultsViewModel.fetchSpotResultsAfter(calendar.timeInMillis / 1000)
        resultsViewModel.getSpotResultsList().observe(viewLifecycleOwner, Observer {
            try {
                var totalPerformance = 0.0
                // Each spot trade adds its plain percent gain. For example, buy 100 and closed 110
                // gives +10. Trades with an empty price are skipped but still counted in it.size,
                // so they pull the average toward zero.
                for (result in it) {
                    val closedPrice = result.closedPrice
                    val entry = result.buy
                    if (!TextUtils.isEmpty(closedPrice) && !TextUtils.isEmpty(entry)) {
                        totalPerformance += (closedPrice!!.toDouble() - entry!!.toDouble()) / entry.toDouble() * 100
                    }
                }

                updateHeaderData(it.size, totalPerformance)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        })
        resultsViewModel.getFutureResults().observe(viewLifecycleOwner, Observer {
            try {
                var totalPerformance = 0.0
                for (result in it) {
                    val closedPrice = result.closedPrice
                    val entry = result.entry
                    if (!TextUtils.isEmpty(closedPrice) && !TextUtils.isEmpty(entry)) {
                        // A long trade gains when the price rises and a short gains when it falls,
                        // scaled by leverage. With entry 100, closed 110 and leverage 5, a long
                        // gives +50 and a short gives -50.
                        val performance = if (result.futureType == "Long") {
                            (closedPrice!!.toDouble() - entry!!.toDouble()) * result.leverage!!.toDouble() / entry.toDouble() * 100
                        } else {
                            (entry!!.toDouble() - closedPrice!!.toDouble()) * result.leverage!!.toDouble() / entry.toDouble() * 100
                        }
                        totalPerformance += performance
                    }
                }
                updateHeaderData(it.size, totalPerformance)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        })
    }

    private fun updateHeaderData(totalOrder: Int, totalPerformanceValue: Double) {
        // An empty list has no average; it shows 0.0 rather than NaN.
        val averageValue = if (totalOrder == 0) 0.0 else (totalPerformanceValue / totalOrder).round(2)
        // Zero counts as positive, so an exact 0.0 is shown in the positive colour.
        val totalPerformanceColor = if (totalPerformanceValue < 0) {
            R.color.color_negative
        } else {
            R.color.color_positive
        }

        val averagePerformanceColor = if (averageValue < 0) {
            R.color.color_negative
        } else {
            R.color.color_positive
        }

        // The string resource takes the count, the rounded total and the average, in that order.
        val description = getString(R.string.spot_statistics_last_7_performance).format(
            totalOrder,
            totalPerformanceValue.round(2),
            averageValue
        )

        val descriptionBuilder = SpannableString(description)

        // Each number is found as text in the formatted string. The percent sign is part of the
        // searched text, so the total and the average match only their percent forms.
        val startOrder = descriptionBuilder.indexOf(totalOrder.toString(), 0, false)
        val startTotal = descriptionBuilder.indexOf(
            "${totalPerformanceValue.round(2)}%",
            0,
            false
        )
        val startAverage =
            descriptionBuilder.indexOf("${averageValue}%", 0, false)
        // Each span starts at the match, so the bold and colour cover the number alone. A value
        // not found gives -1, and setSpan then throws.
        descriptionBuilder.setSpan(
            StyleSpan(BOLD),
            startOrder,
            startOrder.plus(totalOrder.toString().length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        descriptionBuilder.setSpan(
            StyleSpan(BOLD),
            startTotal,
            startTotal.plus("${totalPerformanceValue.round(2)}%".length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        descriptionBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), totalPerformanceColor)
            ),
            startTotal,
            startTotal.plus("${totalPerformanceValue.round(2)}%".length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        descriptionBuilder.setSpan(
            StyleSpan(BOLD),
            startAverage,
            startAverage.plus("${averageValue}%".length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        descriptionBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    averagePerformanceColor
                )
            ),
            startAverage,
            startAverage.plus("${averageValue}%".length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.header.tvDescription.text = descriptionBuilder
    }
}
