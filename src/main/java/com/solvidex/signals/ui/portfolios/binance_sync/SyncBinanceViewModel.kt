/*
 * Fetches a user's Binance account balances with a signed request and publishes the assets with a
 * non-zero total to observers as one-shot events. syncBinanceBalance builds the API-key header and
 * a timestamped query, signs the query through SignalsHelper, and calls the repository on the IO
 * dispatcher. It then switches to the Main dispatcher before writing to LiveData, because setting
 * a LiveData value must happen on the main thread. A failed response goes to errorMessage instead
 * of balances.
 */
package com.solvidex.signals.ui.portfolios.binance_sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvidex.signals.data.repo.DataRepository
import app.result.ConsumableEvent
import app.result.Status
import com.solvidex.signals.utils.SignalsHelper
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.model.BinanceBalance
import com.solvidex.signals.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncBinanceViewModel(
    private val dataRepository: DataRepository,
    private val mvvmDatabase: MVVMDatabase
) : BaseViewModel() {
    private val balancesData = MutableLiveData<ConsumableEvent<List<BinanceBalance>>>()
    val balances: LiveData<ConsumableEvent<List<BinanceBalance>>>
        get() = balancesData

    private val errorData = MutableLiveData<ConsumableEvent<String>>()
    val errorMessage: LiveData<ConsumableEvent<String>>
        get() = errorData

    fun syncBinanceBalance(apiKey: String, secretKey: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val header: MutableMap<String, String> = HashMap()
            header["X-MBX-APIKEY"] = apiKey
            val timestamp = System.currentTimeMillis()
            // The signature is computed over this exact string, so the timestamp and the 60000 ms
            // receive window passed to the repository below must equal the values written here.
            val query = "recvWindow=60000&timestamp=$timestamp"
            // Signed request: the query string is signed with the secret key
            val hmacSha256 = SignalsHelper.createSignature(query, secretKey)
            val response = dataRepository.syncBinanceBalance(
                "https://api.binance.com/api/v3/account",
                header,
                timestamp,
                60000,
                hmacSha256
            )
            withContext(Dispatchers.Main) {
                if (response.status == Status.SUCCESS) {
                    // Keep only assets with a non-zero total amount
                    response.data?.let { data ->
                        val details = data.balances.filter {
                            // Amounts arrive as strings and are summed as doubles. For example,
                            // free "0.5" and locked "0" give 0.5 and the asset is kept, while
                            // "0.00000000" for both is dropped. A non-numeric string would throw
                            // NumberFormatException inside the coroutine.
                            it.free.toDouble() + it.locked.toDouble() > 0
                        }
                        balancesData.value = ConsumableEvent(details)
                    }
                } else {
                    // A null message becomes the text "null" through Kotlin's nullable toString.
                    errorData.value = ConsumableEvent(response.message.toString())
                }
            }
        }
    }

}
