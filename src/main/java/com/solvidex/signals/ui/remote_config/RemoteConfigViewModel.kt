/*
 * Turns Firebase Remote Config values into observable UI state for licence text, a purchase screen
 * with alternative payment methods, a trackers banner and what's-new text, and turns a
 * release-notes JSON string into display rows. Each fetch method starts its own fetchAndActivate
 * call and passes the finished task to a matching apply function in the companion object. That
 * function reads keys from the now-active config, builds a model and posts it to a private
 * MutableLiveData, which is exposed as read-only LiveData. Failures are swallowed: an unsuccessful
 * task posts nothing and exceptions go to Crashlytics, so observers keep their last value. Release
 * notes do not come from a fetch; they arrive as a string passed to parseNewFeatures.
 */
package com.solvidex.signals.ui.remote_config

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache
import com.solvidex.signals.data.model.DirectStore
import com.solvidex.signals.data.model.RemoteConfigIAP
import com.solvidex.signals.data.model.RemoteConfigLicense
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.RemoteConfigPaymentMethod
import com.solvidex.signals.data.model.RemoteConfigWhatsNew
import com.solvidex.signals.data.model.WhatsNew
import com.solvidex.signals.ui.base.BaseViewModel
import org.json.JSONObject

/**
 * Both dependencies are passed in through the constructor, and the companion apply functions reach
 * them through the view model instance they are given.
 */
