/*
 * Sits between callers and two sources, the Room DAO and the remote data source, and mostly
 * forwards each call to one of them. LiveData getters wrap a DAO query with
 * resultLiveDataLocalOnly, a remote call with resultLiveDataWithoutLocal, or both with
 * resultLiveData, where a saveCallResult lambda turns a network response into DAO writes. Several
 * of those save lambdas delete the stored rows before inserting fresh ones; the portfolio save
 * instead upserts through PortfolioRepository. The suspend methods are one-shot reads and writes,
 * and the few that touch two tables issue their DAO calls in a fixed order.
 */
package com.solvidex.signals.data.repo

import app.result.Result
import app.result.resultLiveData
import app.result.resultLiveDataLocalOnly
import app.result.resultLiveDataWithoutLocal
import com.solvidex.signals.data.datasource.PostsRemoteDataSource
import com.solvidex.signals.data.local.RoomDAO
import com.solvidex.signals.data.model.AllSpotMarket
import com.solvidex.signals.data.model.BinanceBalance
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.model.CoinGeckoLocal
import com.solvidex.signals.data.model.CoinInfoResponse
import com.solvidex.signals.data.model.FearAndGreed
import com.solvidex.signals.data.model.Future
import com.solvidex.signals.data.model.FuturePair
import com.solvidex.signals.data.model.FutureResult
import com.solvidex.signals.data.model.Movement
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.Notification
import com.solvidex.signals.data.model.Offering
import com.solvidex.signals.data.model.OfferingStatus
import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.data.model.SpotResult
import com.solvidex.signals.data.model.SpotTemp
import com.solvidex.signals.data.model.SyncBinanceResponse
import com.solvidex.signals.data.model.TrendScore

/**
 * Holds no state beyond its three collaborators, so every cached value lives in the Room tables
 * behind roomDAO and survives this object.
 */
