/*
 * Shows offerings in a RecyclerView, reading a status string from the fragment arguments to pick
 * which view-model stream feeds the adapter. Above the list sits a header banner driven by remote
 * config: it starts hidden, is filled and shown when config arrives, and hides if the config says
 * so or the user taps close. For any status other than COMPLETED, a main-looper Runnable reposts
 * itself every second between onStart and onStop and asks the view model to refresh the
 * last-updated times of the adapter's current items. Item, results and notification clicks go
 * through the navigator.
 */
package com.solvidex.signals.ui.offerings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.model.Offering
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.Theme
import app.result.Status
import com.solvidex.signals.databinding.FragmentOfferingBinding
import com.solvidex.signals.utils.gone
import com.solvidex.signals.utils.loadFullImage
import com.solvidex.signals.utils.openBrowser
import com.solvidex.signals.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class OfferingFragment : Hilt_OfferingFragment<FragmentOfferingBinding>(FragmentOfferingBinding::inflate) {

    @Inject
    lateinit var offeringAdapter: OfferingAdapter

    private val offeringViewModel: OfferingViewModel by viewModels()

    /**
     * Starts as OTHER and is replaced from the arguments in onViewCreated, which runs before
     * onStart, so the lifecycle checks below see the argument value.
     */
    private var status = OTHER
    private var reloadHandler = Handler(Looper.getMainLooper())

    // Refreshes the "last updated" times of the shown offerings once a second
    private val updateTask: Runnable = object : Runnable {
        override fun run() {
            if (offeringAdapter.currentList.isEmpty().not()) {
                offeringViewModel.updateLastUpdatedTime(offeringAdapter.currentList)
            }
            // Reposts itself even when the list is empty, so ticks continue about every 1000 ms
            // until onStop removes them.
            reloadHandler.postDelayed(this, 1000)
        }
    }

    override fun onStart() {
        super.onStart()
        // Uses the same guard as onStop, so for COMPLETED nothing is ever posted and nothing needs
        // removing.
        if (status != COMPLETED) {
            reloadHandler.post(updateTask)
        }
    }

    override fun onStop() {
        super.onStop()
        if (status != COMPLETED) {
            reloadHandler.removeCallbacks(updateTask)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            status = it.getString(STATUS, OTHER)
        }
        // Replaces the handler built at construction with a new main-looper handler before onStart
        // can post to it.
        reloadHandler = Handler(Looper.getMainLooper())
        initViews()
        initEvents()
        loadData()
    }

    private fun initViews() {
        // Any stored theme other than light tints the close icon; the !! throws if the lookup
        // returns null.
        if (sharedPrefData.getString(SharedPrefData.KEY.THEME, Theme.LIGHT.storageKey)!! != Theme.LIGHT.storageKey) {
            changeTintColor(binding.header.ivClose)
        }
        binding.rvOfferings.apply {
            offeringAdapter.onItemClickListener = object : OfferingAdapter.OnItemClickListener {
                override fun onItemClick(offering: Offering, position: Int) {
                    navigator.showWebView(activity, offering.destinationUrl)
                }
            }
            adapter = offeringAdapter
            itemAnimator = null
            setHasFixedSize(true)
            setItemViewCacheSize(20)
        }
        changeTintColor(binding.ivNotification, R.color.colorPrimaryAll)
    }

    private fun loadData() {
        try {
            getRemoteConfigOffering()
            offeringViewModel.listenToOfferings()
            // COMPLETED hides the header container and observes otherOfferings; every other status
            // shows it and observes offerings. In both branches, a non-SUCCESS result only shows
            // the progress bar and keeps the list already shown.
            if (status == COMPLETED) {
                binding.headerContainer.gone()
                offeringViewModel.otherOfferings.observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            binding.progressBar.setVisibility(View.GONE)
                            // toList hands the adapter a new list instance on each emission, and a
                            // null payload leaves the list unchanged.
                            result.data?.let { offeringAdapter.submitList(it.toList()) }
                        }
                        else -> {
                            binding.progressBar.setVisibility(View.VISIBLE)
                        }
                    }
                }
            } else {
                binding.headerContainer.visible()
                offeringViewModel.offerings.observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            binding.progressBar.setVisibility(View.GONE)
                            result.data?.let { offeringAdapter.submitList(it.toList()) }
                        }
                        else -> {
                            binding.progressBar.setVisibility(View.VISIBLE)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun getRemoteConfigOffering() {
        offeringViewModel.fetchRemoteConfig()
        // Hidden until offeringsBar emits, so no empty header shows while remote config is
        // fetched.
        binding.header.root.setVisibility(View.GONE)
        offeringViewModel.offeringsBar.observe(viewLifecycleOwner) { remoteConfigModel: RemoteConfigModel ->
            try {
                binding.header.root.setVisibility(View.VISIBLE)
                binding.header.ivIcon.loadFullImage(remoteConfigModel.imageUrl)
                binding.header.tvTitle.setText(remoteConfigModel.title)
                binding.header.tvDescription.setText(remoteConfigModel.subTitle)
                binding.header.tvDescription.setSelected(true)
                // The header is filled first and hidden afterwards, so shouldShow false still
                // leaves its views populated.
                if (!remoteConfigModel.shouldShow) {
                    binding.header.root.setVisibility(View.GONE)
                }
                // The click listener is set again on each emission, so it opens the url from the
                // latest config.
                binding.header.root.setOnClickListener { view: View? -> remoteConfigModel.url.openBrowser(context) }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // Hides the header only until offeringsBar emits again, because each emission sets it back
        // to VISIBLE first.
        binding.header.ivClose.setOnClickListener { view: View? -> binding.header.root.setVisibility(View.GONE) }
    }

    private fun initEvents() {
        binding.apply {
            tvResults.setOnClickListener { view: View? -> navigator.showParentHolder(activity, "OFFERING_COMPLETED") }
            ivNotification.setOnClickListener { view: View? ->
                navigator.showParentHolder(
                    activity,
                    "NOTIFICATION_VIEW"
                )
            }
        }
    }

    companion object {
        const val STATUS = "STATUS"
        const val COMPLETED = "COMPLETED"
        const val OTHER = "OTHER"

        /**
         * Stores the status under STATUS; any value other than COMPLETED behaves like OTHER.
         */
        fun newInstance(status: String) = OfferingFragment().apply {
            arguments = Bundle().apply {
                putString(STATUS, status)
            }
        }
    }
}
