/*
 * Shows one filtered list of trading signals in a RecyclerView, picked by the "type" argument that
 * newInstance stores. onViewCreated reads that argument and sets up the adapter with the premium
 * flag from hasPremiumAccess and the premium prompt text. It then wires the item callbacks to the
 * view model and the offering flow, and calls observeSignals. observeSignals subscribes to exactly
 * one LiveData stream for the type. Each stream's handler toggles the progress bar, submits the
 * list and reports its size to the parent SpotsParentFragment under a fixed tab index.
 */
package com.solvidex.signals.ui.spots

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import app.result.Result
import app.result.Status
import app.ui.utils.addDivider
import com.solvidex.signals.data.local.SharedPrefData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.databinding.FragmentSpotsBinding
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel
import java.util.Locale

class SpotsFragment : Hilt_SpotsFragment<FragmentSpotsBinding>(FragmentSpotsBinding::inflate),
    LifecycleObserver {
    private val spotsViewModel: SpotsViewModel by viewModels()

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    /**
     * Must be assigned before onViewCreated, which calls it at once; only setPremium checks that
     * it is initialized.
     */
    lateinit var spotsAdapter: SpotsAdapter

    /**
     * Any value other than ALL, SCALP, HOLD or PINNED matches no branch in observeSignals, so no
     * list is observed.
     */
    private var type: String = "ALL"

    /**
     * Holds the text passed to the adapter's premium prompt, not a filter over the list.
     */
    private var searchQuery = ""

    /**
     * If the entitlement named by Keys is absent, nothing is written, so a missing entitlement
     * leaves the stored premium flag and the adapter unchanged.
     */
    private fun applyCustomerInfo(info: CustomerInfo) {
        val isActive = info.entitlements[Keys.INSTANCE.keyValidPremium()]?.isActive
        if (isActive != null) {
            sharedPrefData.setBoolean(SharedPrefData.KEY.PREMIUM, isActive)
            spotsAdapter.updatePurchasedValue(isActive)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments are null, or lack the key, type stays ALL.
        arguments?.let {
            type = it.getString("type", "ALL")
        }
        // Resetting the text here overwrites any query set through setSearchQuery before the view
        // was created.
        searchQuery = getString(R.string.tap_to_buy_premium)
        spotsAdapter.setPurchasedValue(hasPremiumAccess())
        spotsAdapter.updatePremiumText(searchQuery)
        binding.rvSpots.apply {
            layoutManager = LinearLayoutManager(this@SpotsFragment.context)
            spotsAdapter.onItemClickListener = object : SpotsAdapter.OnItemClickListener {
                override fun onClickPinOrUnpin(signal: Signal, isChecked: Boolean) {
                    spotsViewModel.updatePinnedState(signal.signalId, isChecked)
                }

                override fun onCallAPIGetLogo(signal: Signal) {
                    // Locale.ENGLISH keeps the uppercasing independent of the device locale, so a
                    // symbol containing "i" is not altered by Turkish casing rules.
                    spotsViewModel.getCoinBySymbol(
                        signalId = signal.signalId,
                        symbol = signal.symbol!!.uppercase(Locale.ENGLISH)
                    )
                }

                override fun onItemClick(signal: Signal, position: Int) {
                    // When the cache holds no config, a click does nothing.
                    remoteConfigIAPCache.get()?.let {
                        fetchAndShowOffering(it, it.remoteConfigPaymentMethod)
                    }
                }
            }

            adapter = spotsAdapter
            itemAnimator = null
            addDivider(R.drawable.background_divider)
            setHasFixedSize(true)
            // Keeps up to 20 off-screen item views ready to rebind without recreating them.
            binding.rvSpots.setItemViewCacheSize(20)
        }

        observeSignals()
        // The listener lives on the shared Purchases instance, so each fragment created replaces
        // the one set by any earlier instance.
        Purchases.sharedInstance.updatedCustomerInfoListener =
            UpdatedCustomerInfoListener { info -> applyCustomerInfo(info) }
    }

    private fun observeSignals() {
        try {
            when (type) {
                "ALL" -> spotsViewModel.allSignals()
                    .observe(viewLifecycleOwner, ::onAllSignalsChanged)
                "SCALP" -> spotsViewModel.scalpSignals()
                    .observe(viewLifecycleOwner, ::onScalpSignalsChanged)
                "HOLD" -> spotsViewModel.holdSignals()
                    .observe(viewLifecycleOwner, ::onHoldSignalsChanged)
                "PINNED" -> spotsViewModel.pinnedSignals()
                    .observe(viewLifecycleOwner, ::onPinnedSignalsChanged)
            }
        } catch (exception: Exception) {
            // The exception is recorded and not rethrown, so the list stays unobserved and empty.
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    private fun onAllSignalsChanged(response: Result<List<Signal>>) {
        // Any status other than SUCCESS, such as loading or error, shows the progress bar and
        // keeps the list already shown. A SUCCESS with null data hides the bar without submitting
        // anything.
        when (response.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                response.data?.let {
                    // The second argument selects the parent tab: ALL is 0, PINNED is 1, SCALP is 2
                    // and HOLD is 3. The count is the submitted list's: the adapter's currentList
                    // changes only once its diff has run.
                    spotsAdapter.submitList(it)
                    (parentFragment as SpotsParentFragment).updateTabTitle(
                        it.size,
                        0
                    )
                }
            }
            else -> binding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun onHoldSignalsChanged(response: Result<List<Signal>>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                response.data?.let {
                    // Reports tab index 3, the HOLD tab.
                    spotsAdapter.submitList(it)
                    (parentFragment as SpotsParentFragment).updateTabTitle(
                        it.size,
                        3
                    )
                }
            }
            else -> binding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun onScalpSignalsChanged(response: Result<List<Signal>>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                response.data?.let {
                    // Reports tab index 2, the SCALP tab.
                    spotsAdapter.submitList(it)
                    (parentFragment as SpotsParentFragment).updateTabTitle(
                        it.size,
                        2
                    )
                }
            }
            else -> binding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun onPinnedSignalsChanged(response: Result<List<Signal>>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                response.data?.let {
                    // Reports tab index 1, the PINNED tab.
                    spotsAdapter.submitList(it)
                    (parentFragment as SpotsParentFragment).updateTabTitle(
                        it.size,
                        1
                    )
                }
            }
            else -> binding.progressBar.visibility = View.VISIBLE
        }
    }

    fun setSearchQuery(query: String) {
        try {
            // An empty query is ignored, so the earlier prompt text stays in place.
            if (TextUtils.isEmpty(query))
                return
            searchQuery = query
            spotsAdapter.also {
                // Premium users see no prompt, so the text is only pushed while not premium.
                if (!it.isPremium())
                    it.updatePremiumText(query)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun setPremium(isPremium: Boolean) {
        try {
            // This may be called before the adapter is assigned, for example by the parent before
            // the view exists; in that case the call is skipped.
            if (this::spotsAdapter.isInitialized) {
                spotsAdapter.updatePurchasedValue(isPremium)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun getItemCount(): Int {
        // currentList changes only after a submitted list's diff finishes, so right after
        // submitList this can still return the old size.
        return spotsAdapter.currentList.size
    }

    companion object {
        fun newInstance(type: String): SpotsFragment =
            SpotsFragment().apply {
                // Fragment arguments are kept across recreation, so the type survives
                // configuration changes, unlike a constructor parameter.
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
    }
}
