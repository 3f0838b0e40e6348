/*
 * Acts as the view model for the home screen. Cached market data is exposed as fields taken from
 * two repositories, and Firestore snapshot listeners keep that data current by writing their
 * results back through repository insert, update and delete calls. Construction fetches remote
 * config and attaches the metric listeners. The movements, last-updated, news, trending and
 * coin-of-the-day feeds start only when their public listen methods are called. Each snapshot
 * listener registration goes into one shared list that onCleared removes, while movements,
 * remote-config values, last-updated time and coin of the day skip the repositories and are posted
 * to private MutableLiveData exposed read-only.
 */
package com.solvidex.signals.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvidex.signals.ui.base.BaseViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvidex.signals.data.model.CoinGeckoLocal
import com.solvidex.signals.data.model.CoinOfTheDay
import com.solvidex.signals.data.model.LongShortOrderBy as Exchange
import com.solvidex.signals.data.model.FearAndGreed
import com.solvidex.signals.data.model.LastUpdatedTime
import com.solvidex.signals.data.model.AllSpotMarket as Liquidation
import com.solvidex.signals.data.model.LongShortRatio
import com.solvidex.signals.data.model.Movement
import com.solvidex.signals.data.model.News
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.RemoteConfigUpdate
import com.solvidex.signals.data.model.AllSpotMarket as SpotMarket
import com.solvidex.signals.data.model.TrendScore
import com.solvidex.signals.data.model.TrendingCoin
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.data.repo.HomeRepository
import java.util.Locale

/**
 * Work is split between the two repositories: dataRepository takes liquidation, spot,
 * fear-and-greed, local coin-market and trend-score data and serves the coin lookup by symbol,
 * while homeRepository takes news, long/short ratios and trending coins.
 */
