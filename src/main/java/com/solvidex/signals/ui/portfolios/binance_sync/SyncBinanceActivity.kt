/*
 * Connects or disconnects an exchange account using an API key and secret key, and can replace the
 * user's stored portfolios with the balances it fetches. To connect, a click checks that both keys
 * are present and asks SyncBinanceViewModel for balances. Errors come back as one-shot messages
 * shown in an alert. A non-empty balance list is cached and a confirm dialog asks whether to
 * replace the portfolios. Confirming saves the credentials and only then starts observing
 * portfolio data, whose first non-empty success merges the cached balances and finishes with
 * RESULT_OK. When already synced, the same button offers a disconnect instead.
 */
package com.solvidex.signals.ui.portfolios.binance_sync

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.BinanceBalance
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.databinding.ActivitySyncBinanceBinding
import com.solvidex.signals.ui.portfolios.PortfolioViewModel
import app.dialog.ConfirmDialog
import com.solvidex.signals.data.local.SharedPrefData.KEY
import app.result.ConsumableEvent
import app.result.Result
import app.result.Status

/**
 * Layout inflation is handed to the generated Hilt base through
 * ActivitySyncBinanceBinding::inflate; binding, sharedPrefData, navigator, showToast and showAlert
 * are inherited.
 */
class SyncBinanceActivity :
    Hilt_SyncBinanceActivity<ActivitySyncBinanceBinding>(ActivitySyncBinanceBinding::inflate) {
    private val portfolioViewModel by viewModels<PortfolioViewModel>()
    private val syncViewModel by viewModels<SyncBinanceViewModel>()
    /**
     * Holds the latest non-empty balance list from handleBindReplacePortfoliosData until
     * onSyncResult merges it, so it must be filled before observePortfolios is called.
     */
    private val portfolios = arrayListOf<BinanceBalance>()

    companion object Launcher {
        fun createIntent(context: Context) = Intent(context, SyncBinanceActivity::class.java)
    }

    /**
     * Called only from the replace dialog's positive button, so portfolio results are handled only
     * after the credentials have been saved.
     */
    private fun observePortfolios() {
        portfolioViewModel.portfolios.observe(this, onSyncResult)
    }

    private fun observeViewModel() {
        syncViewModel.run {
            errorMessage.observe(this@SyncBinanceActivity, onConnectMessage)
            // Balances arrive as consumable events, so a value already taken is not handled again
            // when the observer is attached once more.
            balances.observe(this@SyncBinanceActivity, onPortfoliosChanged)
        }
    }

    private fun setupViews() {
        setSupportActionBar(binding.includeToolBar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.connect_binance)
        }
        // When a sync is recorded, the saved keys are shown and the button switches to disconnect;
        // a missing stored key falls back to an empty field.
        if (sharedPrefData.isSyncBinance()) {
            binding.btnConnect.text = getString(R.string.btn_disconnect_from_binance)
            binding.etApiKey.setText(
                sharedPrefData.getString(
                    KEY.BINANCE_API_KEY, ""
                )
            )
            binding.etSecretKey.setText(
                sharedPrefData.getString(
                    KEY.BINANCE_SECRET_KEY, ""
                )
            )
        } else {
            binding.btnConnect.text = getString(R.string.tap_to_connect)
            binding.etApiKey.setText("")
            binding.etSecretKey.setText("")
        }
    }

    private fun bindListeners() {
        binding.tvRegisterBinance.setOnClickListener(onSignUpClick)
        binding.tvHowToGetKey.setOnClickListener(onHelpClick)
        binding.btnConnect.setOnClickListener(onConnectClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        bindListeners()
        observeViewModel()
    }

    /**
     * Any non-success status keeps the progress bar visible, and a success with a null or empty
     * list only hides it. Only a success with data merges the balances and finishes with
     * CONNECT_BINANCE set.
     */
    private val onSyncResult = Observer<Result<List<Portfolio>>> {
        when (it.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                val portfolioData = it.data
                if (!portfolioData.isNullOrEmpty()) {
                    portfolioViewModel.syncBinanceBalanceWithMyPortfolio(portfolios, portfolioData, true)
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("CONNECT_BINANCE", true)
                    })
                    finish()
                }
            }
            else -> {
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    private val onConnectClick = View.OnClickListener {
        if (!sharedPrefData.isSyncBinance()) {
            // Both keys are trimmed before validation, so a field holding only spaces counts as
            // empty and produces the toast.
            val apiKeyTxt = binding.tilAPIKey.editText?.text?.trim().toString()
            val secretKeyTxt = binding.tilSecretKey.editText?.text?.trim().toString()
            if (TextUtils.isEmpty(apiKeyTxt) || TextUtils.isEmpty(secretKeyTxt)) {
                showToast(getString(R.string.invalid_api_key_or_secret_key))
                return@OnClickListener
            }
            binding.progressBar.visibility = View.VISIBLE
            syncViewModel.syncBinanceBalance(
                apiKeyTxt, secretKeyTxt
            )
        } else {
            // Exceptions thrown while configuring the builder are recorded to Crashlytics, and
            // build() is still called on whatever was set.
            val confirmReplaceDialog = ConfirmDialog.Builder()
            try {
                confirmReplaceDialog.apply {
                    title = getString(R.string.disconnect)
                    message = getString(R.string.confirm_disconnect_from_binance)
                    context = this@SyncBinanceActivity
                    positiveLabel = getString(R.string.btn_delete_all)
                    negativeLabel = getString(R.string.btn_yes)
                    // This choice clears the credentials, deletes every portfolio and reports
                    // DISCONNECT_BINANCE.
                    positiveButton = {
                        sharedPrefData.resetBinanceCredentials()
                        portfolioViewModel.deleteAllMyPortfolio()
                        setResult(RESULT_OK, Intent().apply {
                            putExtra("DISCONNECT_BINANCE", true)
                        })
                        finish()
                    }
                    // This choice clears the credentials but keeps the portfolios, and finishes
                    // without setting a result.
                    negativeButton = {
                        sharedPrefData.resetBinanceCredentials()
                        finish()
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            confirmReplaceDialog.build()
        }
    }


    private val onConnectMessage = Observer<ConsumableEvent<String>> {
        handleConnectMessage(it.take())
    }

    /**
     * Null or empty content is ignored and the progress bar stays as it is. Any other message
     * hides the progress bar and is shown under the connect title.
     */
    private fun handleConnectMessage(content: String?) {
        if (!content.isNullOrEmpty()) {
            binding.progressBar.visibility = View.GONE
            showAlert(
                getString(R.string.connect_binance), content, this
            )
        }
    }

    /**
     * Opens the exchange sign-up page in a browser through navigator.
     */
    private val onSignUpClick = View.OnClickListener {
        navigator.showWebBrowser(this, "https://accounts.binance.com/en/register?ref=REFERRAL_CODE")
    }

    /**
     * Opens the exchange's help page on obtaining API keys.
     */
    private val onHelpClick = View.OnClickListener {
        navigator.showWebBrowser(
            this,
            "https://www.binance.com/en/support/faq/360002502072"
        )
    }

    private val onPortfoliosChanged = Observer<ConsumableEvent<List<BinanceBalance>>> {
        handleBindReplacePortfoliosData(it.take())
    }

    private fun handleBindReplacePortfoliosData(assets: List<BinanceBalance>?) {
        // Empty or null balances return early, so the previous cache and the visible progress bar
        // are left unchanged.
        if (assets.isNullOrEmpty()) return
        portfolios.clear()
        portfolios.addAll(assets)
        val confirmReplaceDialog = ConfirmDialog.Builder()
        try {
            confirmReplaceDialog.apply {
                title = getString(R.string.connect_successfully)
                message = getString(R.string.confirm_replace_all_portfolio)
                context = this@SyncBinanceActivity
                // The keys are read again from the fields when the user confirms, so what gets
                // saved is the text shown at that moment.
                positiveButton = {
                    val apiKey = binding.tilAPIKey.editText?.text?.trim().toString()
                    val secretKey = binding.tilSecretKey.editText?.text?.trim().toString()
                    sharedPrefData.saveBinanceCredentials(apiKey, secretKey)
                    observePortfolios()
                }
                // Declining saves nothing and only hides the progress bar, so the user can edit
                // the keys and connect again.
                negativeButton = {
                    binding.progressBar.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        confirmReplaceDialog.build()
    }
}
