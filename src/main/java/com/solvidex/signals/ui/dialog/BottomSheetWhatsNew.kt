/*
 * Shows a "what's new" bottom sheet for a RemoteConfigWhatsNew passed in the arguments. The
 * description is set directly. The feature content goes to RemoteConfigViewModel for parsing, and
 * the parsed list comes back through the observed newFeatures into the injected adapter. The
 * observer is registered in onCreate, so it is in place before onViewCreated starts parsing.
 * Loading the content also writes a fixed version string to shared preferences.
 */
package com.solvidex.signals.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.local.SharedPrefData.KEY
import com.solvidex.signals.data.model.RemoteConfigWhatsNew
import com.solvidex.signals.data.model.WhatsNew
import com.solvidex.signals.databinding.BottomSheetWhatsNewBinding
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel
import com.solvidex.signals.ui.whatsnew.WhatsNewAdapter
import com.solvidex.signals.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetWhatsNew() : Hilt_BottomSheetWhatsNew<BottomSheetWhatsNewBinding>(BottomSheetWhatsNewBinding::inflate) {

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    /**
     * This stays null when the arguments hold no parcelable under REMOTE_CONFIG_WHATS_NEW. In that
     * case loadData never runs and the sheet shows only its bare layout.
     */
    private var remoteConfigWhatsNew: RemoteConfigWhatsNew? = null
    @Inject lateinit var whatsNewAdapter: WhatsNewAdapter
    @Inject lateinit var sharedPrefData: SharedPrefData

    private fun loadData(whatsNew: RemoteConfigWhatsNew) {
        try {
            with(binding) {
                tvDescription.text = whatsNew.description
                rvWhatsNew.layoutManager = LinearLayoutManager(context)
                rvWhatsNew.adapter = whatsNewAdapter
                context?.let {
                    // Parsing runs only while a context is attached; its result reaches the
                    // adapter through whatsNewData.
                    remoteConfigViewModel.parseNewFeatures(it, whatsNew.content)
                }
                 // The same fixed string is written under WHATSNEW_VERSION every time content
                 // loads, whether or not parsing ran.
                 sharedPrefData.setString(
                    KEY.WHATSNEW_VERSION,
                    "13.1"
                )
                ivClose.setOnClickListener {
                    try {
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            remoteConfigWhatsNew = it.getParcelable(REMOTE_CONFIG_WHATS_NEW)
        }
        // loadData is reached only after arguments have been read, so every view setup and the
        // preference write depend on a parcel being present.
        remoteConfigWhatsNew?.let {
            loadData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, before any view exists, so a list emitted by
        // parsing in onViewCreated reaches onReceiveListWhatsNew.
        observe(remoteConfigViewModel.newFeatures, ::onReceiveListWhatsNew)
    }

    private fun onReceiveListWhatsNew(list: List<WhatsNew>?) {
        // A null or empty list returns early and leaves whatever whatsNews the adapter already
        // holds.
        if (list.isNullOrEmpty()) return
        whatsNewAdapter.whatsNews = list as ArrayList<WhatsNew>
    }

    companion object {
        /**
         * The caller must put the RemoteConfigWhatsNew parcelable into the arguments bundle under
         * this key.
         */
        const val REMOTE_CONFIG_WHATS_NEW = "REMOTE_CONFIG_WHATS_NEW"
    }
}