class HomeViewModel(
    private val remoteConfig: FirebaseRemoteConfig,
    private val dataRepository: DataRepository,
    private val firebaseFireStore: FirebaseFirestore,
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    /**
     * These values are read once at construction; the listeners below never reassign them and only
     * feed the same repositories through the private insert, update and delete helpers at the end
     * of the class.
     */
    val liquidation = dataRepository.getLiquidation()
    private val spotMarket = dataRepository.getAllSpotMarket()
    val fearAndGreed = dataRepository.getFearAndGreed()
    val coinGecko = dataRepository.getCoinGeckoLocal()
    val news = homeRepository.getNews()
    val longShortRatios = homeRepository.getLongShortRatios()
    val trendingCoins = homeRepository.getTrending()

    /**
     * Written only by listenMovements, which replaces the whole list on each successful read.
     */
    private val movementsData = MutableLiveData<ArrayList<Movement>>()
    val movements: LiveData<ArrayList<Movement>> get() = movementsData

    val trendScore = dataRepository.getTrendScore()

    /**
     * Set only from fetchRemoteConfig, so it stays without a value until the first successful
     * fetch.
     */
    private val remoteConfigModelData = MutableLiveData<RemoteConfigModel>()
    val remoteConfigModel: LiveData<RemoteConfigModel> get() = remoteConfigModelData

    private val remoteConfigUpdateData = MutableLiveData<RemoteConfigUpdate>()
    val remoteConfigUpdate: LiveData<RemoteConfigUpdate> get() = remoteConfigUpdateData

    private var lastUpdatedTimeData = MutableLiveData<LastUpdatedTime>()
    val lastUpdatedTime: LiveData<LastUpdatedTime> = lastUpdatedTimeData

    private var coinOfTheDayData = MutableLiveData<CoinOfTheDay>()
    val coinOfTheDay: LiveData<CoinOfTheDay> = coinOfTheDayData

    /**
     * Each listen call appends its registration here, so calling a listen method twice attaches a
     * second listener, and both are removed together in onCleared.
     */
    private val snapshotListeners = mutableListOf<ListenerRegistration>()

    /**
     * Runs once per view model: remote config and the metric documents are always loaded, while
     * the other feeds wait for the screen to call their listen methods.
     */
    init {
        fetchRemoteConfig()
        listenMetrics()
    }

    /**
     * Performs a one-shot get ordered newest timestamp first rather than a live listener, so
     * nothing is added to snapshotListeners and each call reads the collection again.
     */
    fun listenMovements() {
        firebaseFireStore.collection("movements").orderBy(
            "timestamp", Query.Direction.DESCENDING
        )
            .get().addOnSuccessListener { snapshot ->
                snapshot?.let {
                    try {
                        // An empty result posts nothing, so observers keep whatever list they last
                        // received.
                        if (snapshot.isEmpty) {
                            return@let
                        }
                        val list = arrayListOf<Movement>()
                        // The handler receives failures thrown inside this coroutine and sends
                        // them to Crashlytics; the surrounding try only covers code that runs
                        // before launch returns.
                        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, t ->
                            FirebaseCrashlytics.getInstance().recordException(t)
                        }) {
                            // Each listed document change becomes one Movement, appended in the
                            // order the snapshot lists them.
                            snapshot.documentChanges.forEach { snap ->
                                val movement = snap.document.toObject(Movement::class.java)
                                list.add(movement)
                            }

                            withContext(Dispatchers.Main) {
                                // A fresh list is posted each time, replacing the previous value
                                // rather than merging into it.
                                movementsData.postValue(list)
                            }
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
    }

    /**
     * fetchAndActivate completes with a Boolean that says whether new values were activated; the
     * listener ignores it and reads the current values whenever the task succeeds, so an unchanged
     * config is still posted. A failed task posts nothing.
     */
    private fun fetchRemoteConfig() {
        val listener = OnCompleteListener<Boolean> { task ->
            if (task.isSuccessful) {
                // Every field is read by key from the active config, so a key missing from the
                // fetched config reads as the library's default value for that type.
                remoteConfigModelData.postValue(
                    RemoteConfigModel(
                        url = remoteConfig.getString("homeBarUrlAndroid"),
                        title = remoteConfig.getString("homeBarTitleAndroid"),
                        subTitle = remoteConfig.getString("homeBarSubtitleAndroid"),
                        imageUrl = remoteConfig.getString("homeBarImageUrlAndroid"),
                        shouldShow = remoteConfig.getBoolean("shouldShowHomeBarAndroid")
                    )
                )

                // Posted together with the home bar model from the same successful fetch, so both
                // reflect the same activated config.
                remoteConfigUpdateData.postValue(
                    RemoteConfigUpdate(
                        androidUpdateLink = remoteConfig.getString("androidUpdateLink"),
                        androidUpdateContent = remoteConfig.getString("androidUpdateContent"),
                        androidUpdateTitle = remoteConfig.getString("androidUpdateTitle"),
                        androidUpdateStoreVersion = remoteConfig.getString("androidUpdateStoreVersion"),
                        androidUpdateType = remoteConfig.getString("androidUpdateType")
                    )
                )
            }
        }
        remoteConfig.fetchAndActivate().addOnCompleteListener(listener)
    }

    /**
     * Listens live to a single metrics document; errors are dropped without reporting, and a
     * missing document or one that fails to map leaves the previous value in place.
     */
    fun listenLastUpdated() {
        snapshotListeners += firebaseFireStore.collection("metrics").document("lastUpdatedTime")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    if (snapshot != null && snapshot.exists()) {
                        val lastUpdatedTime = snapshot.toObject(LastUpdatedTime::class.java)
                        lastUpdatedTime?.let {
                            lastUpdatedTimeData.postValue(lastUpdatedTime)
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
    }

    /**
     * Keeps a live window of the newest limit documents by createdTime. When a newer item arrives,
     * Firestore reports it as ADDED and the oldest one leaving the window as REMOVED, so with
     * limit 20 the local store tracks the same 20 items.
     */
    fun listenNews(limit: Long) {
        snapshotListeners += firebaseFireStore.collection("news").orderBy("createdTime", Query.Direction.DESCENDING)
            .limit(limit).addSnapshotListener(EventListener { snapshot, e ->
                if (e != null) {
                    return@EventListener
                }

                // Listener errors return early without being reported, unlike the document
                // listeners, which report mapping failures to Crashlytics.
                snapshot?.let {
                    if (!snapshot.isEmpty) {
                        val addedList = arrayListOf<News>()
                        val modifiedList = arrayListOf<News>()

                        // The first snapshot lists every document in the window as ADDED; later
                        // snapshots list only what changed since the previous one.
                        for (dc in snapshot.documentChanges) {
                            when (dc.type) {
                                DocumentChange.Type.ADDED -> {
                                    val news = dc.document.toObject(News::class.java)
                                    // The Firestore document id is copied onto the model so that
                                    // later updates and deletes can refer to the stored item by
                                    // the same id that REMOVED changes carry.
                                    news.newId = dc.document.id
                                    addedList.add(news)
                                }
                                DocumentChange.Type.MODIFIED -> {
                                    val news = dc.document.toObject(News::class.java)
                                    news.newId = dc.document.id
                                    modifiedList.add(news)
                                }
                                DocumentChange.Type.REMOVED -> {
                                    val newsId = dc.document.id
                                    // Each removal launches its own delete right away, while
                                    // additions and modifications are gathered and written as one
                                    // batch each after the loop.
                                    deleteNews(newsId)
                                }
                            }
                        }

                        // Empty batches are skipped, so a snapshot with only removals makes no
                        // insert or update call.
                        if (addedList.isNotEmpty()) {
                            insertAllNews(addedList)
                        }

                        if (modifiedList.isNotEmpty()) {
                            updateAllNews(modifiedList)
                        }
                    }
                }
            })
    }

    /**
     * Follows the same add, modify and remove handling as listenNews, but over the whole
     * collection with no ordering or limit.
     */
    fun listenTrendings() {
        snapshotListeners += firebaseFireStore.collection("trendings").addSnapshotListener(EventListener { snapshot, e ->
            if (e != null) {
                return@EventListener
            }

            snapshot?.let {
                if (!snapshot.isEmpty) {
                    val addedList = arrayListOf<TrendingCoin>()
                    val modifiedList = arrayListOf<TrendingCoin>()

                    for (dc in snapshot.documentChanges) {
                        when (dc.type) {
                            DocumentChange.Type.ADDED -> {
                                val trendingCoin = dc.document.toObject(TrendingCoin::class.java)
                                // The document id becomes the stored id, matching the id passed to
                                // deleteTrendingCoin on removal.
                                trendingCoin.trendingCoinId = dc.document.id
                                addedList.add(trendingCoin)
                            }
                            DocumentChange.Type.MODIFIED -> {
                                val trendingCoin = dc.document.toObject(TrendingCoin::class.java)
                                trendingCoin.trendingCoinId = dc.document.id
                                modifiedList.add(trendingCoin)
                            }
                            DocumentChange.Type.REMOVED -> {
                                val trendingCoinId = dc.document.id
                                deleteTrendingCoin(trendingCoinId)
                            }
                        }
                    }

                    if (addedList.isNotEmpty()) {
                        insertAllTrendingCoin(addedList)
                    }

                    if (modifiedList.isNotEmpty()) {
                        updateAllTrendingCoin(modifiedList)
                    }
                }
            }
        })
    }

    /**
     * Listens live to one metrics document, whose mapped object is then enriched with a logo
     * looked up by its symbol.
     */
    fun listenCoinOfTheDay() {
        snapshotListeners += firebaseFireStore.collection("metrics").document("coinOfTheDay")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    if (snapshot != null && snapshot.exists()) {
                        val coinOfTheDay = snapshot.toObject(CoinOfTheDay::class.java)
                        coinOfTheDay?.let {
                            coinOfTheDayData.postValue(it)
                            // Posts the coin right away without an image, then posts the same
                            // object again once the lookup returns a logo. Observers therefore see
                            // up to two emissions per snapshot, and the second one only comes when
                            // `getCoinBySymbol` returns non-null.
                            viewModelScope.launch {
                                // Uppercasing with Locale.ROOT keeps the lookup key independent of
                                // the device language, so "btc" always becomes "BTC" even where
                                // locale rules change letter casing.
                                val coin =
                                    dataRepository.getCoinBySymbol(it.symbol.uppercase(Locale.ROOT))
                                withContext(Dispatchers.Main) {
                                    coin?.let {
                                        // This changes the same object already posted above, so an
                                        // observer still holding the first emission also sees the
                                        // new imageUrl.
                                        coinOfTheDay.imageUrl = it.logo
                                        coinOfTheDayData.postValue(coinOfTheDay)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
    }

    /**
     * Attaches eleven document listeners: six feed saveLongShortRatio with an ordering value taken
     * from Exchange, and five map the liquidations, spot, fearAndGreed, coinGecko and trend
     * documents to their own models before storing them.
     */
    private fun listenMetrics() {
        snapshotListeners += firebaseFireStore.collection("metrics").document("bitmex")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    // The value passed here becomes the stored orderBy, which sets this exchange's
                    // position among the ratio rows.
                    saveLongShortRatio(snapshot, Exchange.BITMEX.value)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        snapshotListeners += firebaseFireStore.collection("metrics").document("bybit")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    saveLongShortRatio(snapshot, Exchange.BYBIT.value)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        snapshotListeners += firebaseFireStore.collection("metrics").document("bitfinex")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    saveLongShortRatio(snapshot, Exchange.BITFINEX.value)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        snapshotListeners += firebaseFireStore.collection("metrics").document("binance_futures")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    // The stored key comes from the document id, while the orderBy comes from the
                    // Exchange entry named here, so the two do not have to share a name.
                    saveLongShortRatio(snapshot, Exchange.BINANCE.value)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        snapshotListeners += firebaseFireStore.collection("metrics").document("ftx")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    saveLongShortRatio(snapshot, Exchange.FTX.value)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        snapshotListeners += firebaseFireStore.collection("metrics").document("deribit")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    saveLongShortRatio(snapshot, Exchange.DERIBIT.value)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        snapshotListeners += firebaseFireStore.collection("metrics").document("liquidations")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    if (snapshot != null && snapshot.exists()) {
                        // The id is set from the document id before the insert, so each update to
                        // this document is stored under the same id.
                        val liquidation = snapshot.toObject(Liquidation::class.java)
                        liquidation?.let {
                            it.id = snapshot.id
                            insertLiquidation(liquidation)
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        snapshotListeners += firebaseFireStore.collection("metrics").document("spot")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    if (snapshot != null && snapshot.exists()) {
                        // Follows the same steps as the liquidations listener: skip missing
                        // documents, stamp the document id and hand the model to the repository.
                        val spot = snapshot.toObject(SpotMarket::class.java)
                        spot?.let {
                            it.id = snapshot.id
                            insertAllSpotMarket(it)
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        snapshotListeners += firebaseFireStore.collection("metrics").document("fearAndGreed")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    if (snapshot != null && snapshot.exists()) {
                        // A document that maps to null is skipped silently, while an exception
                        // thrown by toObject is caught and reported below.
                        val fearAndGreed = snapshot.toObject(FearAndGreed::class.java)
                        fearAndGreed?.let {
                            it.id = snapshot.id
                            insertFearAndGreed(it)
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        snapshotListeners += firebaseFireStore.collection("metrics").document("coinGecko")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    if (snapshot != null && snapshot.exists()) {
                        // Stored through dataRepository, like the other single-document metrics
                        // apart from the exchange ratios.
                        val coinGecko = snapshot.toObject(CoinGeckoLocal::class.java)
                        coinGecko?.let {
                            it.id = snapshot.id
                            insertCoinGecko(it)
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        snapshotListeners += firebaseFireStore.collection("metrics").document("trend")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                try {
                    if (snapshot != null && snapshot.exists()) {
                        // Same pattern once more, ending in insertTrendScore.
                        val trendScore = snapshot.toObject(TrendScore::class.java)
                        trendScore?.let {
                            it.id = snapshot.id
                            insertTrendScore(it)
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
    }

    /**
     * Removing every registration stops Firestore callbacks after the view model is gone.
     * Coroutines started on standalone IO scopes by the insert helpers are not tied to
     * viewModelScope, so they are not cancelled here.
     */
    override fun onCleared() {
        snapshotListeners.forEach { it.remove() }
        snapshotListeners.clear()
        super.onCleared()
    }

    // Stores the exchange's ratio keyed by document id, ordered by the exchange's value.
    private fun saveLongShortRatio(snapshot: DocumentSnapshot?, orderBy: Int) {
        // A null snapshot or a document that does not exist stores nothing.
        snapshot?.let {
            if (it.exists()) {
                val longShortRatio = snapshot.toObject(LongShortRatio::class.java)
                longShortRatio?.let {
                    // Both values are set after mapping, so they replace any key or orderBy fields
                    // read from the document.
                    longShortRatio.key = snapshot.id
                    longShortRatio.orderBy = orderBy
                    insertLongShortRatio(longShortRatio)
                }
            }
        }
    }

    /**
     * Runs in a new IO scope of its own rather than viewModelScope, so a write already started
     * keeps running after onCleared.
     */
    private fun insertLongShortRatio(longShortRatio: LongShortRatio) {
        CoroutineScope(Dispatchers.IO).launch {
            homeRepository.insertLongShortRatio(longShortRatio)
        }
    }

    /**
     * Launched in viewModelScope, so the batch is cancelled if the view model is cleared before
     * the repository call finishes.
     */
    private fun insertAllNews(news: List<News>) {
        viewModelScope.launch {
            homeRepository.insertNews(news)
        }
    }

    /**
     * Receives only documents Firestore reported as MODIFIED, each carrying its document id in
     * newId.
     */
    private fun updateAllNews(news: List<News>) {
        viewModelScope.launch {
            homeRepository.updateNews(news)
        }
    }

    /**
     * The argument is a Firestore document id, passed as-is to the repository's delete method.
     */
    private fun deleteNews(newsId: String) {
        viewModelScope.launch {
            homeRepository.deleteNewsBySymbol(newsId)
        }
    }

    /**
     * Receives the batch of newly ADDED trending coins from one snapshot.
     */
    private fun insertAllTrendingCoin(trendingCoins: List<TrendingCoin>) {
        viewModelScope.launch {
            homeRepository.insertTrending(trendingCoins)
        }
    }

    /**
     * Receives only the MODIFIED trending coins from one snapshot, each with its document id
     * already set.
     */
    private fun updateAllTrendingCoin(trendingCoins: List<TrendingCoin>) {
        viewModelScope.launch {
            homeRepository.updateTrending(trendingCoins)
        }
    }

    /**
     * Called once for each REMOVED change, with that change's document id.
     */
    private fun deleteTrendingCoin(trendingCoinId: String) {
        viewModelScope.launch {
            homeRepository.deleteTrendingBySymbol(trendingCoinId)
        }
    }

    /**
     * Same standalone IO scope as insertLiquidation's siblings, so the write does not depend on
     * the view model's lifetime.
     */
    private fun insertLiquidation(liquidation: Liquidation) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.insertLiquidation(liquidation)
        }
    }

    /**
     * Receives the mapped spot document with its id already set to the document id.
     */
    private fun insertAllSpotMarket(spotMarket: SpotMarket) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.insertAllSpotMarket(spotMarket)
        }
    }

    /**
     * Called from the fearAndGreed listener after the document id has been copied into the model.
     */
    private fun insertFearAndGreed(fearAndGreed: FearAndGreed) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.insertFearAndGreed(fearAndGreed)
        }
    }

    /**
     * Called from the coinGecko listener with the document id already set on the model.
     */
    private fun insertCoinGecko(coinGeckoLocal: CoinGeckoLocal) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.insertCoinGecko(coinGeckoLocal)
        }
    }

    /**
     * Last of the single-document writers; like the others, it does not wait for or report the
     * outcome of the insert.
     */
    private fun insertTrendScore(trendScore: TrendScore) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.insertTrendScore(trendScore)
        }
    }
}
