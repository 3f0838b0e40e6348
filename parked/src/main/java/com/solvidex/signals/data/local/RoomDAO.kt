package com.solvidex.signals.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.data.model.AllSpotMarket
import com.solvidex.signals.data.model.Alternative
import com.solvidex.signals.data.model.BinanceBalance
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.model.CoinGeckoLocal
import com.solvidex.signals.data.model.FearAndGreed
import com.solvidex.signals.data.model.Future
import com.solvidex.signals.data.model.FuturePair
import com.solvidex.signals.data.model.FuturePairTemp
import com.solvidex.signals.data.model.FutureResult
import com.solvidex.signals.data.model.FutureTemp
import com.solvidex.signals.data.model.Liquidation
import com.solvidex.signals.data.model.LongShort
import com.solvidex.signals.data.model.Movement
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.Notification
import com.solvidex.signals.data.model.Offering
import com.solvidex.signals.data.model.Pair
import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.data.model.SpotResult
import com.solvidex.signals.data.model.SpotTemp
import com.solvidex.signals.data.model.TrendScore
import com.solvidex.signals.utils.mapToMyPortfolio
import java.util.Locale

@Dao
interface RoomDAO {

  @Query("SELECT * FROM signal ORDER BY time DESC")
  fun getSignalList(): LiveData<List<Signal>>

  @Query("SELECT * FROM signal where signalType = 'Pin' ORDER BY time DESC")
  fun getSignalListPinned(): LiveData<List<Signal>>

  @Query("SELECT * FROM signal where signalType = 'Scalp' ORDER BY time DESC")
  fun getSignalListScalp(): LiveData<List<Signal>>

  @Query("SELECT * FROM signal where signalType = 'Hold' ORDER BY time DESC")
  fun getSignalListHold(): LiveData<List<Signal>>

  /**
   * The list holds at most one row; an empty list means the id is not stored.
   */
  @Query("SELECT * FROM signal where signalId = :id limit 1")
  suspend fun getSignalById(id: String): List<Signal>

  /**
   * REPLACE deletes any row with the same primary key and then inserts the new one.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSignal(user: Signal)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSignals(users: Iterable<Signal>)

  /**
   * The id is stored as text, so the price must be passed as a string.
   */
  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateSignal(user: Signal)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateSignalList(user: Iterable<Signal>)

  @Query("DELETE from signal where signalId = :id")
  suspend fun deleteSignal(id: String)

  @Query("DELETE from signal")
  suspend fun deleteAllSignal()

  @Query("UPDATE signal SET pinned = :pinned WHERE signalId = :id")
  suspend fun updatePinnedState(id: String, pinned: Boolean)

  @Query("UPDATE signal SET currentPrice= :price WHERE signalId= :id")
  suspend fun updateCurrentPrice(id: String, price: String)

