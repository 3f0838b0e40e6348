/*
 * Background job that refreshes each stored portfolio entry with the latest 24-hour ticker data,
 * then broadcasts the new totals to PortfolioWidget. It fetches the ticker list once and matches
 * each entry to a ticker by symbol, ignoring case. Matched entries get their price fields and
 * total value written through DataRepository. Balance, change and ROI are then read back to fill
 * the broadcast extras, and all of this repository work runs on Dispatchers.IO.
 */
package com.solvidex.signals.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.data.model.PairTemp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * WorkManager's default factory passes only context and parameters, so this three-argument
 * constructor needs a WorkerFactory that supplies the DataRepository.
 */
class SyncWidgetWorker(
    private val context: Context, workerParams: WorkerParameters, val dataRepository: DataRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        try {
            withContext(Dispatchers.IO) {
            val pairs = dataRepository.getPairListOnce("https://api.binance.com/api/v3/ticker/24hr")
            val portfolios = dataRepository.getMyPortfolioListOnce()
            for (portfolio in portfolios) {
                var pair: PairTemp? = null
                val list: List<PairTemp>? = pairs.data
                if (list != null) {
                    for (item in list) {
                        val currentSymbol = item.symbol
                        val targetSymbol = portfolio.symbol
                        // Each entry scans the list and takes the first match. An entry with no
                        // match, or a null list, is left unchanged.
                        if (currentSymbol.equals(targetSymbol, ignoreCase = true)) {
                            pair = item
                            break
                        }
                    }
                }
                if (pair != null) {
                    val amount = portfolio.amount
                    val lastPrice = pair.lastPrice
                    // For example, an amount of 2.0 at a last price of "30000.5" gives 60001.0.
                    // With no last price, the amount itself is stored. A price that cannot be
                    // parsed throws, and the whole run is retried.
                    val totalValue = amount.times(lastPrice?.toDouble() ?: 1.0)
                    dataRepository.updateMyPortfolio(
                        pair.symbol,
                        pair.priceChange,
                        pair.priceChangePercent,
                        pair.lastPrice,
                        totalValue
                    )
                }
            }

            val currentBalance = dataRepository.getCurrentBalanceOnce()
            val priceChange = dataRepository.getDifferentBalanceOnce()
            // For example, an ROI of 5 is sent as 0.05.
            val priceChangePercent = dataRepository.getROI24hOnce() / 100
            val intent = Intent(context, PortfolioWidget::class.java)
            // This action together with the CURRENT_BALANCE extra is what makes
            // PortfolioWidget.onReceive redraw instead of returning early.
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra("CURRENT_BALANCE", currentBalance)
            intent.putExtra("PRICE_CHANGE", priceChange)
            intent.putExtra("PRICE_CHANGE_PERCENT", priceChangePercent)
            context.sendBroadcast(intent)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so WorkManager can stop the job, rather than treating it as
            // a failure to retry.
            throw e
        } catch (e: Exception) {
            // Any other failure asks WorkManager to rerun the job with the backoff set when the
            // work was enqueued.
            return Result.retry()
        }
        return Result.success()
    }
}
