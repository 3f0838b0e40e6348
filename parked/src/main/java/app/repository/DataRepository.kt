/*
 * Routes the app's reads and writes between a Room DAO and a remote data source, with one builder
 * that turns fetched pairs into portfolio rows. Streams the UI watches come from one of three
 * wrappers: resultLiveDataLocalOnly around a DAO observe query, resultLiveDataWithoutLocal around
 * a network fetch, or resultLiveData, which combines a query, a fetch and a save step. Most
 * suspend members forward a single DAO or remote call and return its result unchanged. Two members
 * instead issue two DAO calls in sequence. The class holds no state beyond its three injected
 * collaborators.
 */
package app.repository

import app.data.dao.RoomDAO
import app.data.remote.PostsRemoteDataSource
import app.result.resultLiveData
import app.result.resultLiveDataLocalOnly
import app.result.resultLiveDataWithoutLocal
import com.solvidex.signals.data.model.AssetBalance
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.model.CoinGeckoLocal
import com.solvidex.signals.data.model.FearAndGreed
import com.solvidex.signals.data.model.Future
import com.solvidex.signals.data.model.FuturePair
import com.solvidex.signals.data.model.FutureTemp
import com.solvidex.signals.data.model.Liquidation
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.Offering
import com.solvidex.signals.data.model.PairTicker
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.data.model.SpotMarket
import com.solvidex.signals.data.model.SpotTemp
import com.solvidex.signals.data.model.TickerStatistics
import com.solvidex.signals.data.model.TickerStatistics2
import com.solvidex.signals.data.model.TrendScore

/**
 * portfolioRepository is used only by getPortfolioList. postsRemoteDataSource is used only by the
 * pair, result and future fetches; every other member goes to roomDAO.
 */