  @Transaction
  suspend fun updatePriceToLocal(symbol: String, price: String) {
    try {
      // Rows come newest first, so the last index holds the oldest signal for this symbol; that
      // one gets the price.
      val list = getSignalByPair(symbol)
      if (list.isEmpty()) return
      updateCurrentPrice(list[list.lastIndex].signalId, price)
      // When more than one signal shares the symbol, the newest one (index 0) is deleted and the
      // oldest one is kept. A single row is only updated.
      if (list.size > 1)
        deleteSignal(list[0].signalId)
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  @Query("SELECT * FROM signal where symbol = :pair ORDER BY time DESC")
  suspend fun getSignalByPair(pair: String): List<Signal>

  /**
   * Every signal with this symbol gets the coin, not just one row.
   */
  @Query("UPDATE signal SET coin = :coin WHERE symbol = :id")
  suspend fun updateCoinToSignal(id: String, coin: Coin)

  @Query("SELECT * FROM coin where id = :id limit 1")
  suspend fun getCoinFromId(id: String?): Coin?

  @Transaction
  suspend fun insertListSignal(list: List<Signal>) {
    // All signals are collected first and written in one batch insert. REPLACE overwrites rows
    // with the same key.
    val newList = arrayListOf<Signal>()
    for (item in list) {
      // Symbols are uppercased with Locale.ENGLISH so the coin id lookup does not change under
      // locales with special casing rules. A signal with no matching coin keeps whatever coin it
      // already carried.
      getCoinFromId(item.symbol?.uppercase(Locale.ENGLISH))?.let {
        item.coin = it
      }
      newList.add(item)
    }
    insertSignals(newList)
  }

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertCoin(coin: Coin)

  @Transaction
  suspend fun insertOrUpdate(list: List<Signal>) {
    val newList = arrayListOf<Signal>()
    list.forEach {
      // Only signals already stored locally are updated; unknown ids are skipped and never
      // inserted here.
      val futureLocal = getSignalById(it.signalId)
      if (futureLocal.isEmpty()) return@forEach
      getCoinFromId(it.symbol?.uppercase(Locale.ENGLISH))?.let { coin ->
        it.coin = coin
      }
      // The local pinned flag wins over the incoming one, so a refresh does not unpin what the
      // user pinned.
      it.pinned = futureLocal[0].pinned
      newList.add(it)
    }
    updateSignalList(newList)
  }

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSpotResult(coin: SpotResult)

  @Update
  suspend fun updateSpotResult(spotResult: SpotResult)

  @Query("UPDATE spot_results SET coin = :coin WHERE id = :id")
  suspend fun updateCoinToSpotsResult(id: String, coin: Coin)

  @Query("DELETE from spot_results where id = :id")
  suspend fun deleteSpotResult(id: String)

  @Query("DELETE from spot_results")
  suspend fun deleteAllSpotResult()

  @Query("SELECT * FROM spot_results where id = :id limit 1")
  suspend fun getSpotResultById(id: String): List<SpotResult>

  @Transaction
  suspend fun insertOrUpdateSpotResult(spotResult: SpotResult) {
    val futureLocal = getSpotResultById(spotResult.id)
    // The coin is attached before the insert-or-update branch, so both paths store it.
    getCoinFromId(spotResult.symbol?.uppercase(Locale.ENGLISH))?.let { coin ->
      spotResult.coin = coin
    }
    if (futureLocal.isEmpty()) {
      insertSpotResult(spotResult)
    } else {
      updateSpotResult(spotResult)
    }
  }

  @Query("SELECT * FROM spot_results")
  fun getSpotResultList(): LiveData<List<SpotResult>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFutureResult(coin: FutureResult)

  @Update
  suspend fun updateFutureResult(futureResult: FutureResult)

  @Query("DELETE from future_results where id = :id")
  suspend fun deleteFutureResult(id: String)

  @Query("DELETE from future_results")
  suspend fun deleteAllFutureResult()

  @Query("SELECT * FROM future_results where id = :id limit 1")
  suspend fun getFutureResultById(id: String): List<FutureResult>

  @Transaction
  suspend fun insertOrUpdateFutureResult(futureResult: FutureResult) {
    val futureLocal = getFutureResultById(futureResult.futureResultId)
    if (futureLocal.isEmpty()) {
      insertFutureResult(futureResult)
    } else {
      updateFutureResult(futureResult)
    }
  }

  @Query("SELECT * FROM future_results")
  fun getFutureResultList(): LiveData<List<FutureResult>>

  @Query("SELECT * FROM future_pair where symbol = :id limit 1")
  suspend fun getFuturePairById(id: String?): List<FuturePair>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFuturePair(pair: FuturePair)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateFuturePairLocal(pair: FuturePair)

  @Transaction
  suspend fun insertOrUpdateFuturePair(pair: FuturePair) {
    // The symbol is the lookup key here, and a null symbol matches no row, so it always inserts.
    if (getFuturePairById(pair.symbol).isEmpty()) {
      insertFuturePair(pair)
    } else {
      updateFuturePairLocal(pair)
    }
  }

  @Query("SELECT * FROM future_pair")
  fun getFuturePair(): LiveData<List<FuturePair>>

  @Query("SELECT * FROM future where futureId = :id limit 1")
  suspend fun getFutureById(id: String): List<Future>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFuture(user: Future)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateFuture(user: Future)

  @Transaction
  suspend fun insertOrUpdateFuture(future: Future) {
    // The existence check and the write share one transaction, so no other write can slip in
    // between them.
    if (getFutureById(future.futureId).isEmpty()) {
      insertFuture(future)
    } else {
      updateFuture(future)
    }
  }

  @Query("SELECT * FROM future ORDER BY created_at DESC")
  fun getFutureList(): LiveData<List<Future>>

  @Query("SELECT * FROM future where symbol = :pair ORDER BY created_at DESC")
  suspend fun getFutureByPair(pair: String): List<Future>

  @Query("UPDATE future SET currentPrice= :price WHERE futureId= :id")
  suspend fun updateFutureCurrentPrice(id: String, price: String)

  @Query("DELETE from future where futureId = :id")
  suspend fun deleteFuture(id: String)

  @Query("DELETE from future")
  suspend fun deleteAllFuture()

  @Transaction
  suspend fun updateFuturePriceToLocal(symbol: String, price: String) {
    try {
      // Same order as the signal version: newest first, price goes to the oldest future, and the
      // newest is removed when there are duplicates.
      val list = getFutureByPair(symbol)
      if (list.isEmpty()) return
      updateFutureCurrentPrice(list[list.lastIndex].futureId, price)
      if (list.size > 1)
        deleteFuture(list[0].futureId)
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  @Query("SELECT * FROM future_temp")
  suspend fun getFutureTempList(): List<FutureTemp>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFutureTemp(futureTemp: FutureTemp)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertOffering(offering: Offering)

  @Update
  suspend fun updateOffering(offering: Offering)

  @Transaction
  suspend fun insertOrUpdateOffering(offering: Offering) {
    if (getOfferingById(offering.id).isEmpty()) {
      // lastUpdatedTime is set in epoch seconds and only when the offering is first inserted.
      // Updates keep the value carried by the incoming object.
      offering.lastUpdatedTime = System.currentTimeMillis() / 1000
      insertOffering(offering)
    } else updateOffering(offering)
  }

  @Query("SELECT * FROM offering where state='live'")
  fun getOfferingList(): LiveData<List<Offering>>

  @Query("SELECT * FROM offering where state='completed'")
  fun getOfferingListCompleted(): LiveData<List<Offering>>

  @Query("SELECT * FROM offering where id= :id limit 1")
  suspend fun getOfferingById(id: String): List<Offering>

  @Query("DELETE from offering")
  suspend fun deleteAllNOffering()

  @Query("DELETE from offering where id= :id")
  suspend fun deleteOffering(id: String)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPair(pair: Pair)

  /**
   * This is not suspend, so it blocks the caller until the delete finishes.
   */
  @Delete
  fun deletePairLocal(pair: Pair)

  @Update
  suspend fun updatePairLocal(pair: Pair)

  @Transaction
  suspend fun insertOrUpdatePair(pair: Pair) {
    if (getPairById(pair.symbol).isEmpty()) {
      insertPair(pair)
    } else updatePairLocal(pair)
  }

  //pair temp
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPairTempList(signals: Iterable<PairTemp>)

  @Query("SELECT * FROM pair_temp where symbol = :symbol")
  suspend fun getPairTempBySymbol(symbol: String): PairTemp?

  @Query("SELECT * FROM pair_temp where symbol in (:symbols)")
  suspend fun getListPairTemp(symbols: List<String>): List<PairTemp>

  @Transaction
  suspend fun updatePair(symbols: List<String>) {
    // Only symbols present in pair_temp are applied. Requested symbols with no temp row are
    // ignored.
    val pairTemps = getListPairTemp(symbols)
    for (item in pairTemps) {
      // This calls the column-level overload below, not this list version, because the argument
      // types differ.
      updatePair(item.symbol, item.priceChange, item.priceChangePercent, item.lastPrice)
    }
  }

  @Query("SELECT * FROM pair where symbol = :symbol limit 1")
  suspend fun getPairById(symbol: String): List<Pair>

  /**
   * The flag is stored as an integer, and 1 marks pairs shown on the trackers page.
   */
  @Query("SELECT * FROM pair where is_trackers_page = 1")
  fun getTrackersPair(): LiveData<List<Pair>>

  @Query("SELECT * FROM future_pair_temp")
  suspend fun getFuturePairTempList(): List<FuturePairTemp>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFuturePairTemp(signals: Iterable<FuturePairTemp>)

  /**
   * A null argument writes NULL into that column.
   */
  @Query("UPDATE pair SET priceChange= :priceChange, priceChangePercent = :priceChangePercent, lastPrice =:lastPrice WHERE symbol= :symbol")
  suspend fun updatePair(symbol: String, priceChange: String?, priceChangePercent: String?, lastPrice: String?)

  @Query("SELECT * FROM spot_temp")
  suspend fun getSpotTempList(): List<SpotTemp>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSpotTemp(spotTemp: SpotTemp)

  //MY PORTFOLIO
  @Query("SELECT * FROM My_portfolio  ORDER BY amount*lastPrice DESC")
  fun getMyPortfolioList(): LiveData<MutableList<MyPortfolio>>

  /**
   * This is not a suspend function, so it runs synchronously. Room rejects such calls on the main
   * thread unless the database allows it.
   */
  @Query("SELECT * FROM My_portfolio  ORDER BY amount*lastPrice DESC")
  fun getMyPortfolioListOnce(): MutableList<MyPortfolio>

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateMyPortfolio(portfolio: MyPortfolio)

  @Query("UPDATE My_portfolio SET priceChange = :priceChange, priceChangePercent = :priceChangePercent, lastPrice = :lastPrice, amount = :amount WHERE symbol = :symbol")
  suspend fun updateMyPortfolio(symbol: String, priceChange: String?, priceChangePercent: String?, lastPrice: String?, amount: Double)

  @Query("DELETE from My_portfolio where id= :id")
  suspend fun deleteMyPortfolio(id: String)

  @Query("DELETE from My_portfolio")
  suspend fun deleteAllMyPortfolio()

  @Transaction
  suspend fun updateMyPortfolioPrice(portfolios: List<MyPortfolio>) {
    for (item in portfolios) {
      val pairTemp = getPairTempBySymbol(item.symbol)
      if (pairTemp != null) {
        // The product is written into the amount column, not a separate value column. A null
        // lastPrice uses 1.0 and leaves amount unchanged. For example, amount 2 with lastPrice
        // "30" stores 60. A lastPrice that is not numeric throws NumberFormatException.
        val value = item.amount * (pairTemp.lastPrice?.toDouble() ?: 1.0)
        updateMyPortfolio(pairTemp.symbol, pairTemp.priceChange, pairTemp.priceChangePercent, pairTemp.lastPrice, value)
      }
    }
  }

  @Transaction
  suspend fun syncBinanceBalanceWithMyPortfolio(balances: List<BinanceBalance>, listPortfolio: List<Portfolio>, isClearAll: Boolean) {
    // Clearing runs before the loop, so the whole wipe and resync happens inside one transaction.
    if(isClearAll) {
      deleteAllMyPortfolio()
    }
    for(item in balances) {
      // Balance assets are lowercased with the English locale to match the portfolio asset key.
      // Balances with no portfolio row are skipped.
      getPortfolioById(item.asset.lowercase(Locale.ENGLISH))?.let {
        val itemPortfolio = it.mapToMyPortfolio()
        // Held amount is free plus locked. For example, "1.5" and "0.5" give 2.0. Non-numeric
        // strings throw.
        itemPortfolio.amount = item.free.toDouble() + item.locked.toDouble()
        // This is an @Update, so it only writes a My_portfolio row whose primary key already
        // exists.
        updateMyPortfolio(itemPortfolio)
      }

    }
  }

  @Query("SELECT SUM(amount*lastPrice) FROM My_portfolio")
  fun getCurrentBalance(): LiveData<Double?>

  /**
   * A SUM over an empty table yields NULL in SQL. The LiveData variant declares Double? for that
   * case.
   */
  @Query("SELECT SUM(amount*lastPrice) FROM My_portfolio")
  fun getCurrentBalanceOnce(): Double

  /**
   * This is the portfolio change in currency: amount times the 24h price change, summed over all
   * rows.
   */
  @Query("SELECT SUM(amount*priceChange) FROM My_portfolio")
  fun getDifferentBalance(): LiveData<Double?>

  @Query("SELECT SUM(amount*priceChange) FROM My_portfolio")
  fun getDifferentBalanceOnce(): Double

  /**
   * Worked example for one row with amount 2, priceChange 10 and priceChangePercent 5. The
   * numerator is 2*10 = 20. The denominator is (10 - 5*10/100)*2 = 19. The result is 20/19*100,
   * about 105.26. An empty table gives SQL NULL.
   */
  @Query("SELECT SUM(amount * priceChange) / SUM((priceChange - priceChangePercent * priceChange / 100) * My_portfolio.amount) * 100 FROM My_portfolio")
  fun getROI24h(): LiveData<Double?>

  @Query("SELECT SUM(amount * priceChange) / SUM((priceChange - priceChangePercent * priceChange / 100) * My_portfolio.amount) * 100 FROM My_portfolio")
  fun getROI24hOnce(): Double

  // trend score

  @Query("SELECT * FROM trend_score")
  fun getTrendScore(): LiveData<TrendScore>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertTrendScore(trendScore: TrendScore)

  @Query("DELETE from trend_score")
  suspend fun deleteTrendScore()

  // notification

  @Query("SELECT * FROM notifications order by notifying_at desc")
  fun getNotificationList(): LiveData<MutableList<Notification>>

  @Query("SELECT * FROM notifications where id = :id limit 1")
  suspend fun getNotificationById(id: String): List<Notification?>

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateNotification(notification: Notification)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertNotification(notification: Notification)

  @Transaction
  suspend fun insertOrUpdateNotification(notification: Notification) {
    val futureLocal = getNotificationById(notification.id)
    // The coin is looked up from the uppercased symbol before saving, as for spot results.
    getCoinFromId(notification.symbol?.uppercase(Locale.ENGLISH))?.let { coin ->
      notification.coin = coin
    }
    if (futureLocal.isEmpty()) {
      insertNotification(notification)
    } else {
      updateNotification(notification)
    }
  }

  @Query("DELETE from notifications where id= :notificationId")
  suspend fun deleteNotification(notificationId: String)

  @Query("DELETE from notifications")
  suspend fun deleteAllNotification()

  // SpotMarket
  @Query("DELETE from spot_market")
  suspend fun deleteAllSpotMarket()

  /**
   * Only the first stored row is exposed. Inserts should replace the row rather than add new ones.
   */
  @Query("SELECT * FROM spot_market limit 1")
  fun getAllSpotMarket(): LiveData<AllSpotMarket>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllSpotMarket(allSpotMarket: AllSpotMarket)

  // movement
  @Query("SELECT * FROM movement order by priceChangePercentageH DESC")
  fun getMovementsBySide(): LiveData<MutableList<Movement>?>

  @Query("SELECT * FROM movement where id = :id limit 1")
  suspend fun getMovementById(id: String): List<Movement>

  @Query("DELETE from movement where id= :id")
  suspend fun deleteMovement(id: String)

  @Query("DELETE from movement")
  suspend fun deleteAllMovement()

  @Transaction
  suspend fun insertOrUpdateMovement(movement: Movement) {
    val movementLocal = getMovementById(movement.id)
    if (movementLocal.isEmpty()) {
      insertMovement(movement)
    } else {
      updateMovement(movement)
    }
  }

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertMovement(movement: Movement)

  @Update
  suspend fun updateMovement(movement: Movement)

  @Query("UPDATE portfolio SET last_updated_time = :time WHERE asset = :asset")
  suspend fun updateLastUpdatedTime(asset: String, time: Long)

  @Query("SELECT * FROM portfolio order by asset asc")
  fun getPortfolio(): LiveData<MutableList<Portfolio>>

  @Query("SELECT * FROM portfolio order by asset asc")
  fun getPortfolioListOnce(): MutableList<Portfolio>

  @Query("SELECT * FROM portfolio WHERE asset = :asset")
  suspend fun getPortfolioById(asset: String): Portfolio?

  @Query("SELECT * FROM coin where symbol = :symbol")
  suspend fun getCoinBySymbol(symbol: String): MutableList<Coin>?

  @Transaction
  suspend fun insertOrUpdatePortfolio(portfolios: List<Portfolio>) {
    val newList = arrayListOf<Portfolio>()
    portfolios.forEach {
      // The coin is matched on baseAsset uppercased; portfolios without a match are stored without
      // a new coin.
      getCoinFromId(it.baseAsset?.uppercase(Locale.ENGLISH))?.let { coin ->
        it.coin = coin
      }
      newList.add(it)
    }
    insertPortfolio(newList)
  }

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPortfolio(portfolios: Iterable<Portfolio>)

  /**
   * The newest entry by apiUpdatedAt is exposed, or null when the table is empty.
   */
  @Query("SELECT * FROM alternative order by apiUpdatedAt desc limit 1")
  fun getAlternative(): LiveData<Alternative?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAlternative(alternative: Alternative)

  @Query("DELETE from alternative")
  suspend fun deleteAlternative()

  /**
   * The latest index by ts is exposed, or null when the table is empty.
   */
  @Query("SELECT * FROM fear_and_greed order by ts desc limit 1")
  fun getFearAndGreed(): LiveData<FearAndGreed?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFearAndGreed(fearAndGreed: FearAndGreed)

  @Query("DELETE from fear_and_greed")
  suspend fun deleteFearAndGreed()

  @Query("select * from coin_gecko_local limit 1")
  fun getCoinGeckoLocal(): LiveData<CoinGeckoLocal?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertCoinGecko(coinGecko: CoinGeckoLocal)

  @Query("DELETE from coin_gecko_local")
  suspend fun deleteCoinGecko()

  @Query("select * from liquidation limit 1")
  fun getLiquidation(): LiveData<Liquidation?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertLiquidation(liquidation: Liquidation)

  @Query("DELETE from liquidation")
  suspend fun deleteLiquidation()

  /**
   * limit 1 caps the list at one element, and it is empty when the table has no rows.
   */
  @Query("select * from long_short limit 1")
  fun getLongShort(): LiveData<List<LongShort>?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertLongShort(longShort: LongShort)

  @Query("DELETE from long_short")
  suspend fun deleteLongShort()
}
