/*
 * Fills a screen with title, subtitle and button texts from a remote-config license, and opens a
 * browser on the button tap. The observer is registered in onCreate, and the fetch runs on every
 * onViewCreated, so each view rebuild requests fresh texts.
 */
package app.ui.invalidsource

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentInvalidSourceBinding
import app.ui.utils.observeData
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.model.RemoteConfigLicense
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel

class RemoteConfigFragment : BindingFragment<FragmentInvalidSourceBinding>(FragmentInvalidSourceBinding::inflate) {

    private val viewModel by viewModels<RemoteConfigViewModel>()

    private fun fetchRemoteConfig() {
        viewModel.fetchLicense()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData(viewModel.license) { onReceiveLicenseRemoteConfig(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener {
            // The URL is read on each tap rather than when the view is created.
            navigator.showWebBrowser(activity, Keys.INSTANCE.signalsKeyUrl())
        }
        fetchRemoteConfig()
    }

    private fun onReceiveLicenseRemoteConfig(license: RemoteConfigLicense?) {
        // With no license, the layout's own texts stay on screen.
        if (license == null) return
        binding.tvTitle.text = license.title
        binding.tvSubTitle.text = license.subTitle
        binding.btnContinue.text = license.buttonTitle
    }
}