class RemoteConfigViewModel(
    private val remoteConfig: FirebaseRemoteConfig,
    private val remoteConfigIAPCache: RemoteConfigIAPCache,
) : BaseViewModel() {

    /**
     * These backing fields are only written from within this class, and each is published through
     * a getter typed as LiveData, so observers can read values but not set them.
     */
    private val iapLiveData = MutableLiveData<RemoteConfigIAP>()
    private val paymentMethodLiveData = MutableLiveData<RemoteConfigPaymentMethod>()
    private val whatsNewLiveData = MutableLiveData<RemoteConfigWhatsNew>()
    private val trackersBarLiveData = MutableLiveData<RemoteConfigModel>()
    private val newFeaturesLiveData = MutableLiveData<List<WhatsNew>>()
    private val licenseLiveData = MutableLiveData<RemoteConfigLicense>()

    val license: LiveData<RemoteConfigLicense>
        get() = licenseLiveData

    /**
     * Every fetch method issues its own fetchAndActivate, so calling several in a row starts
     * several fetches. Each listener reads whatever config is active when its own task completes.
     */
    fun fetchLicense() {
        // The listener is added without an executor, so the Task API runs it on the main thread,
        // which the setValue calls inside applyLicense require.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task -> applyLicense(this, task) }
    }

    val iap: LiveData<RemoteConfigIAP>
        get() = iapLiveData

    val paymentMethod: LiveData<RemoteConfigPaymentMethod>
        get() = paymentMethodLiveData

    /**
     * One fetch feeds two streams, paymentMethod and iap, and also writes the cache; applyIap
     * fixes the order of those three effects.
     */
    fun fetchIap() {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task -> applyIap(this, task) }
    }

    val trackersBar: LiveData<RemoteConfigModel>
        get() = trackersBarLiveData

    fun fetchTrackersBar() {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task -> applyTrackersBar(this, task) }
    }

    val whatsNew: LiveData<RemoteConfigWhatsNew>
        get() = whatsNewLiveData

    fun fetchWhatsNew() {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task -> applyWhatsNew(this, task) }
    }

    /**
     * newFeatures is filled only by parseNewFeatures and never by any of the fetch methods.
     */
    val newFeatures: LiveData<List<WhatsNew>>
        get() = newFeaturesLiveData

    // Flattens the what's-new JSON into HEADER rows followed by their VALUE rows
    fun parseNewFeatures(context: Context, response: String) {
        // The whole list is built before anything is published. If the JSON is malformed, or a
        // section's value is not an array, the code jumps to the catch and newFeatures is left
        // unchanged rather than half-filled.
        try {
            val listNewFeatures: MutableList<WhatsNew> = ArrayList()
            val json = JSONObject(response)
            // Sections always come out in this fixed order, whatever the key order in the JSON. A
            // missing key skips its section, but an empty array still adds its header. For
            // {"bug_fixes":["a","b"]} the result is a HEADER row with the R.string.bug_fixes text,
            // then VALUE "a", then VALUE "b".
            if (json.has("new_features")) {
                listNewFeatures.add(
                    WhatsNew(
                        context.getString(R.string.new_features),
                        "HEADER"
                    )
                )
                val arr = json.getJSONArray("new_features")
                for (i in 0 until arr.length()) {
                    listNewFeatures.add(WhatsNew(arr.getString(i), "VALUE"))
                }
            }
            if (json.has("bug_fixes")) {
                listNewFeatures.add(WhatsNew(context.getString(R.string.bug_fixes), "HEADER"))
                val arr = json.getJSONArray("bug_fixes")
                for (i in 0 until arr.length()) {
                    listNewFeatures.add(WhatsNew(arr.getString(i), "VALUE"))
                }
            }
            if (json.has("next_version")) {
                listNewFeatures.add(
                    WhatsNew(
                        context.getString(R.string.next_version),
                        "HEADER"
                    )
                )
                val arr = json.getJSONArray("next_version")
                for (i in 0 until arr.length()) {
                    listNewFeatures.add(WhatsNew(arr.getString(i), "VALUE"))
                }
            }
            // setValue must run on the main thread, so parseNewFeatures must be called from it.
            newFeaturesLiveData.setValue(listNewFeatures)
        } catch (e: Exception) {
            // The error is only reported; observers get no signal that parsing failed.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The apply functions take the view model as an explicit parameter. As companion members they
     * can still read its private config, cache and LiveData fields.
     */
    companion object {
        private fun applyLicense(viewModel: RemoteConfigViewModel, task: com.google.android.gms.tasks.Task<*>) {
            try {
                // When the fetch fails, no keys are read and nothing is posted, so observers keep
                // values from any earlier successful run.
                if (task.isSuccessful) {
                    val licenseTitle = viewModel.remoteConfig.getString("licenseTitle")
                    val licenseSubtitle = viewModel.remoteConfig.getString("licenseSubTitle")
                    val licenseButtonTitle = viewModel.remoteConfig.getString("licenseButtonTitle")
                    // The three strings are passed by position and must follow the
                    // RemoteConfigLicense constructor's parameter order.
                    viewModel.licenseLiveData.setValue(
                        RemoteConfigLicense(
                            licenseTitle,
                            licenseSubtitle,
                            licenseButtonTitle
                        )
                    )
                }
            } catch (e: Exception) {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * Builds the purchase model and the payment-method model from a single pass over the
         * active config, then links them together.
         */
        private fun applyIap(viewModel: RemoteConfigViewModel, task: com.google.android.gms.tasks.Task<*>) {
            try {
                if (task.isSuccessful) {
                    val promoIap = viewModel.remoteConfig.getString("promoIAP")
                    val promoIapText = viewModel.remoteConfig.getString("promoIAPText")
                    val termLink = viewModel.remoteConfig.getString("termLinkIAP")
                    val privacyLink = viewModel.remoteConfig.getString("privacyLinkIAP")
                    val subtitleIap = viewModel.remoteConfig.getString("subtitleIAP")
                    val titleIap = viewModel.remoteConfig.getString("titleIAP")
                    val descriptionIap = viewModel.remoteConfig.getString("descriptionIAP")

                    // The other-methods, contact and redeem-code values are read once and passed
                    // into both RemoteConfigIAP and RemoteConfigPaymentMethod, so both models
                    // carry the same values from a given activation.
                    val shouldShowOtherMethods =
                        viewModel.remoteConfig.getBoolean("shouldShowOtherMethods")
                    val otherMethodsButtonText =
                        viewModel.remoteConfig.getString("otherMethodsButtonText")
                    val otherMethodsTitleText = viewModel.remoteConfig.getString("otherMethodsTitleText")
                    val contactButtonUrl = viewModel.remoteConfig.getString("contactButtonUrl")
                    val contactTitleText = viewModel.remoteConfig.getString("contactTitleText")
                    val redeemCodeTitleText = viewModel.remoteConfig.getString("redeemCodeTitleText")
                    val redeemCodeButtonText = viewModel.remoteConfig.getString("redeemCodeButtonText")

                    val shouldShowDirectStoreAndroid =
                        viewModel.remoteConfig.getBoolean("shouldShowDirectStoreAndroid")
                    val directStoreEndTime = viewModel.remoteConfig.getLong("directStoreEndTime")
                    val directStoreIap = viewModel.remoteConfig.getString("directStoreIAP")
                    val directStoreIAPText = viewModel.remoteConfig.getString("directStoreIAPText")
                    val directStoreImageUrl = viewModel.remoteConfig.getString("directStoreImageUrl")
                    val directStoreSubtitle = viewModel.remoteConfig.getString("directStoreSubtitle")
                    val directStoreTitle = viewModel.remoteConfig.getString("directStoreTitle")
                    // Groups the direct-store offer, including its Android visibility flag, into
                    // one object nested inside the purchase model.
                    val directStore = DirectStore(
                        directStoreEndTime,
                        directStoreIap,
                        directStoreIAPText,
                        directStoreImageUrl,
                        directStoreSubtitle,
                        directStoreTitle,
                        shouldShowDirectStoreAndroid
                    )

                    val remoteConfigIAP = RemoteConfigIAP(
                        promoIap,
                        promoIapText,
                        termLink,
                        privacyLink,
                        subtitleIap,
                        titleIap,
                        descriptionIap,
                        shouldShowOtherMethods,
                        otherMethodsButtonText,
                        otherMethodsTitleText,
                        contactButtonUrl,
                        contactTitleText,
                        redeemCodeTitleText,
                        redeemCodeButtonText,
                        directStore
                    )

                    val bankWalletAddress = viewModel.remoteConfig.getString("bankWalletAddress")
                    val bankImageUrl = viewModel.remoteConfig.getString("bankImageUrl")
                    val paypalWalletAddress = viewModel.remoteConfig.getString("paypalWalletAddress")
                    val paypalImageUrl = viewModel.remoteConfig.getString("paypalImageUrl")
                    val tetherWalletAddress = viewModel.remoteConfig.getString("tetherWalletAddress")
                    val tetherImageUrl = viewModel.remoteConfig.getString("tetherImageUrl")
                    val otherMethodDescription =
                        viewModel.remoteConfig.getString("otherMethodDescription")
                    val otherMethodPrice = viewModel.remoteConfig.getString("otherMethodPrice")

                    val shouldShowPaypalMethod =
                        viewModel.remoteConfig.getBoolean("shouldShowPaypalMethod")
                    val shouldShowTetherMethod =
                        viewModel.remoteConfig.getBoolean("shouldShowTetherMethod")
                    val shouldShowBankMethod = viewModel.remoteConfig.getBoolean("shouldShowBankMethod")
                    val shouldShowBitcoinMethod =
                        viewModel.remoteConfig.getBoolean("shouldShowBitcoinMethod")

                    val bitcoinWalletAddress = viewModel.remoteConfig.getString("bitcoinWalletAddress")
                    val bitcoinImageUrl = viewModel.remoteConfig.getString("bitcoinImageUrl")
                    // The arguments are passed by position. They mix purchase-screen values
                    // (shouldShowOtherMethods and the other-methods, contact and redeem-code text)
                    // in among the wallet fields, and bitcoinImageUrl comes before
                    // bitcoinWalletAddress. Any change here must follow the constructor's
                    // parameter order exactly.
                    val paymentMethod = RemoteConfigPaymentMethod(
                        bankWalletAddress,
                        bankImageUrl,
                        paypalWalletAddress,
                        paypalImageUrl,
                        tetherWalletAddress,
                        shouldShowOtherMethods,
                        tetherImageUrl,
                        otherMethodDescription,
                        otherMethodPrice,
                        shouldShowPaypalMethod,
                        shouldShowTetherMethod,
                        shouldShowBankMethod,
                        otherMethodsButtonText,
                        otherMethodsTitleText,
                        shouldShowBitcoinMethod,
                        bitcoinImageUrl,
                        bitcoinWalletAddress,
                        contactButtonUrl,
                        contactTitleText,
                        redeemCodeTitleText,
                        redeemCodeButtonText
                    )

                    // paymentMethod observers are notified first; at that moment iap still holds
                    // its previous value.
                    viewModel.paymentMethodLiveData.setValue(paymentMethod)

                    // The payment method is attached before the model is posted and saved, so iap
                    // observers and the cache both receive the model with its payment methods
                    // filled in.
                    remoteConfigIAP.remoteConfigPaymentMethod = paymentMethod
                    viewModel.iapLiveData.setValue(remoteConfigIAP)
                    // The cache is written after both LiveData updates. If save throws, the catch
                    // records the error, but observers have already received the new values.
                    viewModel.remoteConfigIAPCache.save(remoteConfigIAP)
                }
            } catch (e: Exception) {
                // An exception from any read, constructor or the cache stops the function at that
                // point; whatever was posted before it stays posted.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * Posts one RemoteConfigModel whose visibility comes from the androidShouldShowTrackersBar
         * flag, read alongside the banner's link, text and image keys.
         */
        private fun applyTrackersBar(viewModel: RemoteConfigViewModel, task: com.google.android.gms.tasks.Task<*>) {
            try {
                if (task.isSuccessful) {
                    val url = viewModel.remoteConfig.getString("androidTrackersBarUrl")
                    val title = viewModel.remoteConfig.getString("androidTrackersBarTitle")
                    val subtitle = viewModel.remoteConfig.getString("androidTrackersBarSubtitle")
                    val imageUrl = viewModel.remoteConfig.getString("androidTrackersBarImageUrl")
                    // getBoolean converts the stored config value, so this flag can be managed in
                    // the console independently of the text keys above.
                    val shouldShowTrackersBar =
                        viewModel.remoteConfig.getBoolean("androidShouldShowTrackersBar")
                    val model = RemoteConfigModel(
                        url,
                        title,
                        subtitle,
                        imageUrl,
                        shouldShowTrackersBar
                    )
                    viewModel.trackersBarLiveData.setValue(model)
                }
            } catch (e: Exception) {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * Reads two strings and posts them together, and only when the fetch succeeded.
         */
        private fun applyWhatsNew(viewModel: RemoteConfigViewModel, task: com.google.android.gms.tasks.Task<*>) {
            try {
                if (task.isSuccessful) {
                    val content = viewModel.remoteConfig.getString("androidWhatsNewContent")
                    val description = viewModel.remoteConfig.getString("androidWhatsNewDescription")
                    // Description is passed before content, the reverse of the order in which they
                    // are read. The RemoteConfigWhatsNew parameter order decides which field each
                    // value lands in.
                    val model = RemoteConfigWhatsNew(
                        description,
                        content
                    )
                    // Posted on the main thread, where the completion listener runs, so setValue
                    // is valid here.
                    viewModel.whatsNewLiveData.setValue(model)
                }
            } catch (e: Exception) {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
