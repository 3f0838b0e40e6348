/*
 * Shows a searchable list of pairs loaded by PairViewModel and lets the user pick one to add. The
 * activity observes the view model's pairs LiveData and keeps a progress bar showing until a
 * successful result fills PairListAdapter. Tapping a row asks the view model to store that pair
 * locally. It then returns the pair's symbol to the caller as the "symbol" extra with RESULT_OK
 * and closes. The search view filters the adapter only when a query is submitted.
 */
package com.solvidex.signals.ui.pair

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvidex.signals.R
import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.databinding.ActivityAddNewPairBinding
import javax.inject.Inject
import app.result.Result
import app.result.Status
import app.ui.utils.addDivider

class NewPairActivity : Hilt_NewPairActivity<ActivityAddNewPairBinding>(ActivityAddNewPairBinding::inflate) {
    private val pairViewModel by viewModels<PairViewModel>()

    @Inject
    lateinit var pairListAdapter: PairListAdapter

    private fun observePairs() {
        pairViewModel.pairs.observe(this) { onPairsChanged(it) }
    }

    /**
     * Any status other than SUCCESS, errors included, keeps the progress bar visible; a successful
     * result with null data hides the bar but leaves the list as it was.
     */
    private fun onPairsChanged(it: Result<List<PairTemp>>) {
        when (it.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                it.data?.let { pairs -> pairListAdapter.setPairs(pairs as ArrayList<PairTemp>) }
            }
            else -> binding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun expandSearchView(view: View) {
        binding.searchView.isIconified = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.includeToolBar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.add_new_pair)

        // Because pairs is LiveData, its latest value is delivered here once the activity is
        // started, even if it arrived before observing began.
        observePairs()

        binding.rvPairs.run {
            layoutManager = LinearLayoutManager(this@NewPairActivity)
            pairListAdapter.setListener(object : PairListAdapter.PairClickListener {
                override fun onPairClick(pair: PairTemp, position: Int) {
                    // The insert runs on a background coroutine, so setResult and finish() below
                    // go ahead without waiting for it to complete.
                    pairViewModel.insertPairToLocal(pair)
                    setResult(Activity.RESULT_OK, Intent().apply { putExtra("symbol", pair.symbol) })
                    finish()
                }

                override fun onPairSelected(pairTicker: PairTemp, position: Int) {}
            })

            adapter = pairListAdapter
            addDivider(R.drawable.background_divider)
        }

        binding.searchView.setOnClickListener { expandSearchView(it) }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                pairListAdapter.filter.filter(query)
                return true
            }

            // Returning false leaves text changes to the view's default handling, so typing alone
            // never refilters; only onQueryTextSubmit does.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
    }
}
