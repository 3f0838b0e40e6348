/*
 * Shows a list of offerings under an optional remote-config header, and picks its data source from
 * the "STATUS" argument. onViewCreated reads that argument first, then sets up the list, the click
 * tracking and the observers. offeringAdapter must be assigned before then, because
 * setupRecyclerView and the refresh loop both use it. The header starts hidden and is then bound
 * from the view model's offeringsBar. In any mode other than "COMPLETED", a main-thread handler
 * loop sends the adapter's items to the view model every second between onStart and onStop.
 */
package app.ui.offering

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import app.data.dao.SharedPrefData
import app.result.Result
import app.result.Status
import app.ui.extensions.applyThemeTint
import app.ui.utils.hide
import app.ui.utils.loadUrlImage
import app.ui.utils.openUrl
import app.ui.utils.show
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Offering
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.Theme
import app.ui.binding.FragmentOfferingBinding
import com.solvidex.signals.ui.offerings.OfferingViewModel

class OfferingFragment : ViewBindingFragment<FragmentOfferingBinding>(FragmentOfferingBinding::inflate) {

    /**
     * Declared lateinit, so using it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offeringAdapter: OfferingAdapter
    private val viewModel: OfferingViewModel by viewModels()
    /**
     * "COMPLETED" selects otherOfferings and turns off the refresh loop. Any other value,
     * including the default, selects offerings.
     */
    private var status: String = "OTHER"
    /**
     * onViewCreated replaces this handler, and onStart runs after that, so the loop is posted on
     * the replacement.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    // Pushes the current adapter items to the view model once per second while started
    private val refreshRunnable = object : Runnable {
        override fun run() {
            if (!offeringAdapter.getItems().isNullOrEmpty()) {
                viewModel.updateLastUpdatedTime(offeringAdapter.getItems())
            }
            // The runnable posts itself again, so the loop only ends when onStop removes it. An
            // empty adapter skips the update but keeps the loop running.
            handler.postDelayed(this, 1000)
        }
    }


    private fun bindHeader(offeringHeader: RemoteConfigModel) {
        try {
            // The header is made visible before binding and hidden again when shouldShow is false.
            // If binding throws, the exception is recorded and the visibility stays as it was at
            // that point.
            binding.header.root.visibility = View.VISIBLE
            binding.header.ivIcon.loadUrlImage(offeringHeader.imageUrl)
            binding.header.title.text = offeringHeader.title
            binding.header.description.text = offeringHeader.subTitle
            binding.header.description.isSelected = true
            if (!offeringHeader.shouldShow) {
                binding.header.root.visibility = View.GONE
            }
            binding.header.root.setOnClickListener { openHeaderUrl(offeringHeader) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun openHeaderUrl(offeringHeader: RemoteConfigModel) {
        openUrl(offeringHeader.url, context)
    }

    /**
     * The View parameter matches the click-listener signature and is not read.
     */
    private fun hideHeader(view: View) {
        binding.header.root.visibility = View.GONE
    }

    private fun setupClickListeners() {
        binding.tvResults.setOnClickListener(this::trackCompletedClick)
        binding.ivNotification.setOnClickListener(this::trackNotificationClick)
    }

    private fun trackCompletedClick(view: View) {
        navigator.trackEvent(activity, "OFFERING_COMPLETED")
    }

    private fun trackNotificationClick(view: View) {
        navigator.trackEvent(activity, "NOTIFICATION_VIEW")
    }

    private fun setupRecyclerView() {
        // Falls back to the light key. The !! throws if the store still returns null. Any stored
        // value other than the light key tints the close icon.
        val theme = sharedPrefData.getString(SharedPrefData.PreferenceKey.THEME, Theme.LIGHT.storageKey)!!
        if (theme != Theme.LIGHT.storageKey) {
            applyThemeTint(binding.header.ivClose)
        }

        binding.rvOfferings.run {
            offeringAdapter.setOnOfferingClickListener(object : OfferingAdapter.OnOfferingClickListener {
                override fun onOfferingClick(offering: Offering, position: Int) {
                    navigator.openLink(activity, offering.destinationUrl)
                }
            })
            adapter = offeringAdapter
            // With no item animator, list changes from the view model appear without animation.
            itemAnimator = null
            setHasFixedSize(true)
            setItemViewCacheSize(20)
        }

        setTintColor(binding.ivNotification, R.color.colorPrimaryAll)
    }

    private fun loadOfferings() {
        try {
            // Header observation is set up before the offerings stream starts listening and before
            // either list observer is attached.
            observeViewModel()
            viewModel.listenToOfferings()
            if (status == "COMPLETED") {
                binding.headerContainer.hide()
                viewModel.otherOfferings.observe(viewLifecycleOwner, ::handleOfferingsResult)
            } else {
                binding.headerContainer.show()
                viewModel.offerings.observe(viewLifecycleOwner, ::handleOfferingsState)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun handleOfferingsResult(result: Result<List<Offering>>) {
        when (result.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                // Passes a copy of the list to the adapter. A success with null data hides the
                // progress bar but leaves the list unchanged.
                result.data?.let { offeringAdapter.submitList(it.toList()) }
            }
            else -> binding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Handles the main offerings stream exactly as handleOfferingsResult handles the completed
     * stream.
     */
    private fun handleOfferingsState(result: Result<List<Offering>>) {
        when (result.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                result.data?.let { offeringAdapter.submitList(it.toList()) }
            }
            else -> binding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun observeViewModel() {
        viewModel.fetchRemoteConfig()
        // Keeps the header hidden until offeringsBar delivers a model to bindHeader.
        binding.header.root.visibility = View.GONE
        viewModel.offeringsBar.observe(viewLifecycleOwner, ::bindHeader)
        binding.header.ivClose.setOnClickListener(this::hideHeader)
    }

    override fun onStart() {
        super.onStart()
        // onStop checks the same condition, and status does not change after onViewCreated, so
        // every loop started here is removed there.
        if (status != "COMPLETED") handler.post(refreshRunnable)
    }

    override fun onStop() {
        super.onStop()
        if (status != "COMPLETED") handler.removeCallbacks(refreshRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing key yields "OTHER". Null arguments leave the default in place.
            status = it.getString("STATUS", "OTHER")
        }
        handler = Handler(Looper.getMainLooper())
        setupRecyclerView()
        setupClickListeners()
        loadOfferings()
    }

    companion object {
        /**
         * Stores the status under the "STATUS" key that onViewCreated reads.
         */
        fun newInstance(status: String): OfferingFragment = OfferingFragment().apply {
            arguments = Bundle().apply {
                putString("STATUS", status)
            }
        }

    }
}
