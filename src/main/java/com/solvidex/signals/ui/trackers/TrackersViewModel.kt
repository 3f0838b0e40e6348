/*
 * Exposes the locally stored pairs as LiveData and writes pair data to the local database off the
 * main thread. Each write launches on Dispatchers.IO in a new CoroutineScope and wraps the
 * repository call in a Room transaction.
 */
package com.solvidex.signals.ui.trackers

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import app.result.Result
import com.solvidex.signals.ui.base.BaseViewModel
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.model.PairTemp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrackersViewModel(private val dataRepository: DataRepository, private val mvvmDatabase: MVVMDatabase): BaseViewModel() {
    /**
     * Fetched once at construction; every getPairs caller observes this same LiveData.
     */
    private val pairsLiveData = dataRepository.getPairListLocal()

    fun getPairs(): LiveData<Result<List<PairTemp>>> = pairsLiveData

    fun insertPairTemp(listTemp: List<PairTemp>){
        // This scope is not tied to the view model, so the write continues after the view model is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            mvvmDatabase.withTransaction {
                dataRepository.insertPairTemp(listTemp)
            }
        }
    }

    /**
     * Copies the latest ticker prices (PairTemp) of the given symbols into the tracked pairs, in one
     * transaction.
     */
    fun updatePrice(listSymbol: List<String>){
        CoroutineScope(Dispatchers.IO).launch {
            mvvmDatabase.withTransaction {
                dataRepository.updatePair(listSymbol)
            }
        }
    }
}
