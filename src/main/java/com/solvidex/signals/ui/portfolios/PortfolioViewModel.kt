/*
 * Connects the portfolio screens to DataRepository and the Room database. Continuous data comes
 * from the repository as LiveData, with the 24-hour ROI rescaled on the way. One-shot reads run on
 * the IO dispatcher and are posted back on the main thread as ConsumableEvent values, through
 * private mutable holders exposed read-only. Writes are launched on the IO dispatcher and return
 * no result. The trackers tab hands its holdings to updateAssets, then calls refresh repeatedly,
 * which rewrites their prices inside one Room transaction.
 */
package com.solvidex.signals.ui.portfolios

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.room.withTransaction
import com.solvidex.signals.data.repo.DataRepository
import app.result.ConsumableEvent
import com.solvidex.signals.ui.base.BaseViewModel
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.model.BinanceBalance
import com.solvidex.signals.data.model.WidgetInfo
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.Portfolio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PortfolioViewModel(
    private val dataRepository: DataRepository,
    private val mvvmDatabase: MVVMDatabase
): BaseViewModel() {

    /**
     * The repository gets the full 24-hour ticker endpoint to build the market list from.
     */
    val portfolios = dataRepository.getPortfolioList("https://api.binance.com/api/v3/ticker/24hr")

    val myPortfolios = dataRepository.getMyPortfolioList()
    val totalBalance = dataRepository.getCurrentBalance()
    val totalProfit = dataRepository.getDifferentBalance()
    // The query gives a percentage (105.26 for a 5.26% gain); the screens read a ratio
    val totalCost = dataRepository.getROI24h().map { it.copy(data = it.data?.div(100)) }

    private val _myPortfolioResult = MutableLiveData<ConsumableEvent<List<MyPortfolio>>>()
    val myPortfolioResult: LiveData<ConsumableEvent<List<MyPortfolio>>>
        get() = _myPortfolioResult

    private val _portfolioResult = MutableLiveData<ConsumableEvent<List<Portfolio>>>()
    val portfolioResult: LiveData<ConsumableEvent<List<Portfolio>>>
        get() = _portfolioResult

    private val _widgetInfoResult = MutableLiveData<ConsumableEvent<WidgetInfo>>()
    val widgetInfoResult: LiveData<ConsumableEvent<WidgetInfo>>
        get() = _widgetInfoResult

    fun updatePrice(listSymbol: List<MyPortfolio>){
        CoroutineScope(Dispatchers.IO).launch {
            // withTransaction makes all writes the repository does for the list commit together,
            // or roll back together if the call throws.
            mvvmDatabase.withTransaction {
                dataRepository.updateMyPortfolioPrice(listSymbol)
            }
        }
    }

    /**
     * The holdings last listed by the trackers tab, whose prices refresh() recomputes.
     */
    private var assets: List<MyPortfolio> = emptyList()

    fun updateAssets(listAsset: List<MyPortfolio>) {
        // Replaces rather than merges, so a holding missing from the new list is no longer
        // repriced by refresh.
        assets = listAsset
    }

    /**
     * Recomputes the stored holdings from the latest ticker prices; called once a second by the
     * trackers tab.
     */
    fun refresh() {
        // With no holdings listed yet, a tick starts no coroutine or transaction.
        if (assets.isNotEmpty()) {
            updatePrice(assets)
        }
    }

    fun deleteAllMyPortfolio(){
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.deleteAllMyPortfolio()
        }
    }

    fun deleteMyPortfolio(myPortfolio: MyPortfolio){
        CoroutineScope(Dispatchers.IO).launch {
            // Only the symbol is passed on, so other fields of the given object play no part in
            // the delete.
            dataRepository.deleteMyPortfolio(myPortfolio.symbol)
        }
    }

    fun getMyPortfolioListOnce() {
        CoroutineScope(Dispatchers.IO).launch {
            val response = dataRepository.getMyPortfolioListOnce()
            // LiveData.value may only be set on the main thread, hence the switch after the IO
            // read.
            withContext(Dispatchers.Main) {
                _myPortfolioResult.value = ConsumableEvent(response)
            }
        }
    }

    fun getPortfolioListOnce() {
        CoroutineScope(Dispatchers.IO).launch {
            val response = dataRepository.getPortfolioListOnce()
            withContext(Dispatchers.Main) {
                _portfolioResult.value = ConsumableEvent(response)
            }
        }
    }

    fun getWidgetInfoOnce(){
        CoroutineScope(Dispatchers.IO).launch {
            val currentBalance = dataRepository.getCurrentBalanceOnce()
            val priceChange = dataRepository.getDifferentBalanceOnce()
            // This uses the same percentage-to-ratio scaling as totalCost, so the widget and
            // screens agree: a stored 105.26 becomes 1.0526.
            val roi24h = dataRepository.getROI24hOnce() / 100

            withContext(Dispatchers.Main){
                _widgetInfoResult.value = ConsumableEvent(WidgetInfo(currentBalance, priceChange, roi24h))
            }
        }
    }

    fun syncBinanceBalanceWithMyPortfolio(binanceBalances: List<BinanceBalance>, portfolios: List<Portfolio>, mapAssetToSymbol: Boolean){
        CoroutineScope(Dispatchers.IO).launch {
            // mapAssetToSymbol is forwarded unchanged; the repository decides how balances are
            // matched to portfolios.
            dataRepository.syncBinanceBalanceWithMyPortfolio(binanceBalances,portfolios,mapAssetToSymbol)
        }
    }

    fun updateMyPortfolio(myPortfolio: MyPortfolio){
        // Callers get no completion signal for this write.
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.updateMyPortfolio(myPortfolio)
        }
    }

}
