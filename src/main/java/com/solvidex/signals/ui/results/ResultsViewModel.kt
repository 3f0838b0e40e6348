/*
 * Loads closed trade results from the Firestore collections "results" (spot) and "futuresResults"
 * (futures) and publishes them to the UI through LiveData. Each collection has two paths: a
 * one-shot fetch of every document whose closedDate is greater than a given value, and a paged
 * query ordered by closedDate newest first, optionally filtered by type and risk. Each paged query
 * records the last document of a non-empty page, and callers pass that snapshot back to get the
 * next page. Spot pages get a Coin from the repository on an IO coroutine before being posted on
 * the main thread. All loaders share one loading flag.
 */
package com.solvidex.signals.ui.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvidex.signals.ui.base.BaseViewModel
import com.solvidex.signals.data.repo.DataRepository
import app.result.Result
import app.result.Status
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.model.FutureResult
import com.solvidex.signals.data.model.SpotResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Locale

/**
 * Keeps separate state for the one-shot fetches (spotResults, futureResults) and for paging (a
 * list and last-snapshot pair per market).
 */
class ResultsViewModel(private val dataRepository: DataRepository, private val firebaseFireStore: FirebaseFirestore) :
    BaseViewModel() {
    /**
     * The last page query built for spot results, including any startAfter cursor; each
     * querySpotResults call replaces it.
     */
    private var spotQuery: Query? = null
    private var futureQuery: Query? = null
    /**
     * Filled only by fetchSpotResultsAfter and exposed through getSpotResultsList, separate from
     * the paged spotResultList.
     */
    private val spotResults = MutableLiveData<List<SpotResult>>()
    private val futureResults = MutableLiveData<List<FutureResult>>()
    /**
     * Shared by all four loaders: each request sets it true when it starts and false when its
     * Firestore task answers.
     */
    private val loading = MutableLiveData<Boolean>()

    /**
     * Holds only the current page of paged spot results, each with its coin attached; each new
     * page replaces the previous one rather than appending to it.
     */
    private val spotResultList = MutableLiveData<ArrayList<SpotResult>>()
    /**
     * The last document of the most recent non-empty spot page, used as the cursor for the next
     * page; an empty page leaves it unchanged.
     */
    private val lastSpotSnapshot = MutableLiveData<DocumentSnapshot>()

    private val futureResultList = MutableLiveData<ArrayList<FutureResult>>()
    private val lastFutureSnapshot = MutableLiveData<DocumentSnapshot>()

    fun getLastFutureSnapshot(): LiveData<DocumentSnapshot> {
        return lastFutureSnapshot
    }

    fun getLastSpotSnapshot(): LiveData<DocumentSnapshot> {
        return lastSpotSnapshot
    }

    /**
     * Reads every spot result with closedDate strictly greater than the argument, with no ordering
     * or limit; for example, 1000 excludes a document dated 1000 and includes one dated 1001.
     */
    fun fetchSpotResultsAfter(closedDate: Long) {
        loading.setValue(true)
        firebaseFireStore.collection("results").whereGreaterThan("closedDate", closedDate)
            .get()
            .addOnSuccessListener(OnSuccessListener {
                try {
                    loading.setValue(false)
                    // An empty result set delivers an empty list, so a period with no trades
                    // shows none.
                    if (it != null) {
                        // Documents that do not map to SpotResult are skipped, and each kept
                        // object gets its Firestore document id so callers can refer back to the
                        // document.
                        val local = arrayListOf<SpotResult>()
                        local.clear()
                        for (documentSnapshot in it.documents) {
                            val id: String = documentSnapshot.id
                            val spotResult = documentSnapshot.toObject(SpotResult::class.java)
                            if (spotResult != null) {
                                spotResult.id = id
                                local.add(spotResult)
                            }
                        }
                        spotResults.setValue(local)
                    }
                } catch (e: Exception) {
                    // Mapping errors are only recorded, so spotResults keeps its previous value.
                    loading.setValue(false)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }).addOnFailureListener(OnFailureListener {
                loading.setValue(false)
                FirebaseCrashlytics.getInstance().recordException(it)
            })
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getSpotResultsLiveData(): LiveData<ArrayList<SpotResult>> {
        return spotResultList
    }

    fun getSpotResultsList(): LiveData<List<SpotResult>> {
        return spotResults
    }

    /**
     * Loads one page of spot results, newest closedDate first; only "Scalp"/"Hold" for type and
     * "High"/"Low" for risk add equality filters, and any other string leaves that field
     * unfiltered.
     */
    fun querySpotResults(pageSize: Long, type: String, risk: String, snapshot: DocumentSnapshot?) {
        try {
            loading.setValue(true)
            val isRiskSelected = risk == "High" || risk == "Low"

            val isTimeFrameSelected = type == "Scalp" || type == "Hold"
            var query: Query?
            query = if (isTimeFrameSelected) {
                if (isRiskSelected) {
                    firebaseFireStore.collection("results")
                        .orderBy("closedDate", Query.Direction.DESCENDING)
                        .whereEqualTo("type", type)
                        .whereEqualTo("risk", risk)
                } else {
                    firebaseFireStore.collection("results")
                        .orderBy("closedDate", Query.Direction.DESCENDING)
                        .whereEqualTo("type", type)
                }
            } else {
                if (isRiskSelected) {
                    firebaseFireStore.collection("results")
                        .orderBy("closedDate", Query.Direction.DESCENDING)
                        .whereEqualTo("risk", risk)
                } else {
                    firebaseFireStore.collection("results")
                        .orderBy("closedDate", Query.Direction.DESCENDING)
                }
            }
            // pageSize caps each page; with 20, the second call, given the cursor from the first,
            // returns the 21st to 40th documents in closedDate order.
            query = query?.limit(pageSize)
            spotQuery = query
            if (query == null) return
            // Position the query relative to the given document
            if (snapshot != null) {
                // startAfter excludes the snapshot document itself, so passing the last document
                // of one page starts the next page right after it; a null snapshot reads the first
                // page.
                spotQuery = query.startAfter(snapshot)
            }
            spotQuery!!
                .get()
                .addOnSuccessListener(OnSuccessListener { querySnapshot ->
                    try {
                        // Loading is cleared on success and on failure; the catch blocks here
                        // leave it as it was.
                        loading.setValue(false)
                        querySnapshot?.let {
                            if (!it.isEmpty) {
                                // The cursor is updated before the list is built, so it is already
                                // current when observers of spotResultList receive the page.
                                lastSpotSnapshot.setValue(querySnapshot.documents[querySnapshot.size() - 1])

                                val spotList = arrayListOf<SpotResult>()
                                // The repository lookups run in a new CoroutineScope on
                                // Dispatchers.IO; only the final setValue switches to Main,
                                // because LiveData.setValue must run on the main thread.
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                    // Each document from documentChanges is mapped, given its
                                    // document id, and matched to a coin before being added to the
                                    // page list.
                                    querySnapshot.documentChanges.forEach {
                                        val spotResult = it.document.toObject(SpotResult::class.java)
                                        spotResult.id = it.document.id
                                        // The symbol is upper-cased with Locale.ENGLISH, so "btc"
                                        // looks up "BTC" whatever the device locale; a null symbol
                                        // looks up the empty string.
                                        val coin =
                                            dataRepository.getCoinBySymbol(spotResult.symbol?.uppercase(Locale.ENGLISH) ?: "")
                                        spotResult.coin = coin
                                        spotList.add(spotResult)
                                    }
                                    withContext(Dispatchers.Main) {
                                        spotResultList.setValue(spotList)
                                    }
                                    } catch (e: Exception) {
                                        FirebaseCrashlytics.getInstance().recordException(e)
                                    }
                                }
                            } else {
                                // An empty page still posts an empty list so observers get a
                                // value; lastSpotSnapshot keeps the previous cursor.
                                CoroutineScope(Dispatchers.IO).launch {
                                    withContext(Dispatchers.Main) {
                                        spotResultList.setValue(arrayListOf())
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }).addOnFailureListener(OnFailureListener {
                    loading.setValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        } catch (e: Exception) {
            // Errors thrown while building or starting the query are only recorded here.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Setting the cursor to null means a caller that passes the current value back gets the first
     * page again.
     */
    fun clearLastFutureSnapshot() {
        lastFutureSnapshot.setValue(null)
    }

    fun clearLastSpotSnapshot() {
        lastSpotSnapshot.setValue(null)
    }

    /**
     * Fetches coin info for one symbol on the IO dispatcher, launched from mainScope, and stores
     * it on the given spot result through the repository.
     */
    fun checkCoin(spotResultId: String, symbol: String) {
        mainScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The key header is built anew for each call from Keys and sent with the info
                    // request.
                    val headerMap = hashMapOf(Pair("X-CMC_PRO_API_KEY", Keys.INSTANCE.coinMarketCapKey()))
                    val result =
                        dataRepository.getCoinInfo(
                            symbol,
                            headerMap,
                            "https://pro-api.coinmarketcap.com/v1/cryptocurrency/info"
                        )
                    // Non-success results are dropped without being recorded; only exceptions
                    // reach Crashlytics.
                    if (result.status == Status.SUCCESS) {
                        val coinInfo = result.data
                        coinInfo?.let {
                            // The entry is looked up by the symbol argument exactly as given, with
                            // no case change, unlike the upper-cased lookup in querySpotResults.
                            val coin: Coin? = coinInfo.data?.get(symbol)
                            coin?.apply {
                                // coinId is set to the symbol before the write, so the stored coin
                                // carries the symbol it was fetched by.
                                coinId = symbol
                                dataRepository.updateCoinToSpotResults(spotResultId, this)
                            }
                        }
                    }

                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    fun getFutureResultLiveData(): LiveData<ArrayList<FutureResult>> {
        return futureResultList
    }

    /**
     * Uses the same filter, page size and cursor rules as querySpotResults, on the futuresResults
     * collection; results get their id but no coin data.
     */
    fun queryFutureResults(
        pageSize: Long,
        type: String,
        risk: String,
        snapshot: DocumentSnapshot?
    ) {
        try {
            loading.setValue(true)
            val isRiskSelected = risk == "High" || risk == "Low"

            val isTimeFrameSelected = type == "Scalp" || type == "Hold"
            var query: Query?
            query = if (isTimeFrameSelected) {
                if (isRiskSelected) {
                    firebaseFireStore.collection("futuresResults")
                        .orderBy("closedDate", Query.Direction.DESCENDING)
                        .whereEqualTo("type", type)
                        .whereEqualTo("risk", risk)
                } else {
                    firebaseFireStore.collection("futuresResults")
                        .orderBy("closedDate", Query.Direction.DESCENDING)
                        .whereEqualTo("type", type)
                }
            } else {
                if (isRiskSelected) {
                    firebaseFireStore.collection("futuresResults")
                        .orderBy("closedDate", Query.Direction.DESCENDING)
                        .whereEqualTo("risk", risk)
                } else {
                    firebaseFireStore.collection("futuresResults")
                        .orderBy("closedDate", Query.Direction.DESCENDING)
                }
            }
            query = query!!.limit(pageSize)
            futureQuery = query
            if (query == null) return
            // Position the query relative to the given document
            if (snapshot != null) {
                futureQuery = query
                    .startAfter(snapshot)
            }

            futureQuery!!
                .get()
                .addOnSuccessListener(OnSuccessListener {
                    try {
                        loading.setValue(false)
                        it?.let {
                            if (!it.isEmpty) {
                                // The last document of the page becomes the cursor for the next
                                // futures page.
                                val lastSnapshot = it.documents[it.size() - 1]
                                lastFutureSnapshot.setValue(lastSnapshot)

                                val futureList = arrayListOf<FutureResult>()
                                CoroutineScope(Dispatchers.IO).launch {
                                    it.documentChanges.forEach {
                                        val futureResult =
                                            it.document.toObject(FutureResult::class.java)
                                        // The document id is stored in futureResultId, because
                                        // FutureResult uses that field rather than id.
                                        futureResult.futureResultId = it.document.id
                                        futureList.add(futureResult)
                                    }
                                    withContext(Dispatchers.Main) {
                                        futureResultList.setValue(futureList)
                                    }
                                }
                            } else {
                                // An empty page posts an empty list; lastFutureSnapshot keeps its
                                // previous cursor.
                                CoroutineScope(Dispatchers.IO).launch {
                                    withContext(Dispatchers.Main) {
                                        futureResultList.setValue(arrayListOf())
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }).addOnFailureListener(OnFailureListener {
                    loading.setValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun getFutureResults(): LiveData<List<FutureResult>> {
        return futureResults
    }

    /**
     * One-shot load of futures results relative to closedDate; an empty set delivers an empty list.
     */
    fun fetchFutureResultsAfter(closedDate: Long) {
        loading.setValue(true)
        // The comparison is strictly greater than, so a document whose closedDate equals the
        // argument is left out.
        firebaseFireStore.collection("futuresResults").whereGreaterThan("closedDate", closedDate)
            .get()
            .addOnSuccessListener(OnSuccessListener {
                try {
                    loading.setValue(false)
                    if (it != null) {
                        val local = arrayListOf<FutureResult>()
                        local.clear()
                        // Mapping follows fetchSpotResultsAfter: unmappable documents are skipped
                        // and the id goes into futureResultId.
                        for (documentSnapshot in it.documents) {
                            val id: String = documentSnapshot.id
                            val futureResult = documentSnapshot.toObject(FutureResult::class.java)
                            if (futureResult != null) {
                                futureResult.futureResultId = id
                                local.add(futureResult)
                            }
                        }
                        futureResults.setValue(local)
                    }
                } catch (e: Exception) {
                    // The exception is only recorded, so futureResults keeps its previous value.
                    loading.setValue(false)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }).addOnFailureListener(OnFailureListener {
                loading.setValue(false)
                FirebaseCrashlytics.getInstance().recordException(it)
            })
    }
}
