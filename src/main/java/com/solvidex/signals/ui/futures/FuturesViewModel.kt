/*
 * Mirrors the Firestore "futures" collection into the local database and exposes screen data as
 * LiveData. On construction it registers a snapshot listener ordered by createdAt. Each added or
 * modified document is written locally with its document id as futureId, each removal deletes by
 * that id, and an empty snapshot clears every local future. The futures stream is read from the
 * repository rather than filled by the listener. The remote config fetch fills the futures bar,
 * temp lists are loaded on IO and published on Main, and onCleared detaches the listener.
 */
package com.solvidex.signals.ui.futures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.withTransaction
import com.solvidex.signals.data.repo.DataRepository
import app.result.Result
import com.solvidex.signals.ui.base.BaseViewModel
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.model.Future
import com.solvidex.signals.data.model.FuturePair
import com.solvidex.signals.data.model.SpotTemp
import com.solvidex.signals.data.model.RemoteConfigModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FuturesViewModel(
    private val remoteConfig: FirebaseRemoteConfig,
    private val dataRepository: DataRepository,
    private val firebaseFireStore: FirebaseFirestore,
    private val mvvmDatabase: MVVMDatabase
) : BaseViewModel() {
    /**
     * Obtained once from the repository at construction, so it reflects the local writes made by
     * the snapshot listener rather than Firestore directly.
     */
    val futures: LiveData<Result<List<Future>>> = dataRepository.getFutureList()
    private val futurePairs: LiveData<Result<List<FuturePair>>> = dataRepository.getFuturePairListLocal()

    private val _futuresBar = MutableLiveData<RemoteConfigModel>()
    val futuresBar :LiveData<RemoteConfigModel>
        get() =_futuresBar

    private val futureTemps = MutableLiveData<List<SpotTemp>>()
    val futureTempsLiveData: LiveData<List<SpotTemp>>
        get() = futureTemps

    private val futurePairTemps = MutableLiveData<List<FuturePair>>()
    val futurePairTempsLiveData: LiveData<List<FuturePair>>
        get() = futurePairTemps

    /**
     * Kept so onCleared can detach the listener; it stays null until init runs observeFutures.
     */
    private var futuresRegistration: ListenerRegistration? = null

    init {
        observeFutures()
    }

    /* Load future data */
    private fun updateFutureToLocal(future: Future) {
        // Each call starts a fresh CoroutineScope that is not tied to this view model, so a write
        // already launched keeps running after onCleared.
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.updateOrInsertFutureLocal(future)
        }
    }

    private fun deleteAllFuture() {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.deleteAllFuture()
        }
    }

    private fun deleteFutureLocal(name: String) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.deleteFutureLocal(name)
        }
    }

    private fun observeFutures() {
        futuresRegistration = firebaseFireStore.collection("futures")
            .orderBy("createdAt", Query.Direction.ASCENDING)
            .addSnapshotListener(object : EventListener<QuerySnapshot> {
                override fun onEvent(snapshot: QuerySnapshot?, e: FirebaseFirestoreException?) {
                    // On a listener error the snapshot is skipped and local data is left as it
                    // was.
                    if (e != null) {
                        return
                    }
                    try {
                        snapshot?.let {
                            // An empty snapshot means the collection has no documents, so the
                            // whole local table is cleared; the return exits onEvent because let
                            // is inline.
                            if (it.isEmpty) {
                                deleteAllFuture()
                                return
                            }
                            // On the first snapshot Firestore reports every existing document as
                            // ADDED, so the initial load and later updates go through the same
                            // branches.
                            for (doc in it.documentChanges) {
                                when (doc.type) {
                                    DocumentChange.Type.ADDED -> {
                                        val future = doc.document.toObject(Future::class.java)
                                        val id = doc.document.id
                                        // The document id is written into futureId so that the
                                        // local row carries the same key that the REMOVED branch
                                        // later deletes by.
                                        future.futureId = id
                                        updateFutureToLocal(future)
                                    }
                                    DocumentChange.Type.MODIFIED -> {
                                        val future = doc.document.toObject(Future::class.java)
                                        val id = doc.document.id
                                        future.futureId = id
                                        updateFutureToLocal(future)
                                    }
                                    // A removed document needs only its id, which is passed as the
                                    // name for the local delete.
                                    DocumentChange.Type.REMOVED -> {
                                        val id = doc.document.id
                                        deleteFutureLocal(id)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // This catches failures from toObject mapping. The database writes run in
                        // their own coroutines, so their exceptions do not reach this catch.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            })
    }

    /* Load future bar data */
    private fun fetchFuturesBar(task: Task<Boolean>) {
        // If the fetch failed, _futuresBar is not touched and observers keep any earlier value.
        if (task.isSuccessful) {
            try {
                val url = remoteConfig.getString("futuresBarUrl")
                val title = remoteConfig.getString("futuresBarTitle")
                val subtitle = remoteConfig.getString("futuresBarSubtitle")
                val imageUrl = remoteConfig.getString("futuresBarImageUrl")
                val shouldShowFuturesBar = remoteConfig.getBoolean("shouldShowFuturesBar")
                val premiumText = remoteConfig.getString("premiumText")
                // Setting value directly is allowed here because a Task listener added without an
                // executor runs on the main thread.
                _futuresBar.value = RemoteConfigModel(
                    url = url,
                    title = title,
                    subTitle = subtitle,
                    imageUrl = imageUrl,
                    shouldShow = shouldShowFuturesBar,
                    premiumText = premiumText
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun updateFuturePairToLocal(futurePair: FuturePair) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.updateFuturePair(futurePair)
        }
    }

    fun updateFuturePriceIntoLocal(pair: String, currentPrice: String) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.updateFuturePriceToLocal(pair, currentPrice)
        }
    }

    // load future pair temps and publish them on the main thread
    fun getFuturePairTempList() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val list = dataRepository.getFuturePairTempList()
                // LiveData.value may only be set on the main thread, so the IO result is handed
                // over with withContext.
                withContext(Dispatchers.Main) {
                    futurePairTemps.value = list
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    // load future temps and publish them on the main thread
    fun getFutureTempList() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val list = dataRepository.getFutureTempList()
                // Publishing happens in a second coroutine launched from the IO one. The outer try
                // therefore covers only the repository read.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        futureTemps.value = list
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    // fetch remote config from firebase
    fun fetchRemoteConfig() {
        // The completion listener fires on both success and failure, and fetchFuturesBar checks
        // isSuccessful itself.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                fetchFuturesBar(it)
            }
    }

    // insert future pair temps into local database
    fun insertFuturePairTemp(listTemp: List<FuturePair>) {
        CoroutineScope(Dispatchers.IO).launch {
            // withTransaction makes the Room writes done inside insertFuturePairTemp commit or
            // roll back together.
            mvvmDatabase.withTransaction {
                dataRepository.insertFuturePairTemp(listTemp)
            }
        }
    }

    // save a future temp through the repository
    fun insertFutureTemp(pair: String, currentPrice: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // Future temps reuse the SpotTemp model and are built from just the pair and its
            // current price.
            val futureTemp = SpotTemp(pair, currentPrice)
            dataRepository.insertFutureTemp(futureTemp)
        }
    }

    override fun onCleared() {
        // Removing the registration stops Firestore from calling onEvent after the view model is
        // gone. The field is then reset to null.
        futuresRegistration?.remove()
        futuresRegistration = null
        super.onCleared()
    }
}
