/*
 * Keeps a local signal store in step with the Firestore "signals" collection, and gives the UI
 * remote-config banner data and cached spot prices. listenSignals registers a snapshot listener.
 * Its callback sorts each document change into inserts, updates or deletes and passes them to
 * DataRepository on IO coroutines; onCleared removes that listener. fetchRemoteConfig fills
 * spotsBar after a successful fetch, and getSpotTempList reads SpotTemp rows on IO and publishes
 * them to spotTemps on Main. The remaining methods forward single writes to the repository without
 * waiting for them.
 */
package com.solvidex.signals.ui.spots

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.ui.base.BaseViewModel
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.data.model.SpotTemp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpotsViewModel(
    private val remoteConfig: FirebaseRemoteConfig,
    private val dataRepository: DataRepository,
    private val firebaseFireStore: FirebaseFirestore
) : BaseViewModel() {
    /**
     * Only handleTaskResult writes this; callers see it read-only through spotsBar.
     */
    private val spotsBarData = MutableLiveData<RemoteConfigModel>()
    /**
     * Only getSpotTempList writes this, on the Main dispatcher; callers see it through spotTemps.
     */
    private val spotTempData = MutableLiveData<List<SpotTemp>>()
    /**
     * These four return whatever the repository returns, with no mapping or filtering here.
     */
    fun allSignals() = dataRepository.getSignalList()
    fun scalpSignals() = dataRepository.getSignalListScalp()
    fun holdSignals() = dataRepository.getSignalListHold()
    fun pinnedSignals() = dataRepository.getSignalListPinned()

    fun insertSpotTemp(pair: String, currentPrice: String) {
        // Each launch uses a new CoroutineScope with its own Job, not one tied to this view model,
        // so clearing the view model does not cancel the write.
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.insertSpotTemp(SpotTemp(pair, currentPrice))
        }
    }

    fun getCoinBySymbol(signalId: String, symbol: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val coin = dataRepository.getCoinBySymbol(symbol)
            // If the repository finds no coin for the symbol, the signal is left unchanged.
            coin?.let {
                dataRepository.updateCoinToSignal(signalId, coin)
            }
        }
    }

    private fun updateListSignal(signals: List<Signal>) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.updateSignalLocal(signals)
        }
    }

    fun updatePriceIntoLocal(pair: String, currentPrice: String) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.updatePriceToLocal(pair, currentPrice)
        }
    }

    fun fetchRemoteConfig() {
        // The listener runs on success and on failure alike, so handleTaskResult checks
        // isSuccessful itself.
        remoteConfig.fetchAndActivate().addOnCompleteListener(::handleTaskResult)
    }
    val spotsBar: LiveData<RemoteConfigModel> = spotsBarData

    /**
     * Non-null only between listenSignals and onCleared.
     */
    private var signalsRegistration: ListenerRegistration? = null

    fun listenSignals() {
        // Removing the earlier registration first stops repeated calls from stacking listeners
        // that would each apply the same changes twice.
        signalsRegistration?.remove()
        signalsRegistration =
            firebaseFireStore.collection("signals").addSnapshotListener(::handleQuerySnapshot)
    }

    override fun onCleared() {
        // Stops Firestore callbacks once the view model is gone; setting it to null turns a later
        // remove into a no-op.
        signalsRegistration?.remove()
        signalsRegistration = null
        super.onCleared()
    }

    private fun handleTaskResult(task: Task<*>) {
        try {
            if (task.isSuccessful) {
                val remoteConfigModel = RemoteConfigModel(
                    url = remoteConfig.getString("spotsBarUrl"),
                    title = remoteConfig.getString("spotsBarTitle"),
                    subTitle = remoteConfig.getString("spotsBarSubtitle"),
                    imageUrl = remoteConfig.getString("spotsBarImageUrl"),
                    shouldShow = remoteConfig.getBoolean("shouldShowSpotsBar"),
                    premiumText = remoteConfig.getString("premiumText")
                )
                // A Task listener added without an executor runs on the main thread, and setting
                // value directly needs that.
                spotsBarData.value = remoteConfigModel
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun handleQuerySnapshot(snapshot: QuerySnapshot?, e: FirebaseFirestoreException?) {
        // A listener error is dropped, and the local store keeps its current contents.
        if (e != null) return
        try {
            // An empty collection wipes the local store; a null snapshot skips this, and the
            // forEach below then does nothing.
            if (snapshot?.isEmpty == true) {
                deleteAllSignal()
                return
            }
            // Adds and modifications are batched into one call each per snapshot, while removals
            // go out one by one. Example: 2 ADDED, 1 MODIFIED and 1 REMOVED give one
            // deleteSignalLocal, one insertListSignals of 2 and one updateSignalLocal of 1.
            val listAddedSignal = mutableListOf<Signal>()
            val listModifiedSignal = mutableListOf<Signal>()

            snapshot?.documentChanges?.forEach {
                when (it.type) {
                    DocumentChange.Type.ADDED -> {
                        // signalId is set from the Firestore document id after mapping, so local
                        // rows key on that id.
                        val signal = it.document.toObject(Signal::class.java).apply {
                            this.signalId = it.document.id
                        }
                        listAddedSignal.add(signal)
                    }
                    DocumentChange.Type.MODIFIED -> {
                        val newSignal = it.document.toObject(Signal::class.java).apply {
                            this.signalId =
                                it.document.id
                        }
                        listModifiedSignal.add(newSignal)
                    }
                    DocumentChange.Type.REMOVED -> {
                        val signalId = it.document.id
                        deleteSignalLocal(signalId)
                    }
                }
            }
            // Each write below runs in its own coroutine, so deletes, inserts and updates from one
            // snapshot have no guaranteed order.
            if (listAddedSignal.isNotEmpty())
                insertListSignal(listAddedSignal)
            if (listModifiedSignal.isNotEmpty())
                updateListSignal(listModifiedSignal)
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

    }

    /**
     * Unlike the sibling helpers, this returns the launched Job.
     */
    private fun deleteAllSignal() = CoroutineScope(Dispatchers.IO).launch {
        dataRepository.deleteAllSignal()
    }

    private fun deleteSignalLocal(signalId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.deleteSignalLocal(signalId)
        }
    }

    private fun insertListSignal(signals: List<Signal>) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.insertListSignals(signals)
        }
    }
    val spotTemps: LiveData<List<SpotTemp>> = spotTempData
    fun getSpotTempList() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val list = dataRepository.getSpotTempList()
                // The catch covers only the repository read; the value is then set on Main in a
                // separate coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        spotTempData.value = list
                    }
                }
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }
    /**
     * The new pinned value is written as given, with no check against the current state.
     */
    fun updatePinnedState(signalId: String, updatedValue: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.updatePinnedState(signalId, updatedValue)
        }
    }
}
