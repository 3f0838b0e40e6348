package com.solvidex.signals.ui.trackers

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import app.result.Result
import app.ui.navigation.BaseViewModel
import app.repository.DataRepository
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.model.PairTicker
import com.solvidex.signals.data.model.TickerStatistics2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrackersViewModel(private val dataRepository: DataRepository, private val mvvmDatabase: MVVMDatabase): BaseViewModel() {
    private val pairsLiveData = dataRepository.pairs

    fun getPairs(): LiveData<Result<List<PairTicker>>> = pairsLiveData

    /**
     * Each call starts its own IO coroutine outside any lifecycle scope, so the save is not
     * cancelled when the view model is cleared.
     */
    fun insertPairTemp(listTemp: List<TickerStatistics2>){
        CoroutineScope(Dispatchers.IO).launch {
            mvvmDatabase.withTransaction {
                dataRepository.saveSpotTemps(listTemp)
            }
        }
    }

    /**
     * Only deletes the given symbols inside one transaction; it does not fetch or write any price.
     */
    fun updatePrice(listSymbol: List<String>){
        CoroutineScope(Dispatchers.IO).launch {
            mvvmDatabase.withTransaction {
                dataRepository.deleteCoins(listSymbol)
            }
        }
    }
}