class DataRepository(
    private val postsRemoteDataSource: PostsRemoteDataSource,
    private val roomDAO: RoomDAO,
    private val portfolioRepository: PortfolioBuilder
) {

    //Portfolio
    fun getMyPortfolios() = resultLiveDataLocalOnly { roomDAO.observeMyPortfolios() }

    /**
     * This is a suspending one-shot read, unlike getMyPortfolios, which wraps an observed query.
     * Use it inside a coroutine when a current snapshot is needed rather than a LiveData stream.
     */
    suspend fun loadMyPortfolios() = roomDAO.getMyPortfolios()
    fun getOfferings() = resultLiveDataLocalOnly { roomDAO.observeOfferingsAll() }
    fun getActiveOfferings() = resultLiveDataLocalOnly { roomDAO.observeOfferings() }
    /**
     * No save step is supplied here, so nothing in this call writes the fetched pairs to Room;
     * getPairs reads the stored pairs separately.
     */
    fun getPairList(baseUrl: String) =
        resultLiveDataWithoutLocal { postsRemoteDataSource.fetchPairs(baseUrl) }
    fun getPairs() = resultLiveDataLocalOnly { roomDAO.observePairs() }
    /**
     * This is the same remote call as getPairList, but the data source's result goes back to the
     * coroutine caller as is, with no LiveData wrapper.
     */
    suspend fun fetchPairsRemote(baseUrl: String) = postsRemoteDataSource.fetchPairs(baseUrl)

    /**
     * The stored portfolios are observed while pairs are fetched from baseUrl. The fetched result
     * reaches saveCallResults as it, is converted by portfolioRepository.buildPortfolios, and the
     * built list is then inserted. The build must finish first because insertPortfolios takes its
     * output.
     */
    fun getPortfolioList(baseUrl: String) =
        resultLiveData(
            databaseQuery = { roomDAO.observePortfolios() },
            networkCall = { postsRemoteDataSource.fetchPairs(baseUrl) },
            saveCallResults = {
                val portfolios = portfolioRepository.buildPortfolios(it)
                roomDAO.insertPortfolios(portfolios)
            })

    suspend fun loadPortfolios() = roomDAO.getAllPortfolios()
    fun getPortfolioValue() = resultLiveDataLocalOnly { roomDAO.observeTotalValue() }

    /**
     * The DAO value is returned directly rather than wrapped, so callers get whatever
     * getTotalProfit produces. getAverageScore and getBalance follow the same pattern.
     */
    fun getTotalValue() = roomDAO.getTotalProfit()

    //Signals
    fun getSignals() = resultLiveDataLocalOnly { roomDAO.observeActiveSignals() }
    fun getLatestSignals() = resultLiveDataLocalOnly { roomDAO.observeActiveSignalsList() }
    fun getSpotSignals() = resultLiveDataLocalOnly { roomDAO.observeSignalsAll() }
    fun getFilteredSignals() = resultLiveDataLocalOnly { roomDAO.observeFilteredSignals() }

    suspend fun loadSpotTemps() = roomDAO.getAllSpotTemps()

    //Market data
    fun getTrendScore() = resultLiveDataLocalOnly { roomDAO.observeTrendScore() }
    suspend fun saveSpotMarket(market: SpotMarket) = roomDAO.saveSettings(market)
    suspend fun saveCoinGecko(coinGecko: CoinGeckoLocal) = roomDAO.insertCoinGecko(coinGecko)

    suspend fun saveFearAndGreed(fearAndGreed: FearAndGreed) = roomDAO.updateFearAndGreed(fearAndGreed)
    suspend fun saveMarketData(marketData: List<TickerStatistics>) = roomDAO.updatePriceTicks(marketData)
    suspend fun saveFutureTemp(futureTemp: FutureTemp) = roomDAO.insertFutureTemp(futureTemp)
    suspend fun saveLiquidation(liquidation: Liquidation) = roomDAO.updateLiquidation(liquidation)
    suspend fun saveSignals(latestSignals: List<Signal>) = roomDAO.updateSignalsList(latestSignals)
    suspend fun savePair(it: PairTicker) = roomDAO.updatePair(it)
    suspend fun removePair(pairTicker: PairTicker) = roomDAO.updatePairSync(pairTicker)
    suspend fun saveSpotTemps(spotTemps: List<TickerStatistics2>) = roomDAO.updateTickers(spotTemps)
    suspend fun saveSpotTemp(spotTemp: SpotTemp) = roomDAO.insertSpotTemp(spotTemp)

    suspend fun saveTrendScore(trendScore: TrendScore) = roomDAO.insertTrendScore(trendScore)
    suspend fun deleteOldSignals() = roomDAO.clearSignals()

    /**
     * All five arguments pass through unchanged; this layer does no check that start precedes end
     * or that percent parses.
     */
    suspend fun fetchRemoteResults(
        endpointKey: String,
        apiKey: Map<String, String>,
        start: Long,
        end: Long,
        percent: String
    ) =
        postsRemoteDataSource.fetchRemoteResults(endpointKey, apiKey, start, end, percent)

    suspend fun refreshData() = roomDAO.clearPortfolios()
    /**
     * Both lists and the isSpot flag go to the DAO in one call rather than as separate writes from
     * this class.
     */
    suspend fun savePortfolioChanges(
        wallets: List<AssetBalance>,
        portfolios: List<Portfolio>,
        isSpot: Boolean
    ) =
        roomDAO.syncBinanceBalance(wallets, portfolios, isSpot)

    suspend fun clearTemporaryData() = roomDAO.clearPairs()
    suspend fun saveCoin(coin: Coin) = roomDAO.updateCoin(coin)
    suspend fun refreshTrendScores() = roomDAO.clearOfferings()
    /**
     * The symbol-scoped update runs before the general coin update. Each suspend call is awaited
     * in turn, so an exception from the first leaves the second unrun.
     */
    suspend fun updateCoinToSignal(symbol: String, coin: Coin) {
        roomDAO.updateCoinForSymbol(symbol, coin)
        roomDAO.updateCoin(coin)
    }


    suspend fun removePairByName(symbol: String) = roomDAO.deleteFutureBySymbol(symbol)
    /**
     * This uses the same two-step order as updateCoinToSignal, with updateCoinPrice as the first
     * call and the same consequence if it throws.
     */
    suspend fun updateCoinToSpotResults(symbol: String, coin: Coin) {
        roomDAO.updateCoinPrice(symbol, coin)
        roomDAO.updateCoin(coin)
    }

    suspend fun removeCoinBySymbol(symbol: String) = roomDAO.deleteSignalsBySymbol(symbol)

    suspend fun saveCoinPrice(result: FuturePair) = roomDAO.deleteFuturePair(result)
    suspend fun deleteCoin(symbol: String) = roomDAO.deleteSignal(symbol)
    /**
     * The two symbols are forwarded in the order given, symbol first, then symbol2.
     */
    suspend fun updateSymbol(symbol: String, symbol2: String) =
        roomDAO.updateFutureSymbol(symbol, symbol2)

    suspend fun deletePairLocal(pairTicker: PairTicker) = roomDAO.deletePair(pairTicker)
    suspend fun updateTimestamp(symbol: String, updateTime: Long) =
        roomDAO.updateLastUpdate(symbol, updateTime)

    suspend fun deleteFutureBySymbol(symbol: String) = roomDAO.deleteOldSignal(symbol)
    suspend fun saveMyPortfolio(myPortfolio: MyPortfolio) = roomDAO.updateMyPortfolio(myPortfolio)
    fun getLiveCoinData() = resultLiveDataLocalOnly { roomDAO.observeSettings() }
    /**
     * value, amount and time travel as strings and price as a Double, with no parsing or
     * conversion at this layer.
     */
    suspend fun saveCoinTrade(symbol: String, value: String, amount: String, time: String, price: Double) =
        roomDAO.updateTicker(symbol, value, amount, time, price)

    suspend fun loadCoin(symbol: String) = roomDAO.getCoin(symbol)
    suspend fun saveMyPortfolios(myPortfolios: List<MyPortfolio>) = roomDAO.updateMyPortfolios(myPortfolios)
    fun getCoinGecko() = resultLiveDataLocalOnly { roomDAO.observeCoinGecko() }
    suspend fun saveFuture(coin: Future) = roomDAO.deleteFuture(coin)
    suspend fun fetchFutureRemote(
        endpoint: String,
        apiKey: Map<String, String>,
        symbol: String
    ) = postsRemoteDataSource.fetchFuture(endpoint, apiKey, symbol)

    suspend fun saveOffering(offering: Offering) = roomDAO.insertOffering(offering)
    fun getDailyVolume() = resultLiveDataLocalOnly { roomDAO.observeTotalProfit() }
    /**
     * The whole list goes to the DAO in one call; an empty list is forwarded as is.
     */
    suspend fun deleteCoins(selectedCoins: List<String>) = roomDAO.deleteSignalsByIds(selectedCoins)
    fun getAverageScore() = roomDAO.getTotalValue()
    suspend fun setCoinFavorite(symbol: String, isFavourite: Boolean) = roomDAO.updateSignalPinned(symbol, isFavourite)
    fun getMarketCap() = resultLiveDataLocalOnly { roomDAO.observeBalance() }
    /**
     * Arguments reach the DAO in the same order, it first and then symbol.
     */
    suspend fun deleteOffering(it: String, symbol: String) = roomDAO.updateSignalPrice(it, symbol)
    fun getBalance() = roomDAO.getTotalPnl()
    suspend fun saveSignalList(signals: List<Signal>) = roomDAO.insertSignals(signals)
    fun getFearAndGreed() = resultLiveDataLocalOnly { roomDAO.observeFearAndGreed() }
    fun getFutures() = resultLiveDataLocalOnly { roomDAO.observeFutures() }
    fun getTrendScores() = resultLiveDataLocalOnly { roomDAO.observeFuturePairs() }

    /**
     * These suspending snapshot reads return the DAO result directly, without the LiveData
     * wrapping used by the get members around them.
     */
    suspend fun loadLiquidations() = roomDAO.getPriceTicks()
    suspend fun loadFutures() = roomDAO.getAllFutureTemps()
    /**
     * Like the other local-only getters, this stream comes from the DAO alone and is never
     * refreshed from the network by this class.
     */
    fun getLiquidations() = resultLiveDataLocalOnly { roomDAO.observeLiquidation() }
}
