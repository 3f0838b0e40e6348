/*
 * Room DAO that caches signals, futures, spot and future results, offerings, tracked pairs,
 * portfolio holdings, notifications, movements and single-row market snapshots. Read methods
 * return LiveData that re-emits when its table changes, and writes are suspend calls. The
 * @Transaction default methods combine a lookup with a write: they attach a Coin found by the
 * upper-cased symbol, keep a stored pinned flag, or copy prices from a temp table into the pair
 * and portfolio tables. The temp rows must be stored before updatePair or updateMyPortfolioPrice
 * runs, or those methods change nothing. Likewise, portfolio rows must exist before
 * syncBinanceBalanceWithMyPortfolio, or no balance is written.
 */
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
import com.solvidex.signals.data.model.FutureResult
import com.solvidex.signals.data.model.LongShort
import com.solvidex.signals.data.model.Movement
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.Notification
import com.solvidex.signals.data.model.Offering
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

  /**
   * The list is newest first and re-emits whenever the signal table changes.
   */
  @Query("SELECT * FROM signal ORDER BY created_at DESC")
  fun getSignalList(): LiveData<List<Signal>>

  /**
   * Room stores Boolean as an integer, so pinned rows are the ones holding 1.
   */
  @Query("SELECT * FROM signal where pinned = 1 ORDER BY created_at DESC")
  fun getSignalListPinned(): LiveData<List<Signal>>

  /**
   * The match is on the exact stored text, so 'scalp' in lower case is not included.
   */
  @Query("SELECT * FROM signal where type = 'Scalp' ORDER BY created_at DESC")
  fun getSignalListScalp(): LiveData<List<Signal>>

  @Query("SELECT * FROM signal where type = 'Hold' ORDER BY created_at DESC")
  fun getSignalListHold(): LiveData<List<Signal>>

  /**
   * A list capped at one row is returned, so callers test for emptiness instead of null.
   */
  @Query("SELECT * FROM signal where id = :id limit 1")
  suspend fun getSignalById(id: String): List<Signal>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSignal(user: Signal)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSignals(users: Iterable<Signal>)

  /**
   * The row is matched by primary key. A signal with no stored row is not inserted.
   */
  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateSignal(user: Signal)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateSignalList(user: Iterable<Signal>)

  @Query("DELETE from signal where id = :id")
  suspend fun deleteSignal(id: String)

  @Query("DELETE from signal")
  suspend fun deleteAllSignal()

  /**
   * Room binds the Boolean as 1 or 0, matching the query in getSignalListPinned.
   */
  @Query("UPDATE signal SET pinned = :pinned WHERE id = :id")
  suspend fun updatePinnedState(id: String, pinned: Boolean)

  @Query("UPDATE signal SET current= :price WHERE id= :id")
  suspend fun updateCurrentPrice(id: String, price: String)

  @Transaction
  suspend fun updatePriceToLocal(symbol: String, price: String) {
    // The exception is caught inside the transaction body, so the transaction ends normally and
    // the error is only recorded, never thrown to the caller.
    try {
      // Rows come oldest first, so the last index holds the newest signal for this symbol; that
      // one gets the price.
      val list = getSignalByPair(symbol)
      if (list.isEmpty()) return
      updateCurrentPrice(list[list.lastIndex].signalId, price)
      // When more than one signal shares the symbol, the oldest one (index 0) is deleted and the
      // newest one is kept. A single row is only updated.
      if (list.size > 1)
        deleteSignal(list[0].signalId)
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  @Query("SELECT * FROM signal where pair = :pair ORDER BY created_at ASC")
  suspend fun getSignalByPair(pair: String): List<Signal>

  /**
   * Room can bind a Coin as a query argument only through a type converter registered on the
   * database.
   */
  @Query("UPDATE signal SET coin = :coin WHERE id = :id")
  suspend fun updateCoinToSignal(id: String, coin: Coin)

  /**
   * A null id matches nothing, because SQL equality with NULL is never true, so the result is
   * null.
   */
  @Query("SELECT * FROM coin where id = :id limit 1")
  suspend fun getCoinFromId(id: String?): Coin?

  @Transaction
  suspend fun insertListSignal(list: List<Signal>) {
    // Each signal is enriched before one batch insert. For example, symbol "btc" looks up coin id
    // "BTC". Locale.ENGLISH keeps the upper-casing the same on every device locale.
    val newList = arrayListOf<Signal>()
    for (item in list) {
      getCoinFromId(item.symbol?.uppercase(Locale.ENGLISH))?.let {
        item.coin = it
      }
      // A stored copy gives back its pinned flag, so a refresh never unpins what the user pinned.
      getSignalById(item.signalId).firstOrNull()?.let { item.pinned = it.pinned }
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
      val stored = getSignalById(it.signalId)
      if (stored.isEmpty()) return@forEach
      getCoinFromId(it.symbol?.uppercase(Locale.ENGLISH))?.let { coin ->
        it.coin = coin
      }
      it.pinned = stored[0].pinned
      newList.add(it)
    }
    updateSignalList(newList)
  }

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSpotResult(coin: SpotResult)

  @Update
  suspend fun updateSpotResult(spotResult: SpotResult)

  @Query("UPDATE SpotResult SET coin = :coin WHERE id = :id")
  suspend fun updateCoinToSpotsResult(id: String, coin: Coin)

  @Query("DELETE from SpotResult where id = :id")
  suspend fun deleteSpotResult(id: String)

  @Query("DELETE from SpotResult")
  suspend fun deleteAllSpotResult()

  @Query("SELECT * FROM SpotResult where id = :id limit 1")
  suspend fun getSpotResultById(id: String): List<SpotResult>

  /**
   * The coin is attached before either branch, so both the insert and the update store it. An
   * existing row is updated in place rather than replaced.
   */
  @Transaction
  suspend fun insertOrUpdateSpotResult(spotResult: SpotResult) {
    val stored = getSpotResultById(spotResult.id)
    getCoinFromId(spotResult.symbol?.uppercase(Locale.ENGLISH))?.let { coin ->
      spotResult.coin = coin
    }
    if (stored.isEmpty()) {
      insertSpotResult(spotResult)
    } else {
      updateSpotResult(spotResult)
    }
  }

  @Query("SELECT * FROM SpotResult")
  fun getSpotResultList(): LiveData<List<SpotResult>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFutureResult(coin: FutureResult)

  @Update
  suspend fun updateFutureResult(futureResult: FutureResult)

  @Query("DELETE from FutureResult where id = :id")
  suspend fun deleteFutureResult(id: String)

  @Query("DELETE from FutureResult")
  suspend fun deleteAllFutureResult()

  @Query("SELECT * FROM FutureResult where id = :id limit 1")
  suspend fun getFutureResultById(id: String): List<FutureResult>

  @Transaction
  suspend fun insertOrUpdateFutureResult(futureResult: FutureResult) {
    val stored = getFutureResultById(futureResult.futureResultId)
    if (stored.isEmpty()) {
      insertFutureResult(futureResult)
    } else {
      updateFutureResult(futureResult)
    }
  }

  @Query("SELECT * FROM FutureResult")
  fun getFutureResultList(): LiveData<List<FutureResult>>

  /**
   * Future pairs are keyed on symbol, so insertOrUpdateFuturePair decides insert or update by
   * symbol alone.
   */
  @Query("SELECT * FROM FuturePair where symbol = :id limit 1")
  suspend fun getFuturePairById(id: String?): List<FuturePair>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFuturePair(pair: FuturePair)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateFuturePairLocal(pair: FuturePair)

  @Transaction
  suspend fun insertOrUpdateFuturePair(pair: FuturePair) {
    if (getFuturePairById(pair.symbol).isEmpty()) {
      insertFuturePair(pair)
    } else {
      updateFuturePairLocal(pair)
    }
  }

  @Query("SELECT * FROM FuturePair")
  fun getFuturePair(): LiveData<List<FuturePair>>

  @Query("SELECT * FROM future where id = :id limit 1")
  suspend fun getFutureById(id: String): List<Future>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFuture(user: Future)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateFuture(user: Future)

  @Transaction
  suspend fun insertOrUpdateFuture(future: Future) {
    if (getFutureById(future.futureId).isEmpty()) {
      insertFuture(future)
    } else {
      updateFuture(future)
    }
  }

  @Query("SELECT * FROM future ORDER BY created_at DESC")
  fun getFutureList(): LiveData<List<Future>>

  /**
   * Oldest first, which updateFuturePriceToLocal relies on to pick the newest and oldest rows.
   */
  @Query("SELECT * FROM future where pair = :pair ORDER BY created_at ASC")
  suspend fun getFutureByPair(pair: String): List<Future>

  @Query("UPDATE future SET current= :price WHERE id= :id")
  suspend fun updateFutureCurrentPrice(id: String, price: String)

  @Query("DELETE from future where id = :id")
  suspend fun deleteFuture(id: String)

  @Query("DELETE from future")
  suspend fun deleteAllFuture()

  @Transaction
  suspend fun updateFuturePriceToLocal(symbol: String, price: String) {
    try {
      // Same order as the signal version: oldest first, price goes to the newest future, and the
      // oldest is removed when there are duplicates.
      val list = getFutureByPair(symbol)
      if (list.isEmpty()) return
      updateFutureCurrentPrice(list[list.lastIndex].futureId, price)
      if (list.size > 1)
        deleteFuture(list[0].futureId)
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  @Query("SELECT * FROM FutureTemp")
  suspend fun getFutureTempList(): List<SpotTemp>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFutureTemp(futureTemp: SpotTemp)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertOffering(offering: Offering)

  @Update
  suspend fun updateOffering(offering: Offering)

  /**
   * The lastUpdatedTime is stamped, in seconds since the epoch, only on first insert. An update
   * writes whatever lastUpdatedTime the incoming object already holds.
   */
  @Transaction
  suspend fun insertOrUpdateOffering(offering: Offering) {
    if (getOfferingById(offering.id).isEmpty()) {
      offering.lastUpdatedTime = System.currentTimeMillis() / 1000
      insertOffering(offering)
    } else updateOffering(offering)
  }

  /**
   * The caller supplies the completed status value. Rows whose status is NULL appear in neither
   * this list nor getOfferingListCompleted.
   */
  @Query("SELECT * FROM offering where offeringStatus != :completedStatus")
  fun getOfferingList(completedStatus: Int): LiveData<List<Offering>>

  @Query("SELECT * FROM offering where offeringStatus = :completedStatus")
  fun getOfferingListCompleted(completedStatus: Int): LiveData<List<Offering>>

  @Query("SELECT * FROM offering where id= :id limit 1")
  suspend fun getOfferingById(id: String): List<Offering>

  @Query("DELETE from offering")
  suspend fun deleteAllNOffering()

  @Query("DELETE from offering where id= :id")
  suspend fun deleteOffering(id: String)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPair(pair: PairTemp)

  /**
   * This is not a suspend function, so it blocks its caller, and Room rejects it on the main
   * thread unless main-thread queries are allowed.
   */
  @Delete
  fun deletePairLocal(pair: PairTemp)

  @Update
  suspend fun updatePairLocal(pair: PairTemp)

  @Transaction
  suspend fun insertOrUpdatePair(pair: PairTemp) {
    // A pair is keyed by symbol in the pair table; a symbol with no row is inserted, and an
    // existing one is updated.
    if (getPairById(pair.symbol).isEmpty()) {
      insertPair(pair)
    } else updatePairLocal(pair)
  }

  //pair temp
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPairTempList(signals: Iterable<PairTemp>)

  @Query("SELECT * FROM PairTemp where symbol = :symbol")
  suspend fun getPairTempBySymbol(symbol: String): PairTemp?

  @Query("SELECT * FROM PairTemp where symbol in (:symbols)")
  suspend fun getListPairTemp(symbols: List<String>): List<PairTemp>

  @Transaction
  suspend fun updatePair(symbols: List<String>) {
    // Only symbols present in PairTemp are applied. Requested symbols with no temp row are
    // ignored.
    val pairTemps = getListPairTemp(symbols)
    for (item in pairTemps) {
      updatePair(item.symbol, item.priceChange, item.priceChangePercent, item.lastPrice)
    }
  }

  /**
   * The lookup reads the pair table, not PairTemp, although rows map to the PairTemp class.
   */
  @Query("SELECT * FROM pair where symbol = :symbol limit 1")
  suspend fun getPairById(symbol: String): List<PairTemp>

  /**
   * Every stored pair is one shown on the trackers page.
   */
  @Query("SELECT * FROM pair")
  fun getTrackersPair(): LiveData<List<PairTemp>>

  @Query("SELECT * FROM FuturePairTemp")
  suspend fun getFuturePairTempList(): List<FuturePair>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFuturePairTemp(signals: Iterable<FuturePair>)

  /**
   * Only the price fields of a row already in the pair table change; a symbol with no row is left
   * absent.
   */
  @Query("UPDATE pair SET price_change= :priceChange, price_change_percent = :priceChangePercent, last_price =:lastPrice WHERE symbol= :symbol")
  suspend fun updatePair(symbol: String, priceChange: String?, priceChangePercent: String?, lastPrice: String?)

  @Query("SELECT * FROM SpotTemp")
  suspend fun getSpotTempList(): List<SpotTemp>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSpotTemp(spotTemp: SpotTemp)

  //MY PORTFOLIO
  @Query("SELECT * FROM MyPortfolio  ORDER BY amount*lastPrice DESC")
  fun getMyPortfolioList(): LiveData<MutableList<MyPortfolio>>

  /**
   * This blocking variant must run off the main thread, like the other non-suspend queries here.
   */
  @Query("SELECT * FROM MyPortfolio  ORDER BY amount*lastPrice DESC")
  fun getMyPortfolioListOnce(): MutableList<MyPortfolio>

  /**
   * Despite its name, this is an insert with REPLACE, so it adds a holding or overwrites the one
   * with the same key.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateMyPortfolio(portfolio: MyPortfolio)

  /**
   * The symbol must already have a row, because this only updates. The amount argument is written
   * to totalValue, not to the amount column.
   */
  @Query("UPDATE MyPortfolio SET priceChange = :priceChange, priceChangePercent = :priceChangePercent, lastPrice = :lastPrice, totalValue = :amount WHERE symbol = :symbol")
  suspend fun updateMyPortfolio(symbol: String, priceChange: String?, priceChangePercent: String?, lastPrice: String?, amount: Double)

  @Query("DELETE from MyPortfolio where symbol= :id")
  suspend fun deleteMyPortfolio(id: String)

  @Query("DELETE from MyPortfolio")
  suspend fun deleteAllMyPortfolio()

  @Transaction
  suspend fun updateMyPortfolioPrice(portfolios: List<MyPortfolio>) {
    for (item in portfolios) {
      // A holding whose symbol has no PairTemp row is skipped, so its stored prices stay as they
      // were.
      val pairTemp = getPairTempBySymbol(item.symbol)
      if (pairTemp != null) {
        // The product is written into the totalValue column; amount stays the held quantity. A
        // null lastPrice uses 1.0. For example, amount 2 with lastPrice "30" stores 60. A
        // lastPrice that is not numeric throws NumberFormatException.
        val value = item.amount * (pairTemp.lastPrice?.toDouble() ?: 1.0)
        updateMyPortfolio(pairTemp.symbol, pairTemp.priceChange, pairTemp.priceChangePercent, pairTemp.lastPrice, value)
      }
    }
  }

  @Transaction
  suspend fun syncBinanceBalanceWithMyPortfolio(balances: List<BinanceBalance>, listPortfolio: List<Portfolio>, isClearAll: Boolean) {
    // The clear and the re-insert share one transaction, so an exception thrown later rolls back
    // the delete too.
    if(isClearAll) {
      deleteAllMyPortfolio()
    }
    for(item in balances) {
      // The balance asset is lower-cased to match baseAsset. Assets with no portfolio row are
      // skipped.
      getPortfolioById(item.asset.lowercase(Locale.ENGLISH))?.let {
        val itemPortfolio = it.mapToMyPortfolio()
        // The held quantity is free plus locked. For example, free "1.5" and locked "0.5" give
        // 2.0. Non-numeric text throws NumberFormatException.
        itemPortfolio.amount = item.free.toDouble() + item.locked.toDouble()
        updateMyPortfolio(itemPortfolio)
      }

    }
  }

  /**
   * The value is computed from amount and lastPrice rather than read from totalValue. SQLite SUM
   * yields NULL on an empty table, hence Double?.
   */
  @Query("SELECT SUM(amount*lastPrice) FROM MyPortfolio")
  fun getCurrentBalance(): LiveData<Double?>

  @Query("SELECT SUM(amount*lastPrice) FROM MyPortfolio")
  fun getCurrentBalanceOnce(): Double

  /**
   * The sum of each amount times its priceChange; on an empty table, SUM returns NULL.
   */
  @Query("SELECT SUM(amount*priceChange) FROM MyPortfolio")
  fun getDifferentBalance(): LiveData<Double?>

  @Query("SELECT SUM(amount*priceChange) FROM MyPortfolio")
  fun getDifferentBalanceOnce(): Double

  /**
   * The numerator is the getDifferentBalance sum. Each denominator term is priceChange scaled by
   * (1 − percent/100), times amount. For example, amount 2, priceChange 10 and percent 5 give 20 /
   * 19 × 100 ≈ 105.26. SQLite yields NULL when the denominator is zero.
   */
  @Query("SELECT SUM(amount * priceChange) / SUM((priceChange - priceChangePercent * priceChange / 100) * MyPortfolio.amount) * 100 FROM MyPortfolio")
  fun getROI24h(): LiveData<Double?>

  @Query("SELECT SUM(amount * priceChange) / SUM((priceChange - priceChangePercent * priceChange / 100) * MyPortfolio.amount) * 100 FROM MyPortfolio")
  fun getROI24hOnce(): Double

  // trend score

  @Query("SELECT * FROM TrendScore")
  fun getTrendScore(): LiveData<TrendScore>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertTrendScore(trendScore: TrendScore)

  @Query("DELETE from TrendScore")
  suspend fun deleteTrendScore()

  // notification

  @Query("SELECT * FROM Notification order by created_at desc")
  fun getNotificationList(): LiveData<MutableList<Notification>>

  @Query("SELECT * FROM Notification where id = :id limit 1")
  suspend fun getNotificationById(id: String): List<Notification?>

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateNotification(notification: Notification)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertNotification(notification: Notification)

  /**
   * As in insertOrUpdateSpotResult, the coin is attached before the insert-or-update choice, so
   * both paths store it.
   */
  @Transaction
  suspend fun insertOrUpdateNotification(notification: Notification) {
    val stored = getNotificationById(notification.id)
    getCoinFromId(notification.symbol?.uppercase(Locale.ENGLISH))?.let { coin ->
      notification.coin = coin
    }
    if (stored.isEmpty()) {
      insertNotification(notification)
    } else {
      updateNotification(notification)
    }
  }

  @Query("DELETE from Notification where id= :notificationId")
  suspend fun deleteNotification(notificationId: String)

  @Query("DELETE from Notification")
  suspend fun deleteAllNotification()

  // SpotMarket
  @Query("DELETE from AllSpotMarket")
  suspend fun deleteAllSpotMarket()

  /**
   * Only one market snapshot row is read. Callers can clear the table with deleteAllSpotMarket
   * before inserting a new one.
   */
  @Query("SELECT * FROM AllSpotMarket limit 1")
  fun getAllSpotMarket(): LiveData<AllSpotMarket>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllSpotMarket(allSpotMarket: AllSpotMarket)

  // movement
  @Query("SELECT * FROM movement order by changeDetected DESC")
  fun getMovementsBySide(): LiveData<MutableList<Movement>?>

  @Query("SELECT * FROM movement where id = :id limit 1")
  suspend fun getMovementById(id: String): List<Movement>

  @Query("DELETE from movement where id= :id")
  suspend fun deleteMovement(id: String)

  @Query("DELETE from movement")
  suspend fun deleteAllMovement()

  /**
   * The incoming movement fully overwrites a stored row with the same id, or becomes a new row.
   */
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

  /**
   * The id column is matched against the asset argument, and time is stored as given without
   * scaling.
   */
  @Query("UPDATE offering SET lastUpdatedTime = :time WHERE id = :asset")
  suspend fun updateLastUpdatedTime(asset: String, time: Long)

  @Query("SELECT * FROM portfolio order by baseAsset asc")
  fun getPortfolio(): LiveData<MutableList<Portfolio>>

  @Query("SELECT * FROM portfolio order by baseAsset asc")
  fun getPortfolioListOnce(): MutableList<Portfolio>

  /**
   * The match is exact on baseAsset, so syncBinanceBalanceWithMyPortfolio lower-cases the asset
   * before calling.
   */
  @Query("SELECT * FROM portfolio WHERE baseAsset = :asset")
  suspend fun getPortfolioById(asset: String): Portfolio?

  @Query("SELECT * FROM coin where symbol = :symbol")
  suspend fun getCoinBySymbol(symbol: String): MutableList<Coin>?

  @Transaction
  suspend fun insertOrUpdatePortfolio(portfolios: List<Portfolio>) {
    val newList = arrayListOf<Portfolio>()
    portfolios.forEach {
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
   * The newest entry by alternative_id is exposed, or null when the table is empty.
   */
  @Query("SELECT * FROM alternative order by alternative_id desc limit 1")
  fun getAlternative(): LiveData<Alternative?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAlternative(alternative: Alternative)

  @Query("DELETE from alternative")
  suspend fun deleteAlternative()

  /**
   * The latest index by timestamp is exposed, or null when the table is empty.
   */
  @Query("SELECT * FROM FearAndGreed order by timestamp desc limit 1")
  fun getFearAndGreed(): LiveData<FearAndGreed?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFearAndGreed(fearAndGreed: FearAndGreed)

  @Query("DELETE from FearAndGreed")
  suspend fun deleteFearAndGreed()

  /**
   * The table is read as a single row, and the value is null when it is empty.
   */
  @Query("select * from CoinGeckoLocal limit 1")
  fun getCoinGeckoLocal(): LiveData<CoinGeckoLocal?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertCoinGecko(coinGecko: CoinGeckoLocal)

  @Query("DELETE from CoinGeckoLocal")
  suspend fun deleteCoinGecko()

  @Query("select * from liquidation limit 1")
  fun getLiquidation(): LiveData<AllSpotMarket?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertLiquidation(liquidation: AllSpotMarket)

  @Query("DELETE from liquidation")
  suspend fun deleteLiquidation()

  @Query("select * from LongShort limit 1")
  fun getLongShort(): LiveData<List<LongShort>?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertLongShort(longShort: LongShort)

  @Query("DELETE from LongShort")
  suspend fun deleteLongShort()
}