class DataRepository(
    private val postsRemoteDataSource: PostsRemoteDataSource,
    private val roomDAO: RoomDAO,
    private val portfolioRepository: PortfolioRepository
) {

    /**
     * Reads the stored market summary with no network call; the overload below refreshes the same
     * DAO query's data.
     */
    fun getCoinGeckoLocal() = resultLiveDataLocalOnly { roomDAO.getCoinGeckoLocal() }

    /**
     * Takes the btc and usdt shares from marketCapPercentage and the usd entries of totalMarketCap
     * and totalVolume, and stores them as one CoinGeckoLocal row after clearing the table. The !!
     * operators make a response missing any of those four keys throw, and since deleteCoinGecko
     * has already run by then, the table stays empty until a later save succeeds.
     */
    fun getCoinGeckoLocal(baseUrl: String) = resultLiveData(
        databaseQuery = { roomDAO.getCoinGeckoLocal() },
        networkCall = { postsRemoteDataSource.getCoinGecko(baseUrl) },
        saveCallResult = { result ->
            roomDAO.deleteCoinGecko()
            val marketCapPercentage =
                result.coinGecko.marketCapPercentage
            val btcPercentage = marketCapPercentage["btc"]
            val usdtPercentage = marketCapPercentage["usdt"]
            val totalMarketCap = result.coinGecko.totalMarketCap["usd"]
            val totalVolume24h = result.coinGecko.totalVolume["usd"]
            val coinGeckoLocal = CoinGeckoLocal(
                "",
                btcDominance = btcPercentage!!,
                usdtDominance = usdtPercentage!!,
                totalMarketCap = totalMarketCap!!,
                totalVolume24h = totalVolume24h!!
            )
            roomDAO.insertCoinGecko(coinGeckoLocal)
        }
    )

    /**
     * Plain insert with no clearing step, unlike the save lambda above, which deletes before
     * inserting.
     */
    suspend fun insertCoinGecko(coinGeckoLocal: CoinGeckoLocal) {
        roomDAO.insertCoinGecko(coinGeckoLocal)
    }

    suspend fun deleteCoinGecko() = roomDAO.deleteCoinGecko()

    /**
     * This repository never fetches trend scores, so the getter shows only what callers have
     * passed to insertTrendScore.
     */
    fun getTrendScore() = resultLiveDataLocalOnly { roomDAO.getTrendScore() }

    suspend fun insertTrendScore(trendScore: TrendScore) {
        roomDAO.insertTrendScore(trendScore)
    }

    suspend fun deleteTrendScore() = roomDAO.deleteTrendScore()

    /**
     * Fear-and-greed data has no network path here either; it changes only through
     * insertFearAndGreed and deleteFearAndGreed.
     */
    fun getFearAndGreed() = resultLiveDataLocalOnly { roomDAO.getFearAndGreed() }

    suspend fun deleteFearAndGreed() = roomDAO.deleteFearAndGreed()

    suspend fun insertFearAndGreed(data: FearAndGreed) {
        roomDAO.insertFearAndGreed(data)
    }

    fun getAllSpotMarket() = resultLiveDataLocalOnly { roomDAO.getAllSpotMarket() }

    /**
     * The save lambda checks success and a non-empty data list before touching Room, so a failed
     * or empty response leaves the previously stored row in place.
     */
    fun getAllSpotMarketData(baseUrl: String, symbol: String, apiKey: String) =
        resultLiveData(
            databaseQuery = { roomDAO.getAllSpotMarket() },
            networkCall = { postsRemoteDataSource.getAllSpotMarketData(baseUrl, symbol, apiKey) },
            saveCallResult = { result ->
                if (result.success && result.data.isNotEmpty()) {
                    // The delete sits inside the guard; moving it out would wipe the cache on
                    // every unsuccessful response.
                    roomDAO.deleteAllSpotMarket()
                    // Only the first element is kept: a response whose data holds three entries
                    // stores data[0] and drops the other two.
                    roomDAO.insertAllSpotMarket(result.data[0])
                }
            }
        )

    suspend fun insertAllSpotMarket(allSpotMarket: AllSpotMarket) {
        roomDAO.insertAllSpotMarket(allSpotMarket)
    }

    suspend fun deleteAllSpotMarket() = roomDAO.deleteAllSpotMarket()

    /**
     * The whole response object is stored as it arrives, replacing whatever was there.
     */
    fun getAlternativeData(baseUrl: String) = resultLiveData(
        databaseQuery = { roomDAO.getAlternative() },
        networkCall = { postsRemoteDataSource.getAlternativeData(baseUrl) },
        saveCallResult = { result ->
            roomDAO.deleteAlternative()
            roomDAO.insertAlternative(result)
        },
    )

    /**
     * Only the longShort field of the response is written; the rest of the response is discarded
     * after the save.
     */
    fun getLongShort(baseUrl: String) = resultLiveData(
        databaseQuery = { roomDAO.getLongShort() },
        networkCall = { postsRemoteDataSource.getLongShort(baseUrl) },
        saveCallResult = { result ->
            roomDAO.deleteLongShort()
            roomDAO.insertLongShort(result.longShort)
        },
    )

    fun getLiquidation() = resultLiveDataLocalOnly { roomDAO.getLiquidation() }

    suspend fun deleteLiquidation() = roomDAO.deleteLiquidation()

    /**
     * Liquidation rows use the AllSpotMarket model, the same type insertAllSpotMarket takes.
     */
    suspend fun insertLiquidation(temp: AllSpotMarket) {
        roomDAO.insertLiquidation(temp)
    }

    /**
     * Unlike the other network-backed getters, nothing is deleted first. The fetched pair list
     * goes through portfolioRepository.buildPortfolios and is upserted, so stored portfolio rows
     * that are absent from the response stay in the table.
     */
    fun getPortfolioList(baseUrl: String) = resultLiveData(
        databaseQuery = { roomDAO.getPortfolio() },
        networkCall = { postsRemoteDataSource.getPairList(baseUrl) },
        saveCallResult = { result ->
            val newList = portfolioRepository.buildPortfolios(result)
            roomDAO.insertOrUpdatePortfolio(newList)
        }
    )

    /**
     * One-shot read of the portfolio data that getPortfolioList refreshes, without LiveData
     * wrapping.
     */
    suspend fun getPortfolioListOnce() = roomDAO.getPortfolioListOnce()

    /**
     * Uses the same data source call as getPortfolioList, but nothing is read from or written to
     * Room, so the pairs are never cached here.
     */
    fun getPairList(baseUrl: String) =
        resultLiveDataWithoutLocal { postsRemoteDataSource.getPairList(baseUrl) }

    /**
     * Suspending variant that returns the data source's result directly instead of through
     * LiveData.
     */
    suspend fun getPairListOnce(baseUrl: String) =
        postsRemoteDataSource.getPairList(baseUrl)

    suspend fun updatePairLocal(pair: PairTemp) {
        roomDAO.updatePairLocal(pair)
    }

    /**
     * The price stays a String on its way to the DAO; no parsing or validation happens here.
     */
    suspend fun updatePriceToLocal(symbol: String, price: String) =
        roomDAO.updatePriceToLocal(symbol, price)

    suspend fun updatePair(list: List<String>) {
        roomDAO.updatePair(list)
    }

    suspend fun insertOrUpdatePair(pair: PairTemp) {
        roomDAO.insertOrUpdatePair(pair)
    }


    //Temp Pair
    suspend fun insertPairTemp(pairList : List<PairTemp>) {
        roomDAO.insertPairTempList(pairList)
    }


    //Local Pair
    fun getPairListLocal() = resultLiveDataLocalOnly { roomDAO.getTrackersPair() }

    /**
     * Takes the first match when the DAO returns several coins for a symbol, and gives null both
     * when the DAO returns null and when it returns an empty list.
     */
    suspend fun getCoinBySymbol(symbol: String) = roomDAO.getCoinBySymbol(symbol)?.firstOrNull()

    suspend fun insertPairLocal(pair: PairTemp) = roomDAO.insertPair(pair)

    suspend fun deletePairLocal(pair: PairTemp) = roomDAO.deletePairLocal(pair)


    //Movement
    fun getMovementsBySide() = resultLiveDataLocalOnly { roomDAO.getMovementsBySide() }

    suspend fun updateMovementLocal(movement: Movement) =
        roomDAO.insertOrUpdateMovement(movement)

    suspend fun deleteMovementLocal(movementStatus: String) =
        roomDAO.deleteMovement(movementStatus)

    suspend fun deleteAllMovements() = roomDAO.deleteAllMovement()


    //Signal
    suspend fun insertListSignals(list: List<Signal>) {
        roomDAO.insertListSignal(list)
    }

    suspend fun deleteSignalLocal(status: String) = roomDAO.deleteSignal(status)

    suspend fun deleteAllSignal() = roomDAO.deleteAllSignal()

    fun getSignalListHold() = resultLiveDataLocalOnly { roomDAO.getSignalListHold() }

    fun getSignalListScalp() = resultLiveDataLocalOnly { roomDAO.getSignalListScalp() }

    fun getSignalListPinned() = resultLiveDataLocalOnly { roomDAO.getSignalListPinned() }

    fun getSignalList() = resultLiveDataLocalOnly { roomDAO.getSignalList() }

    /**
     * Sends the whole list in one DAO call, through a different DAO method from insertListSignals.
     */
    suspend fun updateSignalLocal(list: List<Signal>) {
        roomDAO.insertOrUpdate(list)
    }


    //Notification
    fun getNotificationList() = resultLiveDataLocalOnly { roomDAO.getNotificationList() }

    suspend fun updateOrInsertNotificationLocal(notification: Notification) {
        roomDAO.insertOrUpdateNotification(notification)
    }

    suspend fun deleteNotificationLocal(notificationStatus: String) =
        roomDAO.deleteNotification(notificationStatus)

    suspend fun deleteAllNotification() = roomDAO.deleteAllNotification()


    //Future
    fun getFutureList() = resultLiveDataLocalOnly { roomDAO.getFutureList() }

    suspend fun updateOrInsertFutureLocal(future: Future) {
        roomDAO.insertOrUpdateFuture(future)
    }

    suspend fun deleteFutureLocal(futureStatus: String) = roomDAO.deleteFuture(futureStatus)

    suspend fun deleteAllFuture() = roomDAO.deleteAllFuture()

    /**
     * Like updatePriceToLocal, the price is forwarded as a String keyed by symbol.
     */
    suspend fun updateFuturePriceToLocal(symbol: String, price: String) =
        roomDAO.updateFuturePriceToLocal(symbol, price)

    suspend fun updateFuturePair(future: FuturePair) {
        roomDAO.insertOrUpdateFuturePair(future)
    }


    //FutureTemp
    fun getFuturePairListLocal() = resultLiveDataLocalOnly { roomDAO.getFuturePair() }

    suspend fun getFutureTempList() = roomDAO.getFutureTempList()

    suspend fun getFuturePairTempList() = roomDAO.getFuturePairTempList()

    suspend fun insertFuturePairTemp(futurePairList : List<FuturePair>) {
        roomDAO.insertFuturePairTemp(futurePairList)
    }

    /**
     * Future temp rows use the SpotTemp model, the same type insertSpotTemp takes.
     */
    suspend fun insertFutureTemp(futureTemp: SpotTemp) {
        roomDAO.insertFutureTemp(futureTemp)
    }







    //FutureResult
    fun getFutureResultList() = resultLiveDataLocalOnly { roomDAO.getFutureResultList() }

    suspend fun deleteFutureResultLocal(futureResultStatus: String) =
        roomDAO.deleteFutureResult(futureResultStatus)

    suspend fun deleteAllFutureResult() = roomDAO.deleteAllFutureResult()

    suspend fun updateOrInsertFutureResultLocal(futureResult: FutureResult) {
        roomDAO.insertOrUpdateFutureResult(futureResult)
    }


    //SpotResult
    fun getSpotResultList() = resultLiveDataLocalOnly { roomDAO.getSpotResultList() }

    suspend fun updateOrInsertSpotResultLocal(spotResult: SpotResult) {
        roomDAO.insertOrUpdateSpotResult(spotResult)
    }

    suspend fun deleteSpotResultLocal(spotResultStatus: String) =
        roomDAO.deleteSpotResult(spotResultStatus)

    suspend fun deleteAllSpotResult() = roomDAO.deleteAllSpotResult()

    suspend fun insertSpotTemp(spotTemp: SpotTemp) {
        roomDAO.insertSpotTemp(spotTemp)
    }

    suspend fun getSpotTempList() = roomDAO.getSpotTempList()

    suspend fun updateCoinToSpotResults(symbol: String, coin: Coin) {

        // Two separate DAO writes in this order: the coin is attached to the spot results for the
        // symbol, then stored on its own. If the first call throws, the second never runs.
        roomDAO.updateCoinToSpotsResult(symbol, coin)
        roomDAO.insertCoin(coin)
    }

    /**
     * Same two-step order as updateCoinToSpotResults, with signals as the first target instead of
     * spot results.
     */
    suspend fun updateCoinToSignal(symbol: String, coin: Coin) {
        roomDAO.updateCoinToSignal(symbol, coin)
        roomDAO.insertCoin(coin)
    }


    /**
     * Stores the coin alone, touching neither spot results nor signals.
     */
    suspend fun updateCoinToLocal(coin: Coin) {
        roomDAO.insertCoin(coin)
    }


    //Offering
    fun getOfferingList() = resultLiveDataLocalOnly { roomDAO.getOfferingList(OfferingStatus.WHITE_LIST_COMPLETE.value) }

    /**
     * Passes the same WHITE_LIST_COMPLETE value as getOfferingList; the two differ only in which
     * DAO query receives it.
     */
    fun getOfferingListCompleted() =
        resultLiveDataLocalOnly { roomDAO.getOfferingListCompleted(OfferingStatus.WHITE_LIST_COMPLETE.value) }

    suspend fun updateOrInsertOfferingLocal(offering: Offering) {
        roomDAO.insertOrUpdateOffering(offering)
    }

    suspend fun deleteOfferingLocal(offeringStatus: String) =
        roomDAO.deleteOffering(offeringStatus)

    suspend fun deleteAllOffering() = roomDAO.deleteAllNOffering()


    //Portfolio
    suspend fun deleteAllMyPortfolio() = roomDAO.deleteAllMyPortfolio()

    suspend fun updatePinnedState(id: String, newState: Boolean) =
        roomDAO.updatePinnedState(id, newState)

    fun getMyPortfolioList() = resultLiveDataLocalOnly { roomDAO.getMyPortfolioList() }

    suspend fun getMyPortfolioListOnce() = roomDAO.getMyPortfolioListOnce()

    fun getDifferentBalance() = resultLiveDataLocalOnly { roomDAO.getDifferentBalance() }

    /**
     * Not suspending and not wrapped: the DAO's return value comes back as it is, whereas
     * getDifferentBalance goes through resultLiveDataLocalOnly. getCurrentBalanceOnce and
     * getROI24hOnce follow the same pattern.
     */
    fun getDifferentBalanceOnce() = roomDAO.getDifferentBalanceOnce()

    fun getCurrentBalance() = resultLiveDataLocalOnly { roomDAO.getCurrentBalance() }

    fun getCurrentBalanceOnce() = roomDAO.getCurrentBalanceOnce()

    fun getROI24h() =
        resultLiveDataLocalOnly { roomDAO.getROI24h() }

    /**
     * The whole list goes to the DAO in a single call rather than one call per entry.
     */
    suspend fun updateMyPortfolioPrice(myPortfolioList: List<MyPortfolio>)  =
        roomDAO.updateMyPortfolioPrice(myPortfolioList)

    fun getROI24hOnce() = roomDAO.getROI24hOnce()

    /**
     * Whole-row update; the overload below writes selected fields by symbol instead.
     */
    suspend fun updateMyPortfolio(portfolio : MyPortfolio) {
        roomDAO.updateMyPortfolio(portfolio)
    }

    /**
     * Field-level update keyed by symbol; the nullable price fields are forwarded as they are, so
     * a null reaches the DAO unchanged.
     */
    suspend fun updateMyPortfolio(
        symbol: String,
        priceChange: String?,
        priceChangePercent: String?,
        lastPrice: String?,
        amount: Double
    ){
        roomDAO.updateMyPortfolio(symbol, priceChange, priceChangePercent, lastPrice, amount)
    }
    suspend fun deleteMyPortfolio(symbol: String) = roomDAO.deleteMyPortfolio(symbol)


    /**
     * Returns the data source's Result without touching Room; the signature, timestamp and
     * recvWindow all come from the caller, and nothing is computed here.
     */
    suspend fun syncBinanceBalance(
        url: String,
        headers: Map<String, String>,
        timestamp: Long,
        recvWindow: Long,
        signature: String
    ): Result<SyncBinanceResponse> {
        return postsRemoteDataSource.syncBinanceBalance(
            url,
            headers,
            recvWindow,
            timestamp,
            signature
        )
    }

    suspend fun syncBinanceBalanceWithMyPortfolio(
        variableBalances: List<BinanceBalance>,
        fixedPairs: List<Portfolio>,
        isChangeWithMyPortfolio: Boolean
    ) {
        // Both lists and the flag go to a single DAO call, so how balances and fixed pairs are
        // merged is decided there, not in this repository.
        roomDAO.syncBinanceBalanceWithMyPortfolio(
            variableBalances,
            fixedPairs,
            isChangeWithMyPortfolio
        )
    }

    suspend fun updateLastUpdatedTime(
        symbol: String, lastUpdatedTime: Long
    ) {
        // The timestamp is passed through as a Long with no conversion, so its unit is whatever
        // the caller uses.
        roomDAO.updateLastUpdatedTime(
            symbol,
            lastUpdatedTime
        )
    }


    /**
     * Nothing is read from or written to Room here; the caller receives the data source's Result
     * as it is, with the arguments reordered to url, headers, coinId for that call.
     */
    suspend fun getCoinInfo(coinId: String, headers: Map<String, String>, url: String): Result<CoinInfoResponse> {
        return postsRemoteDataSource.getCoinInfo(url, headers, coinId)
    }



}
