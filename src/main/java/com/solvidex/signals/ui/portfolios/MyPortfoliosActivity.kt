/*
 * Shows the user's coin holdings in a list under a header with total balance, profit and
 * percentage change, and keeps a home-screen portfolio widget in step with changes.
 * PortfolioViewModel feeds the list and the three totals through LiveData, while
 * SyncBinanceViewModel fetches exchange balances when sync mode in sharedPrefData is on. While the
 * screen is started, a main-thread runnable asks for new prices once a second, using the adapter's
 * current list. Edits, deletions, picked coins and connect or disconnect results each schedule a
 * delayed widget refresh, and updateWidget broadcasts the result to PortfolioWidget. Sync mode
 * turns the add button into a reload button and turns off manual item editing.
 */
package com.solvidex.signals.ui.portfolios

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvidex.signals.data.local.SharedPrefData
import app.result.ConsumableEvent
import app.result.Result
import app.result.Status
import app.dialog.ConfirmDialog
import app.ui.utils.TradeFormatter
import app.ui.utils.addDivider
import app.ui.utils.formatCurrency
import app.ui.utils.formatPlainNumber
import app.ui.utils.hide
import app.ui.utils.roundTo
import app.ui.utils.setEndDrawable
import app.ui.utils.setStartDrawable
import app.ui.utils.show
import app.ui.utils.toMyPortfolio
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BasicGridItem
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.gridItems
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.BinanceBalance
import com.solvidex.signals.data.model.WidgetInfo
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.databinding.ActivityPortfoliosBinding
import com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceViewModel
import com.solvidex.signals.ui.widget.PortfolioWidget
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class MyPortfoliosActivity : Hilt_MyPortfoliosActivity<ActivityPortfoliosBinding>(ActivityPortfoliosBinding::inflate) {
    private val viewModel: PortfolioViewModel by viewModels()
    private val syncBinanceViewModel: SyncBinanceViewModel by viewModels()
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Set by a reload click and cleared by handleBinanceSync on the first non-empty portfolio
     * list, so the fetched balances are merged only once even if the portfolios observer fires
     * again.
     */
    private var isSyncingBinance = false

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MyPortfoliosActivity::class.java)
        }
    }

    @Inject
    lateinit var myPortfolioAdapter: MyPortfolioAdapter

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself after each run, so prices refresh every 1000 ms on the main thread from
     * onStart until onStop removes the callback.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            updateMyPortfolioPrices()
            handler.postDelayed(this, 1000) // Update every 1 seconds
        }
    }

    /**
     * Only starts a one-time fetch; the result comes back through widgetInfoResult and is sent on
     * by updateWidget.
     */
    private fun refreshWidgetInfo() {
        viewModel.getWidgetInfoOnce()
    }

    @SuppressLint("SetTextI18n")
    private fun updateAddButtonLabels() {
        // The label follows onConnectBinanceClick: in sync mode tvAdd reloads exchange balances,
        // otherwise it opens the coin list.
        if (sharedPrefData.isSyncBinance()) {
            binding.tvAssetStatus.text = getString(R.string.your_assets_binance)
            binding.tvAdd.text = getString(R.string.btn_reload)
        } else {
            binding.tvAssetStatus.text = getString(R.string.your_assets)
            binding.tvAdd.text = getString(R.string.add)
        }
    }

    /**
     * The delete and the widget refresh run only from the positive button. A failure while filling
     * the builder is recorded, and build is still called afterwards.
     */
    private fun confirmDeletePortfolio(item: MyPortfolio) {
        val builder = ConfirmDialog.Builder()
        try {
            builder.title = getString(R.string.warning)
            builder.message = getString(R.string.confirm_remove_my_portfolio)
            builder.context = this
            builder.positiveButton = {
                viewModel.deleteMyPortfolio(item)
                scheduleWidgetUpdate()
            }
            builder.negativeButton = { }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        builder.build()
    }

    /**
     * The observer is tied to this activity's lifecycle and captures the balance list it was
     * given. isSyncingBinance keeps later deliveries from merging again.
     */
    private fun observeBinancePortfolios(listBinance: List<BinanceBalance>) {
        try {
            viewModel.portfolios.observe(this) { result ->
                handleBinanceSync(listBinance, result)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * A merge needs three things: a successful result, a non-empty list and a pending reload. The
     * flag is cleared before the merge call, so a repeated delivery does nothing. The widget
     * refresh waits 1500 ms instead of the default 1000.
     */
    private fun handleBinanceSync(listBinance: List<BinanceBalance>, result: Result<List<Portfolio>>) {
        if (result.status == Status.SUCCESS) {
            if (!result.data.isNullOrEmpty() && isSyncingBinance) {
                isSyncingBinance = false
                viewModel.syncBinanceBalanceWithMyPortfolio(
                    listBinance, result.data, true
                )
                scheduleWidgetUpdate(1500)
            }
        }
    }

    /**
     * Starts the price loop, then reads sync mode again for the button labels and the menu title.
     * invalidateOptionsMenu makes onPrepareOptionsMenu run again.
     */
    override fun onStart() {
        super.onStart()
        handler.post(refreshRunnable)
        updateAddButtonLabels()
        invalidateOptionsMenu()
    }

    /**
     * With the callback removed, no price requests are made while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(refreshRunnable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher is registered in onCreate, before the activity is started, as AndroidX
        // requires. Results from the coin list and the sync screen both go to onEditResult.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEditResult(result)
        }

        setupRecyclerView()
        setupListeners()
        observeViewModels()
    }

    private fun setupListeners() {
        // The balance header card opens the coin list only outside sync mode, so in sync mode it
        // does nothing.
        binding.tvAdd.setOnClickListener { onConnectBinanceClick(it) }
        binding.balancePortfolio.root.setOnClickListener { onAddClick(it) }
    }

    private fun onConnectBinanceClick(view: View) {
        if (sharedPrefData.isSyncBinance()) {
            // Both stored credentials are read with orEmpty, so a missing one fails the emptiness
            // check below instead of reaching the sync call.
            val apiKey = sharedPrefData.getString(SharedPrefData.KEY.BINANCE_API_KEY, "").orEmpty()
            val secretKey = sharedPrefData.getString(SharedPrefData.KEY.BINANCE_SECRET_KEY, "").orEmpty()
            if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(secretKey)) {
                showToast(getString(R.string.invalid_api_key_or_secret_key))
                return
            }
            // The spinner shown here is hidden by handlePortfolios on the next successful list.
            binding.progressBar.visibility = View.VISIBLE
            isSyncingBinance = true
            syncBinanceViewModel.syncBinanceBalance(apiKey, secretKey)
        } else {
            // Outside sync mode, a coin picked in the list screen comes back to onEditResult as a
            // "portfolio" extra.
            navigator.showPortfolioList(this, launcher)
        }
    }

    private fun onAddClick(view: View) {
        if (!sharedPrefData.isSyncBinance()) {
            navigator.showPortfolioList(this, launcher)
        }
    }

    private fun setupRecyclerView() {
        setSupportActionBar(binding.includeToolBar.toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.portfolios)
        }

        binding.rvPortfolios.layoutManager = LinearLayoutManager(this)
        binding.rvPortfolios.adapter = myPortfolioAdapter.apply {
            // Item clicks open the edit sheet only outside sync mode, so balances from the
            // exchange cannot be edited by hand.
            onItemClick = { item, _ ->
                if (!sharedPrefData.isSyncBinance()) {
                    showEditOptions(item)
                }
            }
        }
        // Item animations are turned off, and up to 20 offscreen rows are cached without
        // rebinding.
        binding.rvPortfolios.itemAnimator = null
        binding.rvPortfolios.addDivider(R.drawable.background_divider)
        binding.rvPortfolios.setItemViewCacheSize(20)
    }

    /**
     * Every observer here is tied to this activity's lifecycle. The portfolio list and the three
     * totals each drive one part of the screen. An exception while registering is recorded instead
     * of thrown.
     */
    private fun observeViewModels() {
        try {
            viewModel.widgetInfoResult.observe(this) { result ->
                updateWidget(result)
            }
            viewModel.myPortfolios.observe(this) { result ->
                handlePortfolios(result)
            }
            viewModel.totalBalance.observe(this) { result ->
                handlePortfolioBalance(result)
            }
            viewModel.totalProfit.observe(this) { result ->
                handlePriceChange(result)
            }
            viewModel.totalCost.observe(this) { result ->
                handlePercentChange(result)
            }
            // Outputs from the sync view model arrive wrapped in ConsumableEvent and are read with
            // take(). The handlers ignore a null or empty result.
            syncBinanceViewModel.errorMessage.observe(this) { result ->
                onBinanceError(result)
            }
            syncBinanceViewModel.balances.observe(this) { result ->
                onBinancePortfoliosReceived(result)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Any status other than success shows the spinner. A success with null data returns early and
     * leaves the spinner as it was.
     */
    private fun handlePortfolios(result: Result<List<MyPortfolio>>) {
        if (result.status == Status.SUCCESS) {
            val portfolios = result.data ?: return
            binding.progressBar.visibility = View.GONE
            myPortfolioAdapter.submitList(portfolios)
        } else {
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * A null total is treated as having no holdings: the text shows $0 and the empty layout
     * replaces the summary layout. Non-success results leave the header unchanged.
     */
    private fun handlePortfolioBalance(result: Result<Double?>) {
        if (result.status == Status.SUCCESS) {
            if (result.data == null) {
                binding.balancePortfolio.tvCurrentBalance.text = "\$0"
                binding.balancePortfolio.clShow.hide()
                binding.balancePortfolio.clEmpty.show()
            } else {
                binding.balancePortfolio.clShow.show()
                binding.balancePortfolio.clEmpty.hide()
                binding.balancePortfolio.tvCurrentBalance.text = result.data!!.formatCurrency("USD", 2)
            }
        }
    }

    /**
     * The label shows the absolute amount, and TradeFormatter marks the direction from the signed
     * value's string. For example, -12.5 is formatted as 12.5, while "-12.5" is passed to
     * applyPriceChange, with "END" for the amount and "NONE" for the 24h title.
     */
    private fun handlePriceChange(result: Result<Double?>) {
        if (result.status == Status.SUCCESS) {
            if (result.data == null) {
                binding.balancePortfolio.tvPriceChange.text = "\$0"
                binding.balancePortfolio.tvPriceChange.setEndDrawable(null)
            } else {
                val value = result.data!!
                binding.balancePortfolio.tvPriceChange.text = abs(value).formatCurrency("USD", 2)
                TradeFormatter.applyPriceChange(binding.balancePortfolio.tvPriceChange, this, value.toString(), "END")
                TradeFormatter.applyPriceChange(binding.balancePortfolio.tv24hTitle, this, value.toString(), "NONE")
            }
        }
    }

    /**
     * The value is treated as a ratio where 1 means no change. For example, 0.95 is below 1, so it
     * gets the negative background, a down arrow and (1 − 0.95) × 100 = 5, which shows as about
     * 5%. 1.12 gets the positive background, an up arrow and 12%. Exactly 1 falls into the
     * positive branch and shows 0%.
     */
    @SuppressLint("SetTextI18n")
    private fun handlePercentChange(result: Result<Double?>) {
        if (result.status == Status.SUCCESS) {
            if (result.data == null) {
                binding.balancePortfolio.tvPriceChangePercent.text = "0%"
            } else {
                val value = result.data!!
                if (value < 1) {
                    binding.balancePortfolio.tvPriceChangePercent.setBackgroundResource(R.drawable.background_portfolio_negative)
                    binding.balancePortfolio.tvPriceChangePercent.setStartDrawable(getDrawable(R.drawable.ic_arrow_downward_white_24dp))
                    val percentChange = abs((1.0 - value) * 100)
                    binding.balancePortfolio.tvPriceChangePercent.text = "${roundTo(percentChange, 2)}%"
                } else {
                    binding.balancePortfolio.tvPriceChangePercent.setBackgroundResource(R.drawable.background_portfolio_positive)
                    binding.balancePortfolio.tvPriceChangePercent.setStartDrawable(getDrawable(R.drawable.ic_arrow_upward_white_24dp))
                    binding.balancePortfolio.tvPriceChangePercent.text = roundTo(abs((value - 1.0) * 100), 2).toString() + "%"
                }
            }
        }
    }

    /**
     * Null or empty messages show nothing. Any other message appears in an alert titled with the
     * connect label.
     */
    private fun onBinanceError(event: ConsumableEvent<String>) {
        val error = event.take()
        if (!error.isNullOrEmpty() && !TextUtils.isEmpty(error)) {
            showAlert(getString(R.string.connect_binance), error, this)
        }
    }

    /**
     * An empty or null balance list is ignored, so the portfolios observer is attached only when
     * there are balances to merge.
     */
    private fun onBinancePortfoliosReceived(event: ConsumableEvent<List<BinanceBalance>>) {
        val data = event.take()
        if (!data.isNullOrEmpty()) {
            observeBinancePortfolios(data)
        }
    }

    /**
     * Sends an explicit broadcast to PortfolioWidget with the standard widget update action. The
     * percent extra carries roi24h.
     */
    private fun updateWidget(event: ConsumableEvent<WidgetInfo>) {
        val summary = event.take()
        if (summary != null) {
            val widgetIntent = Intent(this, PortfolioWidget::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra("CURRENT_BALANCE", summary.currentBalance)
                putExtra("PRICE_CHANGE", summary.priceChange)
                putExtra("PRICE_CHANGE_PERCENT", summary.roi24h)
            }
            sendBroadcast(widgetIntent)
        }
    }

    /**
     * Cancelled results are ignored. A returned coin opens the amount dialog. A connect flag
     * refreshes the widget after 1500 ms and a disconnect flag after 500 ms; both flags are read
     * even when no portfolio came back.
     */
    private fun onEditResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val portfolio = result.data?.getParcelableExtra<Portfolio>("portfolio")
            if (portfolio != null) {
                showAddDialog(portfolio)
            }
            val disconnectBinance = result.data?.getBooleanExtra("DISCONNECT_BINANCE", false) == true
            val connectBinance = result.data?.getBooleanExtra("CONNECT_BINANCE", false) == true
            if (connectBinance) {
                scheduleWidgetUpdate(1500)
            }
            if (disconnectBinance) {
                scheduleWidgetUpdate(500)
            }
        }
    }

    private fun showAddDialog(portfolio: Portfolio) {
        MaterialDialog(this).show {
            input(inputType = InputType.TYPE_CLASS_PHONE) { dialog, _ ->
                val inputString = dialog.getInputField().text.toString()
                if (TradeFormatter.isDecimal(inputString)) {
                    val myPortfolio = portfolio.toMyPortfolio()
                    myPortfolio.amount = inputString.toDouble()
                    viewModel.updateMyPortfolio(myPortfolio)
                    scheduleWidgetUpdate()
                } else {
                    showAlert(
                        getString(R.string.add_new_portfolio),
                        getString(R.string.please_enter_valid_amount),
                        context
                    )
                }
            }
            title(text = getString(R.string.add_new_portfolio))
            // baseAsset may be null. Locale.ENGLISH keeps the ticker's letters from changing under
            // locale-specific case rules such as the Turkish dotted i.
            val message = String.format(
                getString(R.string.type_amount_for),
                portfolio.baseAsset?.uppercase(Locale.ENGLISH)
            )
            message(text = message)
            positiveButton(R.string.btn_save)
            negativeButton(R.string.cancel)
            negativeButton(click = { dialog -> dialog.dismiss() })
        }
    }

    /**
     * The field is prefilled with the current amount through formatPlainNumber. On valid input,
     * the passed MyPortfolio's amount is changed in place before it is saved. The invalid-input
     * alert uses the same title as the add dialog.
     */
    @SuppressLint("CheckResult")
    private fun showEditDialog(portfolio: MyPortfolio) {
            MaterialDialog(this).show {
                input(
                    prefill = formatPlainNumber(portfolio.amount), inputType = InputType.TYPE_CLASS_PHONE
                ) { dialog, _ ->
                    val inputString = dialog.getInputField().text.toString()
                    if (TradeFormatter.isDecimal(inputString)) {
                        portfolio.amount = inputString.toDouble()
                        viewModel.updateMyPortfolio(portfolio)
                        scheduleWidgetUpdate()
                    } else {
                        showAlert(
                            getString(R.string.add_new_portfolio),
                            getString(R.string.please_enter_valid_amount),
                            context
                        )
                    }
                }
                title(text = getString(R.string.edit_portfolio))
                message(
                    text = String.format(
                        getString(R.string.type_amount_for),
                        portfolio.baseAsset?.uppercase(Locale.ENGLISH)
                    )
                )
                positiveButton(R.string.btn_save)
                negativeButton(R.string.cancel)
                negativeButton(click = { dialog -> dialog.dismiss() })
            }
    }

    /**
     * The grid is opened only from item clicks outside sync mode. Index 0 opens the edit dialog
     * and 1 opens the delete confirmation; index 2, Cancel, matches no branch.
     */
    private fun showEditOptions(item: MyPortfolio) {
        val options = listOf(
            BasicGridItem(R.drawable.ic_baseline_edit_24, getString(R.string.btn_edit)),
            BasicGridItem(R.drawable.ic_baseline_delete_24, getString(R.string.btn_delete)),
            BasicGridItem(R.drawable.ic_baseline_cancel_24, getString(R.string.btn_cancel))
        )
        val config = BottomSheet(LayoutMode.WRAP_CONTENT)
        MaterialDialog(this, config).show {
            gridItems(options) { _, index, _ ->
                when (index) {
                    0 -> showEditDialog(item)
                    1 -> confirmDeletePortfolio(item)
                }
            }
            cornerRadius(16f)
        }
    }

    /**
     * Looks up the placed PortfolioWidget instances. Only when at least one exists does it post
     * refreshWidgetInfo after delayMill on the main thread, so with no widget no fetch is made.
     */
    private fun scheduleWidgetUpdate(delayMill: Long = 1000) {
        val appWidgetManager = AppWidgetManager.getInstance(application)
        val componentName = ComponentName(application, PortfolioWidget::class.java)
        val widgetIds = appWidgetManager.getAppWidgetIds(componentName)
        if (widgetIds.isNotEmpty()) {
            Handler(Looper.getMainLooper()).postDelayed({
                refreshWidgetInfo()
            }, delayMill)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_portfolio, menu)
        return true
    }

    /**
     * Connecting and disconnecting both open the sync screen through the shared launcher. The
     * label is chosen in onPrepareOptionsMenu, and the handler falls through to the superclass so
     * Up navigation is still handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_sync_binance -> {
                navigator.showSyncBinance(this, launcher)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The title follows the stored sync mode. It is picked again whenever onStart invalidates the
     * menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.menu_sync_binance)
        if (menuItem != null) {
            menuItem.title = if (sharedPrefData.isSyncBinance()) {
                getString(R.string.disconnect_binance)
            } else {
                getString(R.string.connect_binance)
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Called each second by refreshRunnable. An empty list skips the request, so nothing is sent
     * before the first portfolios arrive. Exceptions are recorded here instead of escaping run, so
     * the runnable still reposts itself.
     */
    fun updateMyPortfolioPrices() {
        try {
            val currentList = myPortfolioAdapter.currentList
            if (currentList.isNotEmpty()) {
                viewModel.updatePrice(myPortfolioAdapter.currentList)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
