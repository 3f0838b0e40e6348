/*
 * Shows a list of portfolios from PortfolioViewModel in a RecyclerView, lets the user filter it
 * through a SearchView, and hands the tapped portfolio back to the caller as the activity result.
 * Data flows from the view model's portfolios LiveData through onPortfolioStateChanged and
 * handlePortfolios into the injected adapter's submitList. Search text goes to the same adapter's
 * filter. The binding is built by PortfoliosActivityBindingInflater, passed to the generated Hilt
 * base class.
 */
package com.solvidex.signals.ui.portfolios

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.databinding.ActivityAddPortfolioBinding
import app.ui.utils.addDivider
import javax.inject.Inject
import app.result.Result
import app.result.Status

/**
 * Hilt fills portfolioListAdapter during super.onCreate, so it must not be touched before that
 * call.
 */
class PortfoliosActivity : Hilt_PortfoliosActivity<ActivityAddPortfolioBinding>(PortfoliosActivityBindingInflater) {
    private val viewModel by viewModels<PortfolioViewModel>()
    private val portfolios = arrayListOf<Portfolio>()

    @Inject
    lateinit var portfolioListAdapter: PortfolioAdapter

    companion object {
        fun PortfoliosActivity.onSearchIconClick(view: View) {
            expandSearch()
        }

        fun PortfoliosActivity.onPortfolioStateChanged(result: Result<List<Portfolio>?>) {
            handlePortfolios(result)
        }

        /**
         * A non-success status shows the progress bar. Success with null data changes nothing.
         * Success with an empty list is still submitted, but the bar's visibility is left as it
         * was.
         */
        private fun PortfoliosActivity.handlePortfolios(result: Result<List<Portfolio>?>) {
            when (result.status) {
                Status.SUCCESS -> {
                    val portfolios = result.data
                    portfolios?.let {
                        // The empty placeholder is only hidden once there is something to show
                        if (it.isNotEmpty()) {
                            binding.progressBar.visibility = View.GONE
                        }
                        portfolioListAdapter.submitList(it)
                    }
                }
                else -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Setting isIconified to false expands the collapsed search icon into an editable query
         * field.
         */
        private fun PortfoliosActivity.expandSearch() = binding.searchView.apply {
            isIconified = false
        }

        /**
         * Meant to be started for a result: a tapped item ends the activity with RESULT_OK and the
         * Portfolio under the extra key "portfolio".
         */
        fun createIntent(context: Context)
            = Intent(context, PortfoliosActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.includeToolBar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.add_new_pair)
        }
        // Observing before the adapter is assigned is fine, because LiveData delivers only once
        // the activity is started, which is after onCreate returns.
        observeViewModel()
        binding.rvPairs.apply {
            layoutManager = LinearLayoutManager(this@PortfoliosActivity)
            adapter = portfolioListAdapter.apply {
                setOnItemClickListener(object : PortfolioAdapter.OnItemClickListener {
                    override fun onItemClick(portfolio: Portfolio, position: Int) {
                        val data = Intent().apply {
                            putExtra("portfolio", portfolio)
                        }
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }

                })
            }
            addDivider(R.drawable.background_divider)
            // With no animator, each submitted or filtered list swaps in without change
            // animations.
            itemAnimator = null
            setHasFixedSize(true)
            setItemViewCacheSize(20)
        }
        binding.searchView.apply {
            setOnClickListener { onSearchIconClick(it) }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning true marks the submit as handled, so SearchView runs no default
                    // action.
                    portfolioListAdapter.filter.filter(query)
                    return true
                }

                // Returning false lets SearchView handle typing itself; the list is refiltered
                // on submit, and restored when the text is cleared.
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText.isNullOrEmpty()) portfolioListAdapter.filter.filter(newText)
                    return false
                }

            })
        }
    }

    private fun observeViewModel() {
        // Tying the observer to this activity's lifecycle stops updates once it is destroyed.
        viewModel.portfolios.observe(this) { onPortfolioStateChanged(it) }
    }
}
