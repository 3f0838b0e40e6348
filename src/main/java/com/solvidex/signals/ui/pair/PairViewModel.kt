/*
 * Exposes the remote pair list and wraps DataRepository's local pair writes for the UI. The pairs
 * LiveData is requested once, when the view model is constructed. Each write method launches its
 * own coroutine on Dispatchers.IO and returns at once.
 */
package com.solvidex.signals.ui.pair

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.solvidex.signals.ui.base.BaseViewModel
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.model.PairTemp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.solvidex.signals.data.repo.DataRepository
import app.result.Result

class PairViewModel constructor(private val dataRepository: DataRepository, private val mvvmDatabase: MVVMDatabase, ) : BaseViewModel() {

    val pairs: LiveData<Result<List<PairTemp>>> = dataRepository.getPairList("https://api.binance.com/api/v3/ticker/24hr")

    fun deletePairLocal(pair: PairTemp){
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.deletePairLocal(pair)
        }
    }

    fun insertOrUpdatePairToLocal(pair: PairTemp){
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.insertOrUpdatePair(pair)
        }
    }

    /**
     * Unlike the other writers, this insert runs inside a Room transaction on mvvmDatabase. Each
     * call builds a fresh CoroutineScope, so clearing this view model does not cancel the work.
     */
    fun insertPairToLocal(pair: PairTemp) {
            CoroutineScope(Dispatchers.IO).launch {
                mvvmDatabase.withTransaction {
                    dataRepository.insertPairLocal(pair)
                }
            }
    }

}
