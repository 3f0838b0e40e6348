/*
 * Bottom sheet that shows what's-new content taken from a RemoteConfigWhatsNew passed in its
 * arguments. onCreate subscribes to the view model's newFeatures before onViewCreated reads the
 * argument. showWhatsNew then sets the description, attaches the injected adapter and asks the
 * view model to parse the content. The parsed list comes back through onReceiveListWhatsNew into
 * the adapter. Showing the sheet also stores a version value under WHATSNEW_VERSION in shared
 * preferences.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.dao.SharedPrefData
import app.ui.adapter.WhatsNewAdapter
import app.ui.binding.BottomSheetWhatsNewBinding
import app.ui.utils.observeData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.data.model.RemoteConfigWhatsNew
import com.solvidex.signals.data.model.WhatsNew
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel
import javax.inject.Inject

class WhatsNewSheet : BaseSheet<BottomSheetWhatsNewBinding>(BottomSheetWhatsNewBinding::inflate) {
    private var remoteConfig: RemoteConfigWhatsNew? = null

    @Inject
    lateinit var whatsNewAdapter: WhatsNewAdapter

    @Inject
    lateinit var sharedPrefData: SharedPrefData
    private val viewModel: RemoteConfigViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeData(viewModel.newFeatures, ::onReceiveListWhatsNew)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            remoteConfig = it.getParcelable("REMOTE_CONFIG_WHATS_NEW")
        }

        // Without the argument nothing is filled in and the close button gets no click listener,
        // since both are set only in showWhatsNew.
        remoteConfig?.let { showWhatsNew(it) }
    }

    private fun showWhatsNew(rcwn: RemoteConfigWhatsNew) {
        binding.apply {
            try {
                tvDescription.text = rcwn.description

                val newFeatures = arrayListOf<WhatsNew>()

                rvWhatsNew.layoutManager = LinearLayoutManager(context)
                rvWhatsNew.adapter = whatsNewAdapter

                val content = rcwn.content
                // Skipped when the fragment has no context; the parsed result does not return here
                // but arrives through the newFeatures observer registered in onCreate.
                context?.let { viewModel.parseNewFeatures(it, content) }

                // Remember the what's-new version that has been shown
                sharedPrefData.put(SharedPrefData.PreferenceKey.WHATSNEW_VERSION, "13.1")

                ivClose.setOnClickListener { dismissSafely() }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun dismissSafely() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun onReceiveListWhatsNew(list: List<WhatsNew>?) {
        // Null or empty lists are ignored, so the adapter keeps whatever it last held.
        if (!list.isNullOrEmpty()) whatsNewAdapter.setItems(list as ArrayList<WhatsNew>)
    }

    companion object
}
