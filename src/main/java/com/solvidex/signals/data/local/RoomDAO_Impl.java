/*
 * Maps each RoomDAO call onto SQLite through one RoomDatabase. Writes bind model objects into
 * prepared INSERT, UPDATE and DELETE statements, and reads turn cursor rows back into models. The
 * constructor builds one adapter or shared statement per write, and the methods reuse them.
 * Private __bind helpers fill statement slots and __entityCursorConverter helpers build objects
 * from rows, so a table's column order in createQuery, in its binder and in its converter must
 * change together. Reads come in three shapes: LiveData that reruns when the named tables change,
 * suspending queries through CoroutinesRoom, and blocking Once methods; multi-step operations run
 * the interface's default bodies inside withTransaction.
 */
package com.solvidex.signals.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.solvidex.signals.data.model.AllSpotMarket;
import com.solvidex.signals.data.model.Alternative;
import com.solvidex.signals.data.model.BinanceBalance;
import com.solvidex.signals.data.model.Coin;
import com.solvidex.signals.data.model.CoinGeckoLocal;
import com.solvidex.signals.data.model.CoinJsonConverter;
import com.solvidex.signals.data.model.FearAndGreed;
import com.solvidex.signals.data.model.Future;
import com.solvidex.signals.data.model.FuturePair;
import com.solvidex.signals.data.model.FutureResult;
import com.solvidex.signals.data.model.LongShort;
import com.solvidex.signals.data.model.Movement;
import com.solvidex.signals.data.model.MyPortfolio;
import com.solvidex.signals.data.model.Notification;
import com.solvidex.signals.data.model.Offering;
import com.solvidex.signals.data.model.PairTemp;
import com.solvidex.signals.data.model.Portfolio;
import com.solvidex.signals.data.model.Signal;
import com.solvidex.signals.data.model.SpotResult;
import com.solvidex.signals.data.model.SpotTemp;
import com.solvidex.signals.data.model.TrendScore;

import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the shape Room's processor gives a DAO implementation, since no annotation
 * processing runs. The SQL is that of the annotations on RoomDAO. Tables that share a layout
 * share a model class (Pair and PairTemp: PairTemp; FuturePair and FuturePairTemp: FuturePair;
 * SpotTemp and FutureTemp: SpotTemp; AllSpotMarket and Liquidation: AllSpotMarket). The coin
 * column goes through CoinJsonConverter, the database's type converter, as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDAO_Impl implements RoomDAO {
  // Database that every adapter, shared statement, cursor and transaction in this class runs
  // through; its invalidation tracker is what makes the LiveData reads refresh after writes.
  private final RoomDatabase __db;

  // Insert-or-replace adapter for the Signal table, shared by insertSignal and insertSignals; it
  // owns one compiled statement that is rebound for each object written.
  private final EntityInsertionAdapter<Signal> __insertionAdapterOfSignal;

  // Update adapter for Signal that matches rows on id; updateSignal and updateSignalList both go
  // through it.
  private final EntityDeletionOrUpdateAdapter<Signal> __updateAdapterOfSignal;

  // Insert-or-replace adapter for the Coin table, used by insertCoin; Coin has no update adapter,
  // so a changed coin is written by replacing the row.
  private final EntityInsertionAdapter<Coin> __insertionAdapterOfCoin;

  // Insert-or-replace adapter for SpotResult rows, used by insertSpotResult.
  private final EntityInsertionAdapter<SpotResult> __insertionAdapterOfSpotResult;

  // Update adapter for SpotResult matched on id; its OR ABORT clause makes a constraint clash
  // throw instead of removing the clashing row.
  private final EntityDeletionOrUpdateAdapter<SpotResult> __updateAdapterOfSpotResult;

  // Insert-or-replace adapter for FutureResult rows, used by insertFutureResult.
  private final EntityInsertionAdapter<FutureResult> __insertionAdapterOfFutureResult;

  // Update adapter for FutureResult matched on id, with OR ABORT conflict handling like the
  // SpotResult one.
  private final EntityDeletionOrUpdateAdapter<FutureResult> __updateAdapterOfFutureResult;

  // Insert-or-replace adapter for the FuturePair table; FuturePairTemp has its own adapter that
  // uses the same binder.
  private final EntityInsertionAdapter<FuturePair> __insertionAdapterOfFuturePair;

  // Update adapter for FuturePair that finds the row by symbol rather than by an id column.
  private final EntityDeletionOrUpdateAdapter<FuturePair> __updateAdapterOfFuturePair;

  // Insert-or-replace adapter for the Future table, used by insertFuture.
  private final EntityInsertionAdapter<Future> __insertionAdapterOfFuture;

  // Update adapter for Future matched on id, with OR REPLACE conflict handling.
  private final EntityDeletionOrUpdateAdapter<Future> __updateAdapterOfFuture;

  // Adapter that writes SpotTemp objects into the FutureTemp table; the two tables share the pair
  // and price layout, so no FutureTemp model is needed.
  private final EntityInsertionAdapter<SpotTemp> __insertionAdapterOfFutureTemp;

  // Insert-or-replace adapter for Offering rows, used by insertOffering.
  private final EntityInsertionAdapter<Offering> __insertionAdapterOfOffering;

  // Update adapter for Offering matched on id, with OR ABORT conflict handling.
  private final EntityDeletionOrUpdateAdapter<Offering> __updateAdapterOfOffering;

  // Insert-or-replace adapter for the Pair table, fed with PairTemp objects because both tables
  // have the same columns.
  private final EntityInsertionAdapter<PairTemp> __insertionAdapterOfPair;

  // Deletion adapter for Pair; of the object handed to it, only the symbol is bound.
  private final EntityDeletionOrUpdateAdapter<PairTemp> __deletionAdapterOfPair;

  // Update adapter for Pair matched on symbol, with OR ABORT conflict handling.
  private final EntityDeletionOrUpdateAdapter<PairTemp> __updateAdapterOfPair;

  // Insert-or-replace adapter for the PairTemp table, which insertPairTempList uses for whole
  // batches.
  private final EntityInsertionAdapter<PairTemp> __insertionAdapterOfPairTemp;

  // Adapter that writes FuturePair objects into the FuturePairTemp table through the FuturePair
  // binder.
  private final EntityInsertionAdapter<FuturePair> __insertionAdapterOfFuturePairTemp;

  // Insert-or-replace adapter for the SpotTemp table.
  private final EntityInsertionAdapter<SpotTemp> __insertionAdapterOfSpotTemp;

  // Insert-or-replace adapter for MyPortfolio; the one-argument updateMyPortfolio writes through
  // it as well.
  private final EntityInsertionAdapter<MyPortfolio> __insertionAdapterOfMyPortfolio;

  // Insert-or-replace adapter for TrendScore.
  private final EntityInsertionAdapter<TrendScore> __insertionAdapterOfTrendScore;

  // Update adapter for Notification matched on id, with OR REPLACE conflict handling.
  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  // Insert-or-replace adapter for Notification.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Insert-or-replace adapter for the AllSpotMarket table.
  private final EntityInsertionAdapter<AllSpotMarket> __insertionAdapterOfAllSpotMarket;

  // Insert-or-replace adapter for Movement.
  private final EntityInsertionAdapter<Movement> __insertionAdapterOfMovement;

  // Update adapter for Movement matched on id, with OR ABORT conflict handling.
  private final EntityDeletionOrUpdateAdapter<Movement> __updateAdapterOfMovement;

  // Insert-or-replace adapter for Portfolio, used by insertPortfolio for batches.
  private final EntityInsertionAdapter<Portfolio> __insertionAdapterOfPortfolio;

  // Insert adapter for Alternative whose key slot passes through nullif, so an id of 0 reaches
  // SQLite as NULL.
  private final EntityInsertionAdapter<Alternative> __insertionAdapterOfAlternative;

  // Insert-or-replace adapter for FearAndGreed.
  private final EntityInsertionAdapter<FearAndGreed> __insertionAdapterOfFearAndGreed;

  // Insert-or-replace adapter for CoinGeckoLocal.
  private final EntityInsertionAdapter<CoinGeckoLocal> __insertionAdapterOfCoinGeckoLocal;

  // Adapter that writes AllSpotMarket objects into the Liquidation table, which has the same id,
  // long and short columns.
  private final EntityInsertionAdapter<AllSpotMarket> __insertionAdapterOfLiquidation;

  // Insert adapter for LongShort whose key slot passes through nullif, as Alternative's does.
  private final EntityInsertionAdapter<LongShort> __insertionAdapterOfLongShort;

  // Turns a Coin into the text stored in the coin columns of Signal, SpotResult, MyPortfolio,
  // Notification and Portfolio, and back again; one instance serves every binder and converter in
  // this class.
  private final CoinJsonConverter __coinJsonConverter = new CoinJsonConverter();

  // Gson instance used only for the Alternative data column, which holds the list as JSON text.
  private final Gson __gson = new Gson();

  // Shared statement deleting one Signal by id; acquire and release let repeated calls reuse one
  // compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSignal;

  // Shared statement that removes every Signal row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSignal;

  // Shared statement setting the pinned flag of one signal by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePinnedState;

  // Shared statement setting the current price text of one signal by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentPrice;

  // Shared statement replacing the coin JSON of one signal by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoinToSignal;

  // Shared statement replacing the coin JSON of one SpotResult row by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoinToSpotsResult;

  // Shared statement deleting one SpotResult by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpotResult;

  // Shared statement that removes every SpotResult row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSpotResult;

  // Shared statement deleting one FutureResult by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFutureResult;

  // Shared statement that removes every FutureResult row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFutureResult;

  // Shared statement setting the current price text of one Future row by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFutureCurrentPrice;

  // Shared statement deleting one Future by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFuture;

  // Shared statement that removes every Future row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFuture;

  // Shared statement that removes every offering row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNOffering;

  // Shared statement deleting one offering by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOffering;

  // Shared statement updating three price fields of one Pair row, found by symbol.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePair;

  // Shared statement updating four fields of one MyPortfolio row, found by symbol.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMyPortfolio;

  // Shared statement deleting one MyPortfolio row by symbol.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyPortfolio;

  // Shared statement that removes every MyPortfolio row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMyPortfolio;

  // Shared statement that removes every TrendScore row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrendScore;

  // Shared statement deleting one Notification by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  // Shared statement that removes every Notification row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotification;

  // Shared statement that removes every AllSpotMarket row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSpotMarket;

  // Shared statement deleting one movement by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMovement;

  // Shared statement that removes every movement row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMovement;

  // Shared statement setting lastUpdatedTime of one offering by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastUpdatedTime;

  // Shared statement that removes every alternative row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlternative;

  // Shared statement that removes every FearAndGreed row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFearAndGreed;

  // Shared statement that removes every CoinGeckoLocal row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCoinGecko;

  // Shared statement that removes every liquidation row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLiquidation;

  // Shared statement that removes every LongShort row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLongShort;

  // Builds every adapter and shared statement once, when the DAO is made; each statement's SQL is
  // compiled only when it is first acquired, so construction itself does no database work.
  public RoomDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignal = new EntityInsertionAdapter<Signal>(__db) {
      // The column order of this insert fixes the slot numbers __bindSignal fills, id in slot 1
      // through pinned in slot 18; adding or moving a column means changing this list, the binder
      // and the converter together.
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes a row with a clashing key before inserting, so the new row
        // takes every column from the object; a signal inserted again with pinned false no longer
        // carries a pin set earlier.
        return "INSERT OR REPLACE INTO `Signal` (`id`,`buy`,`chart_url`,`created_at`,`current`,`is_premium`,`risk`,`pair`,`stop`,`symbol`,`tp1`,`tp2`,`tp3`,`tp_done`,`tpNum`,`type`,`coin`,`pinned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 18 value slots through the helper that the update adapter shares, so both
      // statements stay in the same column order.
      @Override
      public void bind(SupportSQLiteStatement stmt, Signal value) {
        __bindSignal(stmt, value);
      }
    };
    this.__updateAdapterOfSignal = new EntityDeletionOrUpdateAdapter<Signal>(__db) {
      // The SET list repeats the insert's 18 columns in the same order, which is what lets
      // __bindSignal fill this statement too.
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values clash with another row on a unique column, SQLite
        // removes that other row instead of failing the update.
        return "UPDATE OR REPLACE `Signal` SET `id` = ?,`buy` = ?,`chart_url` = ?,`created_at` = ?,`current` = ?,`is_premium` = ?,`risk` = ?,`pair` = ?,`stop` = ?,`symbol` = ?,`tp1` = ?,`tp2` = ?,`tp3` = ?,`tp_done` = ?,`tpNum` = ?,`type` = ?,`coin` = ?,`pinned` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Signal value) {
        // Slot 19 is the WHERE id, taken from the same object, so the row changed is the one whose
        // id the object already carries.
        __bindSignal(stmt, value);
        // A null id binds NULL, and id = NULL matches no row in SQL, so such an update changes
        // nothing and raises no error.
        if (value.getSignalId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSignalId());
        }
      }
    };
    this.__insertionAdapterOfCoin = new EntityInsertionAdapter<Coin>(__db) {
      @Override
      public String createQuery() {
        // Six text columns; a coin with an existing key replaces the stored row whole.
        return "INSERT OR REPLACE INTO `Coin` (`id`,`description`,`logo`,`name`,`slug`,`symbol`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coin value) {
        // Fills slots 1 to 6, id through symbol, in the order of the column list above.
        __bindCoin(stmt, value);
      }
    };
    this.__insertionAdapterOfSpotResult = new EntityInsertionAdapter<SpotResult>(__db) {
      @Override
      public String createQuery() {
        // 18 columns ending in the coin JSON; __bindSpotResult fills them in exactly this order,
        // chat_url third.
        return "INSERT OR REPLACE INTO `SpotResult` (`id`,`buy`,`chat_url`,`closed_date`,`closedPrice`,`created_at`,`has_stopped`,`pair`,`risk`,`stop`,`symbol`,`tp1`,`tp2`,`tp3`,`tp_done`,`tpNum`,`type`,`coin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotResult value) {
        __bindSpotResult(stmt, value);
      }
    };
    this.__updateAdapterOfSpotResult = new EntityDeletionOrUpdateAdapter<SpotResult>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a unique-constraint clash throws, which skips setTransactionSuccessful
        // in the calling method, so endTransaction rolls the write back.
        return "UPDATE OR ABORT `SpotResult` SET `id` = ?,`buy` = ?,`chat_url` = ?,`closed_date` = ?,`closedPrice` = ?,`created_at` = ?,`has_stopped` = ?,`pair` = ?,`risk` = ?,`stop` = ?,`symbol` = ?,`tp1` = ?,`tp2` = ?,`tp3` = ?,`tp_done` = ?,`tpNum` = ?,`type` = ?,`coin` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotResult value) {
        // Slot 19 carries the WHERE id from getId; a null id updates nothing.
        __bindSpotResult(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getId());
        }
      }
    };
    this.__insertionAdapterOfFutureResult = new EntityInsertionAdapter<FutureResult>(__db) {
      @Override
      public String createQuery() {
        // 18 columns; unlike SpotResult there is no coin column, so FutureResult writes involve no
        // JSON conversion.
        return "INSERT OR REPLACE INTO `FutureResult` (`id`,`chat_url`,`closed_date`,`closedPrice`,`created_at`,`entry`,`future_type`,`has_stopped`,`leverage`,`risk`,`pair`,`stop`,`tp1`,`tp2`,`tp3`,`tp_done`,`tpNum`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FutureResult value) {
        __bindFutureResult(stmt, value);
      }
    };
    this.__updateAdapterOfFutureResult = new EntityDeletionOrUpdateAdapter<FutureResult>(__db) {
      @Override
      public String createQuery() {
        // Same 18 columns set again, matched by id in slot 19, with OR ABORT conflict handling.
        return "UPDATE OR ABORT `FutureResult` SET `id` = ?,`chat_url` = ?,`closed_date` = ?,`closedPrice` = ?,`created_at` = ?,`entry` = ?,`future_type` = ?,`has_stopped` = ?,`leverage` = ?,`risk` = ?,`pair` = ?,`stop` = ?,`tp1` = ?,`tp2` = ?,`tp3` = ?,`tp_done` = ?,`tpNum` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FutureResult value) {
        __bindFutureResult(stmt, value);
        // getFutureResultId supplies the match key; null matches no row.
        if (value.getFutureResultId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFutureResultId());
        }
      }
    };
    this.__insertionAdapterOfFuturePair = new EntityInsertionAdapter<FuturePair>(__db) {
      @Override
      public String createQuery() {
        // 21 columns in the layout that Pair, PairTemp and FuturePairTemp also use, so their
        // binders fill the same slot numbers.
        return "INSERT OR REPLACE INTO `FuturePair` (`symbol`,`price_change`,`price_change_percent`,`weighted_avg_rice`,`prev_close_price`,`last_price`,`last_qty`,`bid_price`,`bid_qty`,`ask_price`,`ask_qty`,`open_price`,`high_price`,`low_price`,`volume`,`quote_volume`,`open_time`,`close_time`,`first_id`,`last_id`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuturePair value) {
        __bindFuturePair(stmt, value);
      }
    };
    this.__updateAdapterOfFuturePair = new EntityDeletionOrUpdateAdapter<FuturePair>(__db) {
      @Override
      public String createQuery() {
        // The 21 SET values come first and symbol is matched in slot 22.
        return "UPDATE OR REPLACE `FuturePair` SET `symbol` = ?,`price_change` = ?,`price_change_percent` = ?,`weighted_avg_rice` = ?,`prev_close_price` = ?,`last_price` = ?,`last_qty` = ?,`bid_price` = ?,`bid_qty` = ?,`ask_price` = ?,`ask_qty` = ?,`open_price` = ?,`high_price` = ?,`low_price` = ?,`volume` = ?,`quote_volume` = ?,`open_time` = ?,`close_time` = ?,`first_id` = ?,`last_id` = ?,`count` = ? WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuturePair value) {
        __bindFuturePair(stmt, value);
        // Slot 22 repeats the symbol already bound in slot 1; a null symbol updates no row.
        if (value.getSymbol() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSymbol());
        }
      }
    };
    this.__insertionAdapterOfFuture = new EntityInsertionAdapter<Future>(__db) {
      @Override
      public String createQuery() {
        // 19 columns; is_filled and is_premium arrive as 1 or 0 from __bindFuture.
        return "INSERT OR REPLACE INTO `Future` (`id`,`chart_url`,`created_at`,`current`,`entry`,`future_type`,`initial_price`,`is_filled`,`is_premium`,`risk`,`leverage`,`pair`,`stop`,`tp1`,`tp2`,`tp3`,`tpDone`,`tpNum`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Future value) {
        __bindFuture(stmt, value);
      }
    };
    this.__updateAdapterOfFuture = new EntityDeletionOrUpdateAdapter<Future>(__db) {
      @Override
      public String createQuery() {
        // Slot 20 carries the WHERE id; OR REPLACE removes any other row that would clash on a
        // unique column.
        return "UPDATE OR REPLACE `Future` SET `id` = ?,`chart_url` = ?,`created_at` = ?,`current` = ?,`entry` = ?,`future_type` = ?,`initial_price` = ?,`is_filled` = ?,`is_premium` = ?,`risk` = ?,`leverage` = ?,`pair` = ?,`stop` = ?,`tp1` = ?,`tp2` = ?,`tp3` = ?,`tpDone` = ?,`tpNum` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Future value) {
        __bindFuture(stmt, value);
        // A null getFutureId binds NULL to slot 20, which matches no row.
        if (value.getFutureId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFutureId());
        }
      }
    };
    this.__insertionAdapterOfFutureTemp = new EntityInsertionAdapter<SpotTemp>(__db) {
      @Override
      public String createQuery() {
        // Only pair and price; SpotTemp's getters fill them through __bindSpotTemp.
        return "INSERT OR REPLACE INTO `FutureTemp` (`pair`,`price`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotTemp value) {
        __bindSpotTemp(stmt, value);
      }
    };
    this.__insertionAdapterOfOffering = new EntityInsertionAdapter<Offering>(__db) {
      @Override
      public String createQuery() {
        // 16 columns; the object's status lands in offeringStatus, the column getOfferingList and
        // getOfferingListCompleted filter on.
        return "INSERT OR REPLACE INTO `Offering` (`id`,`chain`,`closeWhitelistTime`,`coverUrl`,`destinationUrl`,`endTime`,`iconUrl`,`name`,`openWhitelistTime`,`personalAllocation`,`platform`,`startTime`,`symbol`,`totalRaise`,`offeringStatus`,`lastUpdatedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offering value) {
        __bindOffering(stmt, value);
      }
    };
    this.__updateAdapterOfOffering = new EntityDeletionOrUpdateAdapter<Offering>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT update of all 16 columns, matched by id in slot 17.
        return "UPDATE OR ABORT `Offering` SET `id` = ?,`chain` = ?,`closeWhitelistTime` = ?,`coverUrl` = ?,`destinationUrl` = ?,`endTime` = ?,`iconUrl` = ?,`name` = ?,`openWhitelistTime` = ?,`personalAllocation` = ?,`platform` = ?,`startTime` = ?,`symbol` = ?,`totalRaise` = ?,`offeringStatus` = ?,`lastUpdatedTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offering value) {
        // The id is bound twice: in slot 1 by the helper as a value, and in slot 17 here as the
        // match key.
        __bindOffering(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    this.__insertionAdapterOfPair = new EntityInsertionAdapter<PairTemp>(__db) {
      @Override
      public String createQuery() {
        // Same 21-column layout as PairTemp; insertPair writes tracked pairs through it.
        return "INSERT OR REPLACE INTO `Pair` (`symbol`,`price_change`,`price_change_percent`,`weighted_avg_rice`,`prev_close_price`,`last_price`,`last_qty`,`bid_price`,`bid_qty`,`ask_price`,`ask_qty`,`open_price`,`high_price`,`low_price`,`volume`,`quote_volume`,`open_time`,`close_time`,`first_id`,`last_id`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PairTemp value) {
        __bindPairTemp(stmt, value);
      }
    };
    this.__deletionAdapterOfPair = new EntityDeletionOrUpdateAdapter<PairTemp>(__db) {
      @Override
      public String createQuery() {
        // Deletes by symbol alone; every other field of the passed object is ignored.
        return "DELETE FROM `Pair` WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PairTemp value) {
        // A null symbol binds NULL and removes nothing.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
      }
    };
    this.__updateAdapterOfPair = new EntityDeletionOrUpdateAdapter<PairTemp>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT update of the whole Pair row, matched on symbol in slot 22.
        return "UPDATE OR ABORT `Pair` SET `symbol` = ?,`price_change` = ?,`price_change_percent` = ?,`weighted_avg_rice` = ?,`prev_close_price` = ?,`last_price` = ?,`last_qty` = ?,`bid_price` = ?,`bid_qty` = ?,`ask_price` = ?,`ask_qty` = ?,`open_price` = ?,`high_price` = ?,`low_price` = ?,`volume` = ?,`quote_volume` = ?,`open_time` = ?,`close_time` = ?,`first_id` = ?,`last_id` = ?,`count` = ? WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PairTemp value) {
        // The 21 values come from the same helper the Pair and PairTemp inserts use.
        __bindPairTemp(stmt, value);
        if (value.getSymbol() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSymbol());
        }
      }
    };
    this.__insertionAdapterOfPairTemp = new EntityInsertionAdapter<PairTemp>(__db) {
      @Override
      public String createQuery() {
        // Same layout into PairTemp; insertPairTempList pushes a whole batch through this one
        // statement.
        return "INSERT OR REPLACE INTO `PairTemp` (`symbol`,`price_change`,`price_change_percent`,`weighted_avg_rice`,`prev_close_price`,`last_price`,`last_qty`,`bid_price`,`bid_qty`,`ask_price`,`ask_qty`,`open_price`,`high_price`,`low_price`,`volume`,`quote_volume`,`open_time`,`close_time`,`first_id`,`last_id`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PairTemp value) {
        __bindPairTemp(stmt, value);
      }
    };
    this.__insertionAdapterOfFuturePairTemp = new EntityInsertionAdapter<FuturePair>(__db) {
      @Override
      public String createQuery() {
        // FuturePair layout into FuturePairTemp, read back by getFuturePairTempList.
        return "INSERT OR REPLACE INTO `FuturePairTemp` (`symbol`,`price_change`,`price_change_percent`,`weighted_avg_rice`,`prev_close_price`,`last_price`,`last_qty`,`bid_price`,`bid_qty`,`ask_price`,`ask_qty`,`open_price`,`high_price`,`low_price`,`volume`,`quote_volume`,`open_time`,`close_time`,`first_id`,`last_id`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuturePair value) {
        __bindFuturePair(stmt, value);
      }
    };
    this.__insertionAdapterOfSpotTemp = new EntityInsertionAdapter<SpotTemp>(__db) {
      @Override
      public String createQuery() {
        // pair and price text into SpotTemp, read back by getSpotTempList.
        return "INSERT OR REPLACE INTO `SpotTemp` (`pair`,`price`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotTemp value) {
        __bindSpotTemp(stmt, value);
      }
    };
    this.__insertionAdapterOfMyPortfolio = new EntityInsertionAdapter<MyPortfolio>(__db) {
      @Override
      public String createQuery() {
        // 14 columns: eleven text fields, amount and totalValue as doubles, then the coin JSON.
        return "INSERT OR REPLACE INTO `MyPortfolio` (`symbol`,`baseAsset`,`quoteAsset`,`lastPrice`,`priceChange`,`priceChangePercent`,`volume`,`quoteVolume`,`openPrice`,`highPrice`,`lowPrice`,`amount`,`totalValue`,`coin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPortfolio value) {
        __bindMyPortfolio(stmt, value);
      }
    };
    this.__insertionAdapterOfTrendScore = new EntityInsertionAdapter<TrendScore>(__db) {
      @Override
      public String createQuery() {
        // An id text and three double scores.
        return "INSERT OR REPLACE INTO `TrendScore` (`id`,`buyPressure`,`sellPressure`,`trendScore`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendScore value) {
        __bindTrendScore(stmt, value);
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE update matched on id in slot 8, after the seven SET values.
        return "UPDATE OR REPLACE `Notification` SET `id` = ?,`content` = ?,`created_at` = ?,`pair` = ?,`symbol` = ?,`type` = ?,`coin` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        __bindNotification(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Seven columns, the last being the coin JSON.
        return "INSERT OR REPLACE INTO `Notification` (`id`,`content`,`created_at`,`pair`,`symbol`,`type`,`coin`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        __bindNotification(stmt, value);
      }
    };
    this.__insertionAdapterOfAllSpotMarket = new EntityInsertionAdapter<AllSpotMarket>(__db) {
      @Override
      public String createQuery() {
        // Three columns, id, long and short; the Liquidation adapter below uses the same binder on
        // the same layout.
        return "INSERT OR REPLACE INTO `AllSpotMarket` (`id`,`long`,`short`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllSpotMarket value) {
        __bindAllSpotMarket(stmt, value);
      }
    };
    this.__insertionAdapterOfMovement = new EntityInsertionAdapter<Movement>(__db) {
      @Override
      public String createQuery() {
        // Six columns; changeDetected and timestamp are doubles, the rest text.
        return "INSERT OR REPLACE INTO `Movement` (`id`,`changeDetected`,`exchange`,`pair`,`side`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Movement value) {
        __bindMovement(stmt, value);
      }
    };
    this.__updateAdapterOfMovement = new EntityDeletionOrUpdateAdapter<Movement>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT update matched on id in slot 7.
        return "UPDATE OR ABORT `Movement` SET `id` = ?,`changeDetected` = ?,`exchange` = ?,`pair` = ?,`side` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Movement value) {
        __bindMovement(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__insertionAdapterOfPortfolio = new EntityInsertionAdapter<Portfolio>(__db) {
      @Override
      public String createQuery() {
        // 12 columns: MyPortfolio's layout without amount and totalValue.
        return "INSERT OR REPLACE INTO `Portfolio` (`symbol`,`baseAsset`,`quoteAsset`,`lastPrice`,`priceChange`,`priceChangePercent`,`volume`,`quoteVolume`,`openPrice`,`highPrice`,`lowPrice`,`coin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Portfolio value) {
        __bindPortfolio(stmt, value);
      }
    };
    this.__insertionAdapterOfAlternative = new EntityInsertionAdapter<Alternative>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL when the bound id is 0; for an integer primary key SQLite then
        // assigns the next rowid, while a non-zero id targets that row and replaces it.
        return "INSERT OR REPLACE INTO `Alternative` (`alternative_id`,`name`,`data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alternative value) {
        __bindAlternative(stmt, value);
      }
    };
    this.__insertionAdapterOfFearAndGreed = new EntityInsertionAdapter<FearAndGreed>(__db) {
      @Override
      public String createQuery() {
        // An id text, three doubles and a classification text.
        return "INSERT OR REPLACE INTO `FearAndGreed` (`id`,`time_until_update`,`timestamp`,`value`,`value_classification`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FearAndGreed value) {
        __bindFearAndGreed(stmt, value);
      }
    };
    this.__insertionAdapterOfCoinGeckoLocal = new EntityInsertionAdapter<CoinGeckoLocal>(__db) {
      @Override
      public String createQuery() {
        // An id text and eight doubles; the binder and the converter use these column names
        // exactly as spelled here.
        return "INSERT OR REPLACE INTO `CoinGeckoLocal` (`id`,`btcDominance`,`defiDominance`,`defiMarketCao`,`defiVolume24h`,`ethMarketCao`,`usdt_dominance`,`market_cap`,`total_volume_24h`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoinGeckoLocal value) {
        __bindCoinGeckoLocal(stmt, value);
      }
    };
    this.__insertionAdapterOfLiquidation = new EntityInsertionAdapter<AllSpotMarket>(__db) {
      @Override
      public String createQuery() {
        // Liquidation has AllSpotMarket's three columns, so __bindAllSpotMarket fills it
        // unchanged.
        return "INSERT OR REPLACE INTO `Liquidation` (`id`,`long`,`short`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllSpotMarket value) {
        __bindAllSpotMarket(stmt, value);
      }
    };
    this.__insertionAdapterOfLongShort = new EntityInsertionAdapter<LongShort>(__db) {
      @Override
      public String createQuery() {
        // The id goes through nullif as Alternative's does, so an id of 0 becomes NULL; timestamp,
        // ratio and date may be stored as NULL.
        return "INSERT OR REPLACE INTO `LongShort` (`id`,`long`,`short`,`timestamp`,`ratio`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LongShort value) {
        __bindLongShort(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteSignal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lowercase signal still names the Signal table, since SQLite compares table names without
        // regard to case.
        final String _query = "DELETE from signal where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSignal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Signal row is removed.
        final String _query = "DELETE from signal";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePinnedState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // pinned receives 1 or 0 from updatePinnedState, and the row is found by id.
        final String _query = "UPDATE signal SET pinned = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // current is stored as text; the price string is written as it is.
        final String _query = "UPDATE signal SET current= ? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoinToSignal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // coin receives the JSON text of a Coin produced by CoinJsonConverter.
        final String _query = "UPDATE signal SET coin = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoinToSpotsResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same coin JSON update, applied to SpotResult.
        final String _query = "UPDATE SpotResult SET coin = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpotResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the SpotResult whose id matches; an unknown id removes nothing.
        final String _query = "DELETE from SpotResult where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSpotResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the whole SpotResult table is emptied.
        final String _query = "DELETE from SpotResult";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFutureResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the FutureResult whose id matches.
        final String _query = "DELETE from FutureResult where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFutureResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties FutureResult.
        final String _query = "DELETE from FutureResult";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFutureCurrentPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lowercase future names the Future table; current is written as text.
        final String _query = "UPDATE future SET current= ? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFuture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the Future whose id matches.
        final String _query = "DELETE from future where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFuture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties Future.
        final String _query = "DELETE from future";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNOffering = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties offering.
        final String _query = "DELETE from offering";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOffering = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the offering whose id matches.
        final String _query = "DELETE from offering where id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePair = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is priceChange, priceChangePercent, lastPrice, then symbol; updatePair
        // binds its arguments in that order, not in its parameter order.
        final String _query = "UPDATE pair SET price_change= ?, price_change_percent = ?, last_price =? WHERE symbol= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMyPortfolio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four SET values, then symbol as the fifth placeholder.
        final String _query = "UPDATE MyPortfolio SET priceChange = ?, priceChangePercent = ?, lastPrice = ?, totalValue = ? WHERE symbol = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyPortfolio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matched on symbol.
        final String _query = "DELETE from MyPortfolio where symbol= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMyPortfolio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties MyPortfolio, which sends every balance LiveData to null.
        final String _query = "DELETE from MyPortfolio";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrendScore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties TrendScore; getTrendScore then delivers null.
        final String _query = "DELETE from TrendScore";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the Notification whose id matches.
        final String _query = "DELETE from Notification where id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties Notification.
        final String _query = "DELETE from Notification";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSpotMarket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties AllSpotMarket; getAllSpotMarket then delivers null.
        final String _query = "DELETE from AllSpotMarket";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMovement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the movement whose id matches.
        final String _query = "DELETE from movement where id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMovement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties movement.
        final String _query = "DELETE from movement";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastUpdatedTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // time is written into lastUpdatedTime of the offering whose id matches.
        final String _query = "UPDATE offering SET lastUpdatedTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAlternative = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties alternative.
        final String _query = "DELETE from alternative";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFearAndGreed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties FearAndGreed.
        final String _query = "DELETE from FearAndGreed";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCoinGecko = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties CoinGeckoLocal.
        final String _query = "DELETE from CoinGeckoLocal";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLiquidation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties liquidation.
        final String _query = "DELETE from liquidation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLongShort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties LongShort.
        final String _query = "DELETE from LongShort";
        return _query;
      }
    };
  }

  // Every signal, newest created_at first, as LiveData watching the Signal table; the query reruns
  // after each committed write to that table while the LiveData has an active observer.
  @Override
  public LiveData<List<Signal>> getSignalList() {
    final String _sql = "SELECT * FROM signal ORDER BY created_at DESC";
    // A pooled query with no arguments, held for the LiveData's whole life rather than released
    // after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps each run outside a transaction; the table list names what the invalidation
    // tracker watches for this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Signal"}, false, new Callable<List<Signal>>() {
      @Override
      public List<Signal> call() throws Exception {
        // No cursor copy and no cancellation signal are passed for LiveData runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count, so an empty table yields an empty list rather than null.
          final List<Signal> _result = new ArrayList<Signal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Signal _item;
            _item = __entityCursorConverter_Signal(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception from a converter does not leak the cursor.
          _cursor.close();
        }
      }

      // When the callable is garbage collected, the pooled query goes back to RoomSQLiteQuery's
      // pool; nothing else in this class releases it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pinned signals only, newest first, as LiveData; updatePinnedState's write reruns it because it
  // touches the Signal table.
  @Override
  public LiveData<List<Signal>> getSignalListPinned() {
    // pinned = 1 matches the 1 that updatePinnedState and __bindSignal store for true.
    final String _sql = "SELECT * FROM signal where pinned = 1 ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Signal"}, false, new Callable<List<Signal>>() {
      @Override
      public List<Signal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Signal> _result = new ArrayList<Signal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Signal _item;
            _item = __entityCursorConverter_Signal(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Signals whose type column equals the text Scalp, newest first, as LiveData over Signal.
  @Override
  public LiveData<List<Signal>> getSignalListScalp() {
    final String _sql = "SELECT * FROM signal where type = 'Scalp' ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Signal"}, false, new Callable<List<Signal>>() {
      @Override
      public List<Signal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Signal> _result = new ArrayList<Signal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Signal _item;
            _item = __entityCursorConverter_Signal(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Signals whose type column equals the text Hold, newest first, as LiveData over Signal.
  @Override
  public LiveData<List<Signal>> getSignalListHold() {
    final String _sql = "SELECT * FROM signal where type = 'Hold' ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Signal"}, false, new Callable<List<Signal>>() {
      @Override
      public List<Signal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Signal> _result = new ArrayList<Signal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Signal _item;
            _item = __entityCursorConverter_Signal(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of the signal with this id, returned as a list of zero or one element because
  // of limit 1.
  @Override
  public Object getSignalById(final String id, final Continuation<? super List<Signal>> continuation) {
    final String _sql = "SELECT * FROM signal where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding happens when the method is called, before CoroutinesRoom hands the query to Room's
    // executor.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The cancellation signal lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read on the query executor, outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Signal>>() {
      @Override
      public List<Signal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Signal> _result = new ArrayList<Signal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Signal _item;
            _item = __entityCursorConverter_Signal(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single run, unlike the LiveData reads, which keep their query
          // until finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one signal and suspends until the write is committed.
  @Override
  public Object insertSignal(final Signal user, final Continuation<? super Unit> continuation) {
    // true sends the work to Room's transaction executor, or runs it in place when the database is
    // already in a transaction, as inside withTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSignal.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits; once no transaction is left open, Room refreshes its
          // invalidation tracker, which is what reruns LiveData reads on Signal.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts a batch in one transaction: either every signal lands or, if one insert throws, none
  // of them does.
  @Override
  public Object insertSignals(final Iterable<Signal> users, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter rebinds its one compiled statement for each element; an empty iterable
          // writes nothing and still commits.
          __insertionAdapterOfSignal.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the row whose id matches the passed signal's id; with no such row nothing changes and
  // no error is raised.
  @Override
  public Object updateSignal(final Signal user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which this method drops.
          __updateAdapterOfSignal.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each signal in turn inside one transaction; a throw on any of them rolls back all of
  // them.
  @Override
  public Object updateSignalList(final Iterable<Signal> user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element with the same compiled statement.
          __updateAdapterOfSignal.handleMultiple(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one signal by id; a null or unknown id deletes nothing.
  @Override
  public Object deleteSignal(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands back the shared compiled statement, or a fresh one if another call is
        // holding it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSignal.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        // Binding is done before the transaction begins; only execution has to happen inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the next call can reuse the compiled statement.
          __preparedStmtOfDeleteSignal.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the Signal table in a single statement; every Signal LiveData then delivers an empty
  // list.
  @Override
  public Object deleteAllSignal(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSignal.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSignal.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets or clears the pin of one signal found by id.
  @Override
  public Object updatePinnedState(final String id, final boolean pinned, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePinnedState.acquire();
        // SQLite has no boolean type, so true is written as 1 and false as 0, the values the
        // pinned = 1 filter reads.
        final int _tmp1 = pinned ? 1 : 0;
        _stmt.bindLong(1, _tmp1);
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePinnedState.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes a new current price text for one signal; a null price stores NULL in the column.
  @Override
  public Object updateCurrentPrice(final String id, final String price, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentPrice.acquire();
        // Slot 1 is the price and slot 2 the id, following the SET-then-WHERE order of the
        // statement.
        if (price == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, price);
        }
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCurrentPrice.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the interface's own body for updatePriceToLocal inside one suspending transaction, so the
  // DAO calls it makes commit together or, if it throws, roll back together.
  @Override
  public Object updatePriceToLocal(final String symbol, final String price, final Continuation<? super Unit> continuation) {
    // this is passed so the default body calls back into this class; the transactions those calls
    // open nest inside the outer one.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.updatePriceToLocal(RoomDAO_Impl.this, symbol, price, __cont), continuation);
  }

  // Every signal for one pair, oldest first, as a suspending read; a null pair matches nothing and
  // yields an empty list.
  @Override
  public Object getSignalByPair(final String pair, final Continuation<? super List<Signal>> continuation) {
    final String _sql = "SELECT * FROM signal where pair = ? ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pair == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pair);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Signal>>() {
      @Override
      public List<Signal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Signal> _result = new ArrayList<Signal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Signal _item;
            _item = __entityCursorConverter_Signal(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Replaces the coin JSON of one signal found by id.
  @Override
  public Object updateCoinToSignal(final String id, final Coin coin, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoinToSignal.acquire();
        // The coin goes through CoinJsonConverter before binding; a null result sets the column to
        // NULL.
        final String _tmp1 = __coinJsonConverter.someObjectListToString(coin);
        if (_tmp1 == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp1);
        }
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCoinToSignal.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending lookup of one Coin by id; yields null when no row matches.
  @Override
  public Object getCoinFromId(final String id, final Continuation<? super Coin> continuation) {
    final String _sql = "SELECT * FROM coin where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Coin>() {
      @Override
      public Coin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Coin _result;
          // moveToFirst is false on an empty cursor, which gives null instead of an exception.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Coin(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertListSignal inside withTransaction, so if it throws,
  // whatever it wrote is rolled back.
  @Override
  public Object insertListSignal(final List<Signal> list, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertListSignal(RoomDAO_Impl.this, list, __cont), continuation);
  }

  // Inserts or replaces one coin row.
  @Override
  public Object insertCoin(final Coin coin, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoin.insert(coin);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdate for the list inside one transaction; its calls
  // back into this DAO join that transaction.
  @Override
  public Object insertOrUpdate(final List<Signal> list, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertOrUpdate(RoomDAO_Impl.this, list, __cont), continuation);
  }

  // Inserts or replaces one SpotResult; the parameter named coin holds the SpotResult.
  @Override
  public Object insertSpotResult(final SpotResult coin, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpotResult.insert(coin);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the SpotResult whose id matches, whole row; a unique-constraint clash throws and rolls
  // back.
  @Override
  public Object updateSpotResult(final SpotResult spotResult, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSpotResult.handle(spotResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Replaces the coin JSON of one SpotResult row found by id.
  @Override
  public Object updateCoinToSpotsResult(final String id, final Coin coin, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoinToSpotsResult.acquire();
        // Converted with the same CoinJsonConverter as the Signal version, so both tables hold the
        // same JSON form.
        final String _tmp1 = __coinJsonConverter.someObjectListToString(coin);
        if (_tmp1 == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp1);
        }
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCoinToSpotsResult.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes one SpotResult by id; a null id deletes nothing.
  @Override
  public Object deleteSpotResult(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpotResult.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSpotResult.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties SpotResult in a single statement.
  @Override
  public Object deleteAllSpotResult(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSpotResult.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSpotResult.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending read of one SpotResult by id, as a list of zero or one element.
  @Override
  public Object getSpotResultById(final String id, final Continuation<? super List<SpotResult>> continuation) {
    final String _sql = "SELECT * FROM SpotResult where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpotResult>>() {
      @Override
      public List<SpotResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SpotResult> _result = new ArrayList<SpotResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpotResult _item;
            _item = __entityCursorConverter_SpotResult(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdateSpotResult inside one suspending transaction.
  @Override
  public Object insertOrUpdateSpotResult(final SpotResult spotResult, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertOrUpdateSpotResult(RoomDAO_Impl.this, spotResult, __cont), continuation);
  }

  // Every SpotResult as LiveData; with no ORDER BY the list comes in whatever order SQLite
  // returns.
  @Override
  public LiveData<List<SpotResult>> getSpotResultList() {
    final String _sql = "SELECT * FROM SpotResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpotResult"}, false, new Callable<List<SpotResult>>() {
      @Override
      public List<SpotResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SpotResult> _result = new ArrayList<SpotResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpotResult _item;
            _item = __entityCursorConverter_SpotResult(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one FutureResult; the parameter named coin holds the FutureResult.
  @Override
  public Object insertFutureResult(final FutureResult coin, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFutureResult.insert(coin);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the FutureResult whose id matches, with OR ABORT conflict handling.
  @Override
  public Object updateFutureResult(final FutureResult futureResult, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFutureResult.handle(futureResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one FutureResult by id; an unknown id deletes nothing.
  @Override
  public Object deleteFutureResult(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFutureResult.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFutureResult.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties FutureResult.
  @Override
  public Object deleteAllFutureResult(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFutureResult.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFutureResult.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending read of one FutureResult by id, as a list of zero or one element.
  @Override
  public Object getFutureResultById(final String id, final Continuation<? super List<FutureResult>> continuation) {
    final String _sql = "SELECT * FROM FutureResult where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FutureResult>>() {
      @Override
      public List<FutureResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FutureResult> _result = new ArrayList<FutureResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FutureResult _item;
            _item = __entityCursorConverter_FutureResult(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdateFutureResult inside one suspending transaction.
  @Override
  public Object insertOrUpdateFutureResult(final FutureResult futureResult, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertOrUpdateFutureResult(RoomDAO_Impl.this, futureResult, __cont), continuation);
  }

  // Every FutureResult as LiveData over that table, in no set order.
  @Override
  public LiveData<List<FutureResult>> getFutureResultList() {
    final String _sql = "SELECT * FROM FutureResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FutureResult"}, false, new Callable<List<FutureResult>>() {
      @Override
      public List<FutureResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FutureResult> _result = new ArrayList<FutureResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FutureResult _item;
            _item = __entityCursorConverter_FutureResult(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of one FuturePair; the parameter named id is matched against the symbol
  // column.
  @Override
  public Object getFuturePairById(final String id, final Continuation<? super List<FuturePair>> continuation) {
    // limit 1 caps the list at one element even if several rows share the symbol.
    final String _sql = "SELECT * FROM FuturePair where symbol = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FuturePair>>() {
      @Override
      public List<FuturePair> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FuturePair> _result = new ArrayList<FuturePair>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FuturePair _item;
            _item = __entityCursorConverter_FuturePair(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one FuturePair row.
  @Override
  public Object insertFuturePair(final FuturePair pair, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFuturePair.insert(pair);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the FuturePair whose symbol matches, with OR REPLACE conflict handling.
  @Override
  public Object updateFuturePairLocal(final FuturePair pair, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFuturePair.handle(pair);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdateFuturePair inside one suspending transaction.
  @Override
  public Object insertOrUpdateFuturePair(final FuturePair pair, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertOrUpdateFuturePair(RoomDAO_Impl.this, pair, __cont), continuation);
  }

  // Every FuturePair as LiveData watching the FuturePair table, in no set order.
  @Override
  public LiveData<List<FuturePair>> getFuturePair() {
    final String _sql = "SELECT * FROM FuturePair";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FuturePair"}, false, new Callable<List<FuturePair>>() {
      @Override
      public List<FuturePair> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FuturePair> _result = new ArrayList<FuturePair>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FuturePair _item;
            _item = __entityCursorConverter_FuturePair(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of one Future by id, as a list of zero or one element.
  @Override
  public Object getFutureById(final String id, final Continuation<? super List<Future>> continuation) {
    final String _sql = "SELECT * FROM future where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Future>>() {
      @Override
      public List<Future> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Future> _result = new ArrayList<Future>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Future _item;
            _item = __entityCursorConverter_Future(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one Future; the parameter named user holds the Future.
  @Override
  public Object insertFuture(final Future user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFuture.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the Future whose id matches, whole row, with OR REPLACE conflict handling.
  @Override
  public Object updateFuture(final Future user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFuture.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdateFuture inside one suspending transaction.
  @Override
  public Object insertOrUpdateFuture(final Future future, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertOrUpdateFuture(RoomDAO_Impl.this, future, __cont), continuation);
  }

  // Every Future, newest created_at first, as LiveData; the tracker is given Future while the SQL
  // writes future, which SQLite treats as the same table.
  @Override
  public LiveData<List<Future>> getFutureList() {
    final String _sql = "SELECT * FROM future ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Future"}, false, new Callable<List<Future>>() {
      @Override
      public List<Future> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Future> _result = new ArrayList<Future>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Future _item;
            _item = __entityCursorConverter_Future(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every Future for one pair, oldest first, as a suspending read.
  @Override
  public Object getFutureByPair(final String pair, final Continuation<? super List<Future>> continuation) {
    final String _sql = "SELECT * FROM future where pair = ? ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pair == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pair);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Future>>() {
      @Override
      public List<Future> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Future> _result = new ArrayList<Future>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Future _item;
            _item = __entityCursorConverter_Future(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Writes a new current price text for one Future found by id; price is slot 1, id slot 2.
  @Override
  public Object updateFutureCurrentPrice(final String id, final String price, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFutureCurrentPrice.acquire();
        if (price == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, price);
        }
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFutureCurrentPrice.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes one Future by id; a null id deletes nothing.
  @Override
  public Object deleteFuture(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFuture.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFuture.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties Future; getFutureList then delivers an empty list.
  @Override
  public Object deleteAllFuture(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFuture.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFuture.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the interface's default updateFuturePriceToLocal inside one suspending transaction, so
  // the writes it makes commit together.
  @Override
  public Object updateFuturePriceToLocal(final String symbol, final String price, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.updateFuturePriceToLocal(RoomDAO_Impl.this, symbol, price, __cont), continuation);
  }

  // Suspending read of every FutureTemp row, built as SpotTemp objects because the table has
  // SpotTemp's pair and price columns.
  @Override
  public Object getFutureTempList(final Continuation<? super List<SpotTemp>> continuation) {
    final String _sql = "SELECT * FROM FutureTemp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpotTemp>>() {
      @Override
      public List<SpotTemp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SpotTemp> _result = new ArrayList<SpotTemp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpotTemp _item;
            _item = __entityCursorConverter_SpotTemp(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one FutureTemp row from a SpotTemp object.
  @Override
  public Object insertFutureTemp(final SpotTemp futureTemp, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFutureTemp.insert(futureTemp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one Offering.
  @Override
  public Object insertOffering(final Offering offering, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOffering.insert(offering);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the Offering whose id matches, with OR ABORT conflict handling.
  @Override
  public Object updateOffering(final Offering offering, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOffering.handle(offering);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdateOffering inside one suspending transaction.
  @Override
  public Object insertOrUpdateOffering(final Offering offering, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertOrUpdateOffering(RoomDAO_Impl.this, offering, __cont), continuation);
  }

  // Offerings whose offeringStatus differs from the given value, as LiveData; with completedStatus
  // 3, rows with status 0, 1 and 2 are listed and rows with 3 are not.
  @Override
  public LiveData<List<Offering>> getOfferingList(final int completedStatus) {
    final String _sql = "SELECT * FROM offering where offeringStatus != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The status is bound once, when the LiveData is made; later reruns reuse that value, so a
    // different filter needs a new call.
    _statement.bindLong(1, completedStatus);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Offering"}, false, new Callable<List<Offering>>() {
      @Override
      public List<Offering> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Offering> _result = new ArrayList<Offering>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Offering _item;
            _item = __entityCursorConverter_Offering(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The complement of getOfferingList: only offerings whose offeringStatus equals the given value,
  // as LiveData.
  @Override
  public LiveData<List<Offering>> getOfferingListCompleted(final int completedStatus) {
    final String _sql = "SELECT * FROM offering where offeringStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, completedStatus);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Offering"}, false, new Callable<List<Offering>>() {
      @Override
      public List<Offering> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Offering> _result = new ArrayList<Offering>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Offering _item;
            _item = __entityCursorConverter_Offering(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of one offering by id, as a list of zero or one element.
  @Override
  public Object getOfferingById(final String id, final Continuation<? super List<Offering>> continuation) {
    final String _sql = "SELECT * FROM offering where id= ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Offering>>() {
      @Override
      public List<Offering> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Offering> _result = new ArrayList<Offering>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Offering _item;
            _item = __entityCursorConverter_Offering(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empties the offering table, whatever the status of each row.
  @Override
  public Object deleteAllNOffering(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNOffering.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllNOffering.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes one offering by id; a null id deletes nothing.
  @Override
  public Object deleteOffering(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOffering.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOffering.release(_stmt);
        }
      }
    }, continuation);
  }

  // Inserts or replaces one row in Pair from a PairTemp object.
  @Override
  public Object insertPair(final PairTemp pair, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPair.insert(pair);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of one Pair row by the symbol of the passed object; it returns only after the
  // transaction ends.
  @Override
  public void deletePairLocal(final PairTemp pair) {
    // Throws if called from a coroutine that carries a suspending transaction's context while the
    // database is not in a transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPair.handle(pair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the Pair row whose symbol matches, whole row, with OR ABORT conflict handling.
  @Override
  public Object updatePairLocal(final PairTemp pair, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPair.handle(pair);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdatePair inside one suspending transaction.
  @Override
  public Object insertOrUpdatePair(final PairTemp pair, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertOrUpdatePair(RoomDAO_Impl.this, pair, __cont), continuation);
  }

  // Inserts or replaces a batch of PairTemp rows in one transaction; the parameter named signals
  // holds them.
  @Override
  public Object insertPairTempList(final Iterable<PairTemp> signals, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPairTemp.insert(signals);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending read of the PairTemp row for one symbol; with no limit, only the first row the
  // cursor returns is used, and null comes back when none match.
  @Override
  public Object getPairTempBySymbol(final String symbol, final Continuation<? super PairTemp> continuation) {
    final String _sql = "SELECT * FROM PairTemp where symbol = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (symbol == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, symbol);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PairTemp>() {
      @Override
      public PairTemp call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PairTemp _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_PairTemp(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of every PairTemp whose symbol is in the given list; the SQL is built on each
  // call because the placeholder count depends on the list size.
  @Override
  public Object getListPairTemp(final List<String> symbols, final Continuation<? super List<PairTemp>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For symbols A, B and C the finished text is SELECT * FROM PairTemp where symbol in (?,?,?).
    _stringBuilder.append("SELECT * FROM PairTemp where symbol in (");
    final int _inputSize = symbols.size();
    // One placeholder per symbol, comma separated; an empty list leaves in (), which SQLite
    // accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, and it counts against SQLite's limit on host
    // parameters per statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Placeholders are numbered from 1 and filled in list order.
    int _argIndex = 1;
    for (String _item : symbols) {
      // A null symbol binds NULL, which matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PairTemp>>() {
      @Override
      public List<PairTemp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PairTemp> _result = new ArrayList<PairTemp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PairTemp _item;
            _item = __entityCursorConverter_PairTemp(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run because this query text is built fresh for each call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the interface's default updatePair for the symbol list inside one suspending transaction.
  @Override
  public Object updatePair(final List<String> symbols, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.updatePair(RoomDAO_Impl.this, symbols, __cont), continuation);
  }

  // Suspending read of one Pair row by symbol, as a list of zero or one PairTemp.
  @Override
  public Object getPairById(final String symbol, final Continuation<? super List<PairTemp>> continuation) {
    final String _sql = "SELECT * FROM pair where symbol = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (symbol == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, symbol);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PairTemp>>() {
      @Override
      public List<PairTemp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PairTemp> _result = new ArrayList<PairTemp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PairTemp _item;
            _item = __entityCursorConverter_PairTemp(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every tracked Pair row as LiveData watching the Pair table; insertPair, updatePairLocal and
  // deletePairLocal all rerun it.
  @Override
  public LiveData<List<PairTemp>> getTrackersPair() {
    final String _sql = "SELECT * FROM pair";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Pair"}, false, new Callable<List<PairTemp>>() {
      @Override
      public List<PairTemp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PairTemp> _result = new ArrayList<PairTemp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PairTemp _item;
            _item = __entityCursorConverter_PairTemp(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of every FuturePairTemp row, built as FuturePair objects.
  @Override
  public Object getFuturePairTempList(final Continuation<? super List<FuturePair>> continuation) {
    final String _sql = "SELECT * FROM FuturePairTemp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FuturePair>>() {
      @Override
      public List<FuturePair> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FuturePair> _result = new ArrayList<FuturePair>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FuturePair _item;
            _item = __entityCursorConverter_FuturePair(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts or replaces a batch of FuturePairTemp rows in one transaction.
  @Override
  public Object insertFuturePairTemp(final Iterable<FuturePair> signals, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFuturePairTemp.insert(signals);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes three price fields of one Pair row; symbol comes first among the arguments but binds
  // last, as the WHERE value.
  @Override
  public Object updatePair(final String symbol, final String priceChange, final String priceChangePercent, final String lastPrice, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePair.acquire();
        // For symbol X with changes 1.5, 2.0 and last price 76.5, slots 1 to 4 receive 1.5, 2.0,
        // 76.5 and X, each as text.
        if (priceChange == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, priceChange);
        }
        if (priceChangePercent == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, priceChangePercent);
        }
        if (lastPrice == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, lastPrice);
        }
        if (symbol == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, symbol);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePair.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending read of every SpotTemp row.
  @Override
  public Object getSpotTempList(final Continuation<? super List<SpotTemp>> continuation) {
    final String _sql = "SELECT * FROM SpotTemp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpotTemp>>() {
      @Override
      public List<SpotTemp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SpotTemp> _result = new ArrayList<SpotTemp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpotTemp _item;
            _item = __entityCursorConverter_SpotTemp(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one SpotTemp row.
  @Override
  public Object insertSpotTemp(final SpotTemp spotTemp, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpotTemp.insert(spotTemp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Every holding as LiveData, largest amount times lastPrice first: 2 units at 100 (200) come
  // before 10 units at 5 (50).
  @Override
  public LiveData<List<MyPortfolio>> getMyPortfolioList() {
    // lastPrice is bound as text; SQLite converts it to a number for the product.
    final String _sql = "SELECT * FROM MyPortfolio  ORDER BY amount*lastPrice DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyPortfolio"}, false, new Callable<List<MyPortfolio>>() {
      @Override
      public List<MyPortfolio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MyPortfolio> _result = new ArrayList<MyPortfolio>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyPortfolio _item;
            _item = __entityCursorConverter_MyPortfolio(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getMyPortfolioList, same order; it returns one list and does not watch the
  // table.
  @Override
  public List<MyPortfolio> getMyPortfolioListOnce() {
    final String _sql = "SELECT * FROM MyPortfolio  ORDER BY amount*lastPrice DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against calling this blocking read from a coroutine that holds a suspending
    // transaction's context off that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // RoomDatabase rejects this query on the main thread unless the database was built to allow
    // main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MyPortfolio> _result = new ArrayList<MyPortfolio>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyPortfolio _item;
        _item = __entityCursorConverter_MyPortfolio(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one holding through the MyPortfolio insert adapter: INSERT OR REPLACE adds the row when
  // it is missing and replaces it whole when its key exists.
  @Override
  public Object updateMyPortfolio(final MyPortfolio portfolio, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyPortfolio.insert(portfolio);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the changing fields of one holding found by symbol; a symbol with no row changes
  // nothing.
  @Override
  public Object updateMyPortfolio(final String symbol, final String priceChange, final String priceChangePercent, final String lastPrice, final double amount, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Slots 1 to 3 take the three strings, slot 4 the double argument, slot 5 the symbol.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMyPortfolio.acquire();
        if (priceChange == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, priceChange);
        }
        if (priceChangePercent == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, priceChangePercent);
        }
        if (lastPrice == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, lastPrice);
        }
        _stmt.bindDouble(4, amount);
        if (symbol == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, symbol);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMyPortfolio.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes one holding; the parameter named id is matched against symbol.
  @Override
  public Object deleteMyPortfolio(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyPortfolio.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMyPortfolio.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties MyPortfolio; the balance LiveData reads then deliver null.
  @Override
  public Object deleteAllMyPortfolio(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMyPortfolio.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMyPortfolio.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the interface's default updateMyPortfolioPrice for the list inside one suspending
  // transaction.
  @Override
  public Object updateMyPortfolioPrice(final List<MyPortfolio> portfolios, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.updateMyPortfolioPrice(RoomDAO_Impl.this, portfolios, __cont), continuation);
  }

  // Runs the interface's default sync body with both lists and the isClearAll flag inside one
  // transaction, so MyPortfolio is never seen half-synced by readers of committed data.
  @Override
  public Object syncBinanceBalanceWithMyPortfolio(final List<BinanceBalance> balances, final List<Portfolio> listPortfolio, final boolean isClearAll, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.syncBinanceBalanceWithMyPortfolio(RoomDAO_Impl.this, balances, listPortfolio, isClearAll, __cont), continuation);
  }

  // Total of amount times lastPrice over all holdings, as LiveData: 2 units at "100" and 10 units
  // at "5" give 250.
  @Override
  public LiveData<Double> getCurrentBalance() {
    final String _sql = "SELECT SUM(amount*lastPrice) FROM MyPortfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyPortfolio"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            // isNull keeps an empty table as null here, unlike the Once form.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of the same sum, read once without watching the table.
  @Override
  public double getCurrentBalanceOnce() {
    final String _sql = "SELECT SUM(amount*lastPrice) FROM MyPortfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // SUM over no rows is NULL, which getDouble reads as 0.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sum of amount times priceChange as LiveData: 2 units with priceChange 3 and 10 units with -0.5
  // give 6 - 5 = 1.
  @Override
  public LiveData<Double> getDifferentBalance() {
    final String _sql = "SELECT SUM(amount*priceChange) FROM MyPortfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyPortfolio"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of the same sum.
  @Override
  public double getDifferentBalanceOnce() {
    final String _sql = "SELECT SUM(amount*priceChange) FROM MyPortfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // SUM over no rows is NULL, which getDouble reads as 0.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Weighted change percentage as LiveData: SUM(amount × priceChange) divided by SUM((priceChange
  // − priceChangePercent × priceChange / 100) × amount), times 100.
  @Override
  public LiveData<Double> getROI24h() {
    // With one holding of amount 2, priceChange 10.0 and priceChangePercent 5.0: numerator 20.0,
    // denominator (10.0 − 0.5) × 2 = 19.0, result 20.0 / 19.0 × 100 ≈ 105.26; a zero denominator
    // gives NULL in SQLite.
    final String _sql = "SELECT SUM(amount * priceChange) / SUM((priceChange - priceChangePercent * priceChange / 100) * MyPortfolio.amount) * 100 FROM MyPortfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyPortfolio"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of the same ratio; a NULL result, whether from no rows or from a zero
  // denominator, reaches the caller as 0.
  @Override
  public double getROI24hOnce() {
    final String _sql = "SELECT SUM(amount * priceChange) / SUM((priceChange - priceChangePercent * priceChange / 100) * MyPortfolio.amount) * 100 FROM MyPortfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // SUM over no rows is NULL, which getDouble reads as 0.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The TrendScore as LiveData; with no limit or order, the first row the cursor returns is used,
  // and null when the table is empty.
  @Override
  public LiveData<TrendScore> getTrendScore() {
    final String _sql = "SELECT * FROM TrendScore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrendScore"}, false, new Callable<TrendScore>() {
      @Override
      public TrendScore call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TrendScore _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_TrendScore(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one TrendScore row.
  @Override
  public Object insertTrendScore(final TrendScore trendScore, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrendScore.insert(trendScore);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties TrendScore; getTrendScore then delivers null.
  @Override
  public Object deleteTrendScore(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrendScore.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTrendScore.release(_stmt);
        }
      }
    }, continuation);
  }

  // Every notification, newest created_at first, as LiveData watching Notification.
  @Override
  public LiveData<List<Notification>> getNotificationList() {
    final String _sql = "SELECT * FROM Notification order by created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
            _item = __entityCursorConverter_Notification(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of one notification by id, as a list of zero or one element.
  @Override
  public Object getNotificationById(final String id, final Continuation<? super List<Notification>> continuation) {
    final String _sql = "SELECT * FROM Notification where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification _item;
            _item = __entityCursorConverter_Notification(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Updates the notification whose id matches, with OR REPLACE conflict handling.
  @Override
  public Object updateNotification(final Notification notification, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotification.handle(notification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one notification.
  @Override
  public Object insertNotification(final Notification notification, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotification.insert(notification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdateNotification inside one suspending transaction.
  @Override
  public Object insertOrUpdateNotification(final Notification notification, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertOrUpdateNotification(RoomDAO_Impl.this, notification, __cont), continuation);
  }

  // Deletes one notification by id; a null id deletes nothing.
  @Override
  public Object deleteNotification(final String notificationId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
        if (notificationId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, notificationId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNotification.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties Notification; getNotificationList then delivers an empty list.
  @Override
  public Object deleteAllNotification(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotification.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllNotification.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties AllSpotMarket.
  @Override
  public Object deleteAllSpotMarket(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSpotMarket.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSpotMarket.release(_stmt);
        }
      }
    }, continuation);
  }

  // One AllSpotMarket row as LiveData; with limit 1 and no ORDER BY it is whichever row SQLite
  // returns first, or null when the table is empty.
  @Override
  public LiveData<AllSpotMarket> getAllSpotMarket() {
    final String _sql = "SELECT * FROM AllSpotMarket limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AllSpotMarket"}, false, new Callable<AllSpotMarket>() {
      @Override
      public AllSpotMarket call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AllSpotMarket _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_AllSpotMarket(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one AllSpotMarket row.
  @Override
  public Object insertAllSpotMarket(final AllSpotMarket allSpotMarket, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAllSpotMarket.insert(allSpotMarket);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Every movement row, largest changeDetected first, as LiveData watching Movement.
  @Override
  public LiveData<List<Movement>> getMovementsBySide() {
    final String _sql = "SELECT * FROM movement order by changeDetected DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Movement"}, false, new Callable<List<Movement>>() {
      @Override
      public List<Movement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Movement> _result = new ArrayList<Movement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Movement _item;
            _item = __entityCursorConverter_Movement(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of one movement by id, as a list of zero or one element.
  @Override
  public Object getMovementById(final String id, final Continuation<? super List<Movement>> continuation) {
    final String _sql = "SELECT * FROM movement where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Movement>>() {
      @Override
      public List<Movement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Movement> _result = new ArrayList<Movement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Movement _item;
            _item = __entityCursorConverter_Movement(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes one movement by id; a null id deletes nothing.
  @Override
  public Object deleteMovement(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovement.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMovement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties movement.
  @Override
  public Object deleteAllMovement(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMovement.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMovement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdateMovement inside one suspending transaction.
  @Override
  public Object insertOrUpdateMovement(final Movement movement, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertOrUpdateMovement(RoomDAO_Impl.this, movement, __cont), continuation);
  }

  // Inserts or replaces one movement.
  @Override
  public Object insertMovement(final Movement movement, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMovement.insert(movement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the movement whose id matches, with OR ABORT conflict handling.
  @Override
  public Object updateMovement(final Movement movement, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMovement.handle(movement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets lastUpdatedTime of one offering; the parameter named asset is matched against the
  // offering id.
  @Override
  public Object updateLastUpdatedTime(final String asset, final long time, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastUpdatedTime.acquire();
        // time is slot 1 and the id slot 2, following the statement's SET-then-WHERE order.
        _stmt.bindLong(1, time);
        if (asset == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, asset);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastUpdatedTime.release(_stmt);
        }
      }
    }, continuation);
  }

  // Every Portfolio row, sorted by baseAsset in ascending text order, as LiveData.
  @Override
  public LiveData<List<Portfolio>> getPortfolio() {
    final String _sql = "SELECT * FROM portfolio order by baseAsset asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Portfolio"}, false, new Callable<List<Portfolio>>() {
      @Override
      public List<Portfolio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Portfolio> _result = new ArrayList<Portfolio>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Portfolio _item;
            _item = __entityCursorConverter_Portfolio(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getPortfolio, same order, read once.
  @Override
  public List<Portfolio> getPortfolioListOnce() {
    final String _sql = "SELECT * FROM portfolio order by baseAsset asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Portfolio> _result = new ArrayList<Portfolio>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Portfolio _item;
        _item = __entityCursorConverter_Portfolio(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of the portfolio whose baseAsset equals the argument; the first matching row
  // is used, or null when none match.
  @Override
  public Object getPortfolioById(final String asset, final Continuation<? super Portfolio> continuation) {
    final String _sql = "SELECT * FROM portfolio WHERE baseAsset = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (asset == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, asset);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Portfolio>() {
      @Override
      public Portfolio call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Portfolio _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Portfolio(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of every coin with the given symbol, as a list because several rows can share
  // a symbol.
  @Override
  public Object getCoinBySymbol(final String symbol, final Continuation<? super List<Coin>> continuation) {
    final String _sql = "SELECT * FROM coin where symbol = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (symbol == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, symbol);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Coin>>() {
      @Override
      public List<Coin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Coin> _result = new ArrayList<Coin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Coin _item;
            _item = __entityCursorConverter_Coin(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdatePortfolio for the list inside one suspending
  // transaction.
  @Override
  public Object insertOrUpdatePortfolio(final List<Portfolio> portfolios, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RoomDAO.DefaultImpls.insertOrUpdatePortfolio(RoomDAO_Impl.this, portfolios, __cont), continuation);
  }

  // Inserts or replaces a batch of Portfolio rows in one transaction.
  @Override
  public Object insertPortfolio(final Iterable<Portfolio> portfolios, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPortfolio.insert(portfolios);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The alternative row with the highest alternative_id, as LiveData, or null when the table is
  // empty.
  @Override
  public LiveData<Alternative> getAlternative() {
    final String _sql = "SELECT * FROM alternative order by alternative_id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Alternative"}, false, new Callable<Alternative>() {
      @Override
      public Alternative call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Alternative _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Alternative(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts one alternative; with an id of 0 the nullif in its SQL lets SQLite choose the key.
  @Override
  public Object insertAlternative(final Alternative alternative, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlternative.insert(alternative);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties alternative; getAlternative then delivers null.
  @Override
  public Object deleteAlternative(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlternative.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAlternative.release(_stmt);
        }
      }
    }, continuation);
  }

  // The FearAndGreed row with the latest timestamp, as LiveData, or null when the table is empty.
  @Override
  public LiveData<FearAndGreed> getFearAndGreed() {
    final String _sql = "SELECT * FROM FearAndGreed order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FearAndGreed"}, false, new Callable<FearAndGreed>() {
      @Override
      public FearAndGreed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FearAndGreed _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_FearAndGreed(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one FearAndGreed row.
  @Override
  public Object insertFearAndGreed(final FearAndGreed fearAndGreed, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFearAndGreed.insert(fearAndGreed);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties FearAndGreed.
  @Override
  public Object deleteFearAndGreed(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFearAndGreed.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFearAndGreed.release(_stmt);
        }
      }
    }, continuation);
  }

  // One CoinGeckoLocal row as LiveData, the first SQLite returns, or null when the table is empty.
  @Override
  public LiveData<CoinGeckoLocal> getCoinGeckoLocal() {
    final String _sql = "select * from CoinGeckoLocal limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CoinGeckoLocal"}, false, new Callable<CoinGeckoLocal>() {
      @Override
      public CoinGeckoLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CoinGeckoLocal _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CoinGeckoLocal(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one CoinGeckoLocal row.
  @Override
  public Object insertCoinGecko(final CoinGeckoLocal coinGecko, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoinGeckoLocal.insert(coinGecko);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties CoinGeckoLocal.
  @Override
  public Object deleteCoinGecko(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCoinGecko.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCoinGecko.release(_stmt);
        }
      }
    }, continuation);
  }

  // One liquidation row as LiveData, built as AllSpotMarket, or null when the table is empty.
  @Override
  public LiveData<AllSpotMarket> getLiquidation() {
    final String _sql = "select * from liquidation limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Liquidation"}, false, new Callable<AllSpotMarket>() {
      @Override
      public AllSpotMarket call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AllSpotMarket _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_AllSpotMarket(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one liquidation row from an AllSpotMarket object.
  @Override
  public Object insertLiquidation(final AllSpotMarket liquidation, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLiquidation.insert(liquidation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties liquidation.
  @Override
  public Object deleteLiquidation(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLiquidation.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLiquidation.release(_stmt);
        }
      }
    }, continuation);
  }

  // LongShort rows as a LiveData list; limit 1 keeps it to at most one element.
  @Override
  public LiveData<List<LongShort>> getLongShort() {
    final String _sql = "select * from LongShort limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LongShort"}, false, new Callable<List<LongShort>>() {
      @Override
      public List<LongShort> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LongShort> _result = new ArrayList<LongShort>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LongShort _item;
            _item = __entityCursorConverter_LongShort(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts one LongShort row; an id of 0 goes through nullif as NULL.
  @Override
  public Object insertLongShort(final LongShort longShort, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLongShort.insert(longShort);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties LongShort.
  @Override
  public Object deleteLongShort(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLongShort.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLongShort.release(_stmt);
        }
      }
    }, continuation);
  }

  // Fills slots 1 to 18 of either Signal statement in column-list order; text fields and the coin
  // JSON bind NULL when null, while primitive fields are bound as they are.
  private void __bindSignal(SupportSQLiteStatement stmt, Signal value) {
    if (value.getSignalId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getSignalId());
    }
    if (value.getBuy() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getBuy());
    }
    if (value.getChartUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getChartUrl());
    }
    // created_at is a primitive double, bound without a null check.
    stmt.bindDouble(4, value.getCreatedAt());
    if (value.getCurrent() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCurrent());
    }
    // isPremium is read as a field and stored as 1 or 0.
    final int _tmp6 = value.isPremium ? 1 : 0;
    stmt.bindLong(6, _tmp6);
    if (value.getRisk() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getRisk());
    }
    if (value.getPair() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getPair());
    }
    if (value.getStop() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getStop());
    }
    if (value.getSymbol() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getSymbol());
    }
    if (value.getTp1() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getTp1());
    }
    if (value.getTp2() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getTp2());
    }
    if (value.getTp3() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getTp3());
    }
    // tp_done and tpNum are ints, widened to long for binding.
    stmt.bindLong(14, value.getTpDone());
    stmt.bindLong(15, value.getTpNum());
    if (value.getType() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getType());
    }
    // The Coin becomes JSON text for slot 17; a null result binds NULL.
    final String _tmp17 = __coinJsonConverter.someObjectListToString(value.getCoin());
    if (_tmp17 == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, _tmp17);
    }
    // The pin is stored as 1 or 0 in slot 18.
    final int _tmp18 = value.getPinned() ? 1 : 0;
    stmt.bindLong(18, _tmp18);
  }

  // Fills the six text slots of a Coin row; getCoinId supplies the id column.
  private void __bindCoin(SupportSQLiteStatement stmt, Coin value) {
    if (value.getCoinId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCoinId());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDescription());
    }
    if (value.getLogo() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLogo());
    }
    if (value.getName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getName());
    }
    if (value.getSlug() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getSlug());
    }
    if (value.getSymbol() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getSymbol());
    }
  }

  // Fills slots 1 to 18 of either SpotResult statement in the insert's column order.
  private void __bindSpotResult(SupportSQLiteStatement stmt, SpotResult value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getBuy() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getBuy());
    }
    if (value.getChatUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getChatUrl());
    }
    // closed_date and created_at are primitive doubles, bound without null checks.
    stmt.bindDouble(4, value.getClosedDate());
    if (value.getClosedPrice() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getClosedPrice());
    }
    stmt.bindDouble(6, value.getCreatedAt());
    // hasStopped is read as a field and stored as 1 or 0.
    final int _tmp7 = value.hasStopped ? 1 : 0;
    stmt.bindLong(7, _tmp7);
    if (value.getPair() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getPair());
    }
    if (value.getRisk() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getRisk());
    }
    if (value.getStop() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getStop());
    }
    if (value.getSymbol() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getSymbol());
    }
    if (value.getTp1() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getTp1());
    }
    if (value.getTp2() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getTp2());
    }
    if (value.getTp3() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getTp3());
    }
    stmt.bindLong(15, value.getTpDone());
    stmt.bindLong(16, value.getTpNum());
    if (value.getType() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getType());
    }
    // The coin becomes JSON text for slot 18, the last column.
    final String _tmp18 = __coinJsonConverter.someObjectListToString(value.getCoin());
    if (_tmp18 == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, _tmp18);
    }
  }

  // Fills slots 1 to 18 of either FutureResult statement; getFutureResultId supplies the id.
  private void __bindFutureResult(SupportSQLiteStatement stmt, FutureResult value) {
    if (value.getFutureResultId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getFutureResultId());
    }
    if (value.getChatUrl() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getChatUrl());
    }
    stmt.bindDouble(3, value.getClosedDate());
    if (value.getClosedPrice() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getClosedPrice());
    }
    stmt.bindDouble(5, value.getCreatedAt());
    if (value.getEntry() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getEntry());
    }
    if (value.getFutureType() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getFutureType());
    }
    // hasStopped is stored as 1 or 0 in slot 8.
    final int _tmp8 = value.hasStopped ? 1 : 0;
    stmt.bindLong(8, _tmp8);
    if (value.getLeverage() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getLeverage());
    }
    if (value.getRisk() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getRisk());
    }
    if (value.getPair() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getPair());
    }
    if (value.getStop() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getStop());
    }
    if (value.getTp1() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getTp1());
    }
    if (value.getTp2() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getTp2());
    }
    if (value.getTp3() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getTp3());
    }
    // tp_done and tpNum go into slots 16 and 17 as longs.
    stmt.bindLong(16, value.getTpDone());
    stmt.bindLong(17, value.getTpNum());
    if (value.getType() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getType());
    }
  }

  // Fills the 21 slots of FuturePair and FuturePairTemp statements; getWeightedAvgPrice supplies
  // the weighted_avg_rice column.
  private void __bindFuturePair(SupportSQLiteStatement stmt, FuturePair value) {
    if (value.getSymbol() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getSymbol());
    }
    if (value.getPriceChange() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPriceChange());
    }
    if (value.getPriceChangePercent() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPriceChangePercent());
    }
    if (value.getWeightedAvgPrice() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getWeightedAvgPrice());
    }
    if (value.getPrevClosePrice() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getPrevClosePrice());
    }
    if (value.getLastPrice() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getLastPrice());
    }
    if (value.getLastQty() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getLastQty());
    }
    if (value.getBidPrice() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getBidPrice());
    }
    if (value.getBidQty() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getBidQty());
    }
    if (value.getAskPrice() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getAskPrice());
    }
    if (value.getAskQty() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getAskQty());
    }
    if (value.getOpenPrice() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getOpenPrice());
    }
    if (value.getHighPrice() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getHighPrice());
    }
    if (value.getLowPrice() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getLowPrice());
    }
    if (value.getVolume() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getVolume());
    }
    // quote_volume is a nullable Double here and is bound as a real number; the PairTemp binder
    // sends the same column as text.
    if (value.getQuoteVolume() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindDouble(16, value.getQuoteVolume());
    }
    // Times, ids and count are primitive longs, so they are never bound as NULL.
    stmt.bindLong(17, value.getOpenTime());
    stmt.bindLong(18, value.getCloseTime());
    stmt.bindLong(19, value.getFirstId());
    stmt.bindLong(20, value.getLastId());
    stmt.bindLong(21, value.getCount());
  }

  // Fills slots 1 to 19 of either Future statement; getFutureId supplies the id.
  private void __bindFuture(SupportSQLiteStatement stmt, Future value) {
    if (value.getFutureId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getFutureId());
    }
    if (value.getChartUrl() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getChartUrl());
    }
    // created_at is a primitive double.
    stmt.bindDouble(3, value.getCreatedAt());
    if (value.getCurrent() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCurrent());
    }
    if (value.getEntry() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getEntry());
    }
    if (value.getFutureType() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getFutureType());
    }
    if (value.getInitialPrice() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getInitialPrice());
    }
    // isFilled and isPremium are read as fields and stored as 1 or 0 in slots 8 and 9.
    final int _tmp8 = value.isFilled ? 1 : 0;
    stmt.bindLong(8, _tmp8);
    final int _tmp9 = value.isPremium ? 1 : 0;
    stmt.bindLong(9, _tmp9);
    if (value.getRisk() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getRisk());
    }
    if (value.getLeverage() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getLeverage());
    }
    if (value.getPair() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getPair());
    }
    if (value.getStop() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getStop());
    }
    if (value.getTp1() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getTp1());
    }
    if (value.getTp2() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getTp2());
    }
    if (value.getTp3() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getTp3());
    }
    // tpDone and tpNum go into slots 17 and 18.
    stmt.bindLong(17, value.getTpDone());
    stmt.bindLong(18, value.getTpNum());
    if (value.getType() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.getType());
    }
  }

  // Fills pair and price for both the SpotTemp and FutureTemp inserts.
  private void __bindSpotTemp(SupportSQLiteStatement stmt, SpotTemp value) {
    if (value.getPair() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getPair());
    }
    if (value.getPrice() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPrice());
    }
  }

  // Fills the 16 slots of either Offering statement; time and amount fields are primitive longs.
  private void __bindOffering(SupportSQLiteStatement stmt, Offering value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getChain() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getChain());
    }
    stmt.bindLong(3, value.getCloseWhitelistTime());
    if (value.getCoverUrl() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCoverUrl());
    }
    if (value.getDestinationUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getDestinationUrl());
    }
    stmt.bindLong(6, value.getEndTime());
    if (value.getIconUrl() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getIconUrl());
    }
    if (value.getName() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getName());
    }
    stmt.bindLong(9, value.getOpenWhitelistTime());
    stmt.bindLong(10, value.getPersonalAllocation());
    if (value.getPlatform() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getPlatform());
    }
    stmt.bindLong(12, value.getStartTime());
    if (value.getSymbol() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getSymbol());
    }
    stmt.bindLong(14, value.getTotalRaise());
    // getStatus fills slot 15, the offeringStatus column that the offering list queries filter on.
    stmt.bindLong(15, value.getStatus());
    // lastUpdatedTime is also the column updateLastUpdatedTime rewrites on its own.
    stmt.bindLong(16, value.getLastUpdatedTime());
  }

  // Fills the 21 slots shared by the Pair insert and update and the PairTemp insert.
  private void __bindPairTemp(SupportSQLiteStatement stmt, PairTemp value) {
    if (value.getSymbol() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getSymbol());
    }
    if (value.getPriceChange() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPriceChange());
    }
    if (value.getPriceChangePercent() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPriceChangePercent());
    }
    if (value.getWeightedAvgPrice() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getWeightedAvgPrice());
    }
    if (value.getPrevClosePrice() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getPrevClosePrice());
    }
    if (value.getLastPrice() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getLastPrice());
    }
    if (value.getLastQty() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getLastQty());
    }
    if (value.getBidPrice() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getBidPrice());
    }
    if (value.getBidQty() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getBidQty());
    }
    if (value.getAskPrice() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getAskPrice());
    }
    if (value.getAskQty() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getAskQty());
    }
    if (value.getOpenPrice() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getOpenPrice());
    }
    if (value.getHighPrice() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getHighPrice());
    }
    if (value.getLowPrice() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getLowPrice());
    }
    if (value.getVolume() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getVolume());
    }
    // quote_volume is text in this model and is bound as a string.
    if (value.getQuoteVolume() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getQuoteVolume());
    }
    // The five trailing longs are primitives and are never NULL.
    stmt.bindLong(17, value.getOpenTime());
    stmt.bindLong(18, value.getCloseTime());
    stmt.bindLong(19, value.getFirstId());
    stmt.bindLong(20, value.getLastId());
    stmt.bindLong(21, value.getCount());
  }

  // Fills the 14 slots of a MyPortfolio row.
  private void __bindMyPortfolio(SupportSQLiteStatement stmt, MyPortfolio value) {
    if (value.getSymbol() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getSymbol());
    }
    if (value.getBaseAsset() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getBaseAsset());
    }
    if (value.getQuoteAsset() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getQuoteAsset());
    }
    if (value.getLastPrice() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getLastPrice());
    }
    if (value.getPriceChange() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getPriceChange());
    }
    if (value.getPriceChangePercent() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getPriceChangePercent());
    }
    if (value.getVolume() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getVolume());
    }
    if (value.getQuoteVolume() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getQuoteVolume());
    }
    if (value.getOpenPrice() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getOpenPrice());
    }
    if (value.getHighPrice() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getHighPrice());
    }
    if (value.getLowPrice() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getLowPrice());
    }
    // amount and totalValue are primitive doubles in slots 12 and 13.
    stmt.bindDouble(12, value.getAmount());
    stmt.bindDouble(13, value.getTotalValue());
    // The coin becomes JSON text for slot 14.
    final String _tmp14 = __coinJsonConverter.someObjectListToString(value.getCoin());
    if (_tmp14 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, _tmp14);
    }
  }

  // Fills the id text and three doubles of a TrendScore row.
  private void __bindTrendScore(SupportSQLiteStatement stmt, TrendScore value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    stmt.bindDouble(2, value.getBuyPressure());
    stmt.bindDouble(3, value.getSellPressure());
    stmt.bindDouble(4, value.getTrendScore());
  }

  // Fills the seven slots of either Notification statement.
  private void __bindNotification(SupportSQLiteStatement stmt, Notification value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getContent() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getContent());
    }
    // created_at is a primitive double.
    stmt.bindDouble(3, value.getCreatedAt());
    if (value.getPair() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPair());
    }
    if (value.getSymbol() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getSymbol());
    }
    if (value.getType() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getType());
    }
    // The coin becomes JSON text for slot 7.
    final String _tmp7 = __coinJsonConverter.someObjectListToString(value.getCoin());
    if (_tmp7 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp7);
    }
  }

  // Fills id, long and short for both the AllSpotMarket and Liquidation inserts; getLongValue and
  // getShortValue supply the two doubles.
  private void __bindAllSpotMarket(SupportSQLiteStatement stmt, AllSpotMarket value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    stmt.bindDouble(2, value.getLongValue());
    stmt.bindDouble(3, value.getShortValue());
  }

  // Fills the six slots of either Movement statement.
  private void __bindMovement(SupportSQLiteStatement stmt, Movement value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    stmt.bindDouble(2, value.getChangeDetected());
    if (value.getExchange() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getExchange());
    }
    if (value.getPair() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPair());
    }
    if (value.getSide() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getSide());
    }
    // timestamp is a primitive double in slot 6.
    stmt.bindDouble(6, value.getTimestamp());
  }

  // Fills the 12 slots of a Portfolio row.
  private void __bindPortfolio(SupportSQLiteStatement stmt, Portfolio value) {
    if (value.getSymbol() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getSymbol());
    }
    if (value.getBaseAsset() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getBaseAsset());
    }
    if (value.getQuoteAsset() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getQuoteAsset());
    }
    if (value.getLastPrice() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getLastPrice());
    }
    if (value.getPriceChange() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getPriceChange());
    }
    if (value.getPriceChangePercent() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getPriceChangePercent());
    }
    if (value.getVolume() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getVolume());
    }
    if (value.getQuoteVolume() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getQuoteVolume());
    }
    if (value.getOpenPrice() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getOpenPrice());
    }
    if (value.getHighPrice() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getHighPrice());
    }
    if (value.getLowPrice() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getLowPrice());
    }
    // The coin becomes JSON text for slot 12.
    final String _tmp12 = __coinJsonConverter.someObjectListToString(value.getCoin());
    if (_tmp12 == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, _tmp12);
    }
  }

  // Fills an Alternative row; the id is bound even when 0, so the nullif in the SQL can turn it
  // into NULL.
  private void __bindAlternative(SupportSQLiteStatement stmt, Alternative value) {
    stmt.bindLong(1, value.getAlternativeId());
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    // Gson writes the data list as JSON text; a null list is written as the text null, which Gson
    // reads back as null.
    final String _tmp3 = __gson.toJson(value.getData());
    if (_tmp3 == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp3);
    }
  }

  // Fills the five slots of a FearAndGreed row.
  private void __bindFearAndGreed(SupportSQLiteStatement stmt, FearAndGreed value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    stmt.bindDouble(2, value.getTimeUntilUpdate());
    stmt.bindDouble(3, value.getTimestamp());
    stmt.bindDouble(4, value.getValue());
    if (value.getValueClassification() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getValueClassification());
    }
  }

  // Fills the nine slots of a CoinGeckoLocal row; getDefiMarketCap, getEthMarketCap and
  // getTotalMarketCap supply defiMarketCao, ethMarketCao and market_cap.
  private void __bindCoinGeckoLocal(SupportSQLiteStatement stmt, CoinGeckoLocal value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    stmt.bindDouble(2, value.getBtcDominance());
    stmt.bindDouble(3, value.getDefiDominance());
    stmt.bindDouble(4, value.getDefiMarketCap());
    stmt.bindDouble(5, value.getDefiVolume24h());
    stmt.bindDouble(6, value.getEthMarketCap());
    stmt.bindDouble(7, value.getUsdtDominance());
    stmt.bindDouble(8, value.getTotalMarketCap());
    stmt.bindDouble(9, value.getTotalVolume24h());
  }

  // Fills a LongShort row; the id is a primitive long bound even when 0, for the nullif in the
  // SQL.
  private void __bindLongShort(SupportSQLiteStatement stmt, LongShort value) {
    stmt.bindLong(1, value.getId());
    stmt.bindDouble(2, value.getLong());
    stmt.bindDouble(3, value.getShort());
    // timestamp and ratio are boxed, so a null one binds NULL rather than throwing on unboxing.
    if (value.getTimestamp() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getTimestamp());
    }
    if (value.getRatio() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindDouble(5, value.getRatio());
    }
    if (value.getDate() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getDate());
    }
  }

  // Builds one Signal from the cursor's current row; it does not move the cursor, so callers step
  // it with moveToNext or moveToFirst.
  private Signal __entityCursorConverter_Signal(Cursor _cursor) {
    // Positions are looked up by name on each call, so the converter follows whatever column order
    // SELECT * returns; a missing column throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "buy");
    final int _cursorIndexOfChartUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chart_url");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
    final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium");
    final int _cursorIndexOfRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "risk");
    final int _cursorIndexOfPair = CursorUtil.getColumnIndexOrThrow(_cursor, "pair");
    final int _cursorIndexOfStop = CursorUtil.getColumnIndexOrThrow(_cursor, "stop");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfTp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp1");
    final int _cursorIndexOfTp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp2");
    final int _cursorIndexOfTp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp3");
    final int _cursorIndexOfTpDone = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_done");
    final int _cursorIndexOfTpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "tpNum");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
    final String _tmpId;
    // Text columns go through isNull so a stored NULL comes back as null rather than being read as
    // a string.
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpBuy;
    if (_cursor.isNull(_cursorIndexOfBuy)) {
      _tmpBuy = null;
    } else {
      _tmpBuy = _cursor.getString(_cursorIndexOfBuy);
    }
    final String _tmpChartUrl;
    if (_cursor.isNull(_cursorIndexOfChartUrl)) {
      _tmpChartUrl = null;
    } else {
      _tmpChartUrl = _cursor.getString(_cursorIndexOfChartUrl);
    }
    final double _tmpCreatedAt;
    // created_at is read as a double; a NULL there is read as 0.
    _tmpCreatedAt = _cursor.getDouble(_cursorIndexOfCreatedAt);
    final String _tmpCurrent;
    if (_cursor.isNull(_cursorIndexOfCurrent)) {
      _tmpCurrent = null;
    } else {
      _tmpCurrent = _cursor.getString(_cursorIndexOfCurrent);
    }
    final boolean _tmpIsPremium;
    final int _tmpIsPremiumInt;
    _tmpIsPremiumInt = _cursor.getInt(_cursorIndexOfIsPremium);
    // Any non-zero stored value counts as true.
    _tmpIsPremium = _tmpIsPremiumInt != 0;
    final String _tmpRisk;
    if (_cursor.isNull(_cursorIndexOfRisk)) {
      _tmpRisk = null;
    } else {
      _tmpRisk = _cursor.getString(_cursorIndexOfRisk);
    }
    final String _tmpPair;
    if (_cursor.isNull(_cursorIndexOfPair)) {
      _tmpPair = null;
    } else {
      _tmpPair = _cursor.getString(_cursorIndexOfPair);
    }
    final String _tmpStop;
    if (_cursor.isNull(_cursorIndexOfStop)) {
      _tmpStop = null;
    } else {
      _tmpStop = _cursor.getString(_cursorIndexOfStop);
    }
    final String _tmpSymbol;
    if (_cursor.isNull(_cursorIndexOfSymbol)) {
      _tmpSymbol = null;
    } else {
      _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    }
    final String _tmpTp1;
    if (_cursor.isNull(_cursorIndexOfTp1)) {
      _tmpTp1 = null;
    } else {
      _tmpTp1 = _cursor.getString(_cursorIndexOfTp1);
    }
    final String _tmpTp2;
    if (_cursor.isNull(_cursorIndexOfTp2)) {
      _tmpTp2 = null;
    } else {
      _tmpTp2 = _cursor.getString(_cursorIndexOfTp2);
    }
    final String _tmpTp3;
    if (_cursor.isNull(_cursorIndexOfTp3)) {
      _tmpTp3 = null;
    } else {
      _tmpTp3 = _cursor.getString(_cursorIndexOfTp3);
    }
    final int _tmpTpDone;
    _tmpTpDone = _cursor.getInt(_cursorIndexOfTpDone);
    final int _tmpTpNum;
    _tmpTpNum = _cursor.getInt(_cursorIndexOfTpNum);
    final String _tmpType;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getString(_cursorIndexOfType);
    }
    final String _tmpCoinJson;
    if (_cursor.isNull(_cursorIndexOfCoin)) {
      _tmpCoinJson = null;
    } else {
      _tmpCoinJson = _cursor.getString(_cursorIndexOfCoin);
    }
    // The JSON text, or null, goes through the converter to become the Coin.
    final Coin _tmpCoin = __coinJsonConverter.stringToSomeObjectList(_tmpCoinJson);
    final boolean _tmpPinned;
    final int _tmpPinnedInt;
    _tmpPinnedInt = _cursor.getInt(_cursorIndexOfPinned);
    _tmpPinned = _tmpPinnedInt != 0;
    // Constructor arguments follow the Signal column order, pinned last.
    return new Signal(_tmpId,_tmpBuy,_tmpChartUrl,_tmpCreatedAt,_tmpCurrent,_tmpIsPremium,_tmpRisk,_tmpPair,_tmpStop,_tmpSymbol,_tmpTp1,_tmpTp2,_tmpTp3,_tmpTpDone,_tmpTpNum,_tmpType,_tmpCoin,_tmpPinned);
  }

  // Builds one Coin from the current row; all six columns are nullable text.
  private Coin __entityCursorConverter_Coin(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpDescription;
    if (_cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpLogo;
    if (_cursor.isNull(_cursorIndexOfLogo)) {
      _tmpLogo = null;
    } else {
      _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpSlug;
    if (_cursor.isNull(_cursorIndexOfSlug)) {
      _tmpSlug = null;
    } else {
      _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
    }
    final String _tmpSymbol;
    if (_cursor.isNull(_cursorIndexOfSymbol)) {
      _tmpSymbol = null;
    } else {
      _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    }
    // Arguments in column order, id through symbol.
    return new Coin(_tmpId,_tmpDescription,_tmpLogo,_tmpName,_tmpSlug,_tmpSymbol);
  }

  // Builds one SpotResult from the current row, decoding the coin JSON last.
  private SpotResult __entityCursorConverter_SpotResult(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "buy");
    final int _cursorIndexOfChatUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_url");
    final int _cursorIndexOfClosedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_date");
    final int _cursorIndexOfClosedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "closedPrice");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfHasStopped = CursorUtil.getColumnIndexOrThrow(_cursor, "has_stopped");
    final int _cursorIndexOfPair = CursorUtil.getColumnIndexOrThrow(_cursor, "pair");
    final int _cursorIndexOfRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "risk");
    final int _cursorIndexOfStop = CursorUtil.getColumnIndexOrThrow(_cursor, "stop");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfTp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp1");
    final int _cursorIndexOfTp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp2");
    final int _cursorIndexOfTp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp3");
    final int _cursorIndexOfTpDone = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_done");
    final int _cursorIndexOfTpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "tpNum");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpBuy;
    if (_cursor.isNull(_cursorIndexOfBuy)) {
      _tmpBuy = null;
    } else {
      _tmpBuy = _cursor.getString(_cursorIndexOfBuy);
    }
    final String _tmpChatUrl;
    if (_cursor.isNull(_cursorIndexOfChatUrl)) {
      _tmpChatUrl = null;
    } else {
      _tmpChatUrl = _cursor.getString(_cursorIndexOfChatUrl);
    }
    final double _tmpClosedDate;
    // closed_date and created_at are doubles read without null checks.
    _tmpClosedDate = _cursor.getDouble(_cursorIndexOfClosedDate);
    final String _tmpClosedPrice;
    if (_cursor.isNull(_cursorIndexOfClosedPrice)) {
      _tmpClosedPrice = null;
    } else {
      _tmpClosedPrice = _cursor.getString(_cursorIndexOfClosedPrice);
    }
    final double _tmpCreatedAt;
    _tmpCreatedAt = _cursor.getDouble(_cursorIndexOfCreatedAt);
    final boolean _tmpHasStopped;
    final int _tmpHasStoppedInt;
    _tmpHasStoppedInt = _cursor.getInt(_cursorIndexOfHasStopped);
    // has_stopped becomes true for any non-zero value.
    _tmpHasStopped = _tmpHasStoppedInt != 0;
    final String _tmpPair;
    if (_cursor.isNull(_cursorIndexOfPair)) {
      _tmpPair = null;
    } else {
      _tmpPair = _cursor.getString(_cursorIndexOfPair);
    }
    final String _tmpRisk;
    if (_cursor.isNull(_cursorIndexOfRisk)) {
      _tmpRisk = null;
    } else {
      _tmpRisk = _cursor.getString(_cursorIndexOfRisk);
    }
    final String _tmpStop;
    if (_cursor.isNull(_cursorIndexOfStop)) {
      _tmpStop = null;
    } else {
      _tmpStop = _cursor.getString(_cursorIndexOfStop);
    }
    final String _tmpSymbol;
    if (_cursor.isNull(_cursorIndexOfSymbol)) {
      _tmpSymbol = null;
    } else {
      _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    }
    final String _tmpTp1;
    if (_cursor.isNull(_cursorIndexOfTp1)) {
      _tmpTp1 = null;
    } else {
      _tmpTp1 = _cursor.getString(_cursorIndexOfTp1);
    }
    final String _tmpTp2;
    if (_cursor.isNull(_cursorIndexOfTp2)) {
      _tmpTp2 = null;
    } else {
      _tmpTp2 = _cursor.getString(_cursorIndexOfTp2);
    }
    final String _tmpTp3;
    if (_cursor.isNull(_cursorIndexOfTp3)) {
      _tmpTp3 = null;
    } else {
      _tmpTp3 = _cursor.getString(_cursorIndexOfTp3);
    }
    final int _tmpTpDone;
    _tmpTpDone = _cursor.getInt(_cursorIndexOfTpDone);
    final int _tmpTpNum;
    _tmpTpNum = _cursor.getInt(_cursorIndexOfTpNum);
    final String _tmpType;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getString(_cursorIndexOfType);
    }
    final String _tmpCoinJson;
    if (_cursor.isNull(_cursorIndexOfCoin)) {
      _tmpCoinJson = null;
    } else {
      _tmpCoinJson = _cursor.getString(_cursorIndexOfCoin);
    }
    // The coin JSON becomes a Coin through the shared converter.
    final Coin _tmpCoin = __coinJsonConverter.stringToSomeObjectList(_tmpCoinJson);
    return new SpotResult(_tmpId,_tmpBuy,_tmpChatUrl,_tmpClosedDate,_tmpClosedPrice,_tmpCreatedAt,_tmpHasStopped,_tmpPair,_tmpRisk,_tmpStop,_tmpSymbol,_tmpTp1,_tmpTp2,_tmpTp3,_tmpTpDone,_tmpTpNum,_tmpType,_tmpCoin);
  }

  // Builds one FutureResult from the current row; it has no coin column to decode.
  private FutureResult __entityCursorConverter_FutureResult(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfChatUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_url");
    final int _cursorIndexOfClosedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_date");
    final int _cursorIndexOfClosedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "closedPrice");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "entry");
    final int _cursorIndexOfFutureType = CursorUtil.getColumnIndexOrThrow(_cursor, "future_type");
    final int _cursorIndexOfHasStopped = CursorUtil.getColumnIndexOrThrow(_cursor, "has_stopped");
    final int _cursorIndexOfLeverage = CursorUtil.getColumnIndexOrThrow(_cursor, "leverage");
    final int _cursorIndexOfRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "risk");
    final int _cursorIndexOfPair = CursorUtil.getColumnIndexOrThrow(_cursor, "pair");
    final int _cursorIndexOfStop = CursorUtil.getColumnIndexOrThrow(_cursor, "stop");
    final int _cursorIndexOfTp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp1");
    final int _cursorIndexOfTp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp2");
    final int _cursorIndexOfTp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp3");
    final int _cursorIndexOfTpDone = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_done");
    final int _cursorIndexOfTpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "tpNum");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpChatUrl;
    if (_cursor.isNull(_cursorIndexOfChatUrl)) {
      _tmpChatUrl = null;
    } else {
      _tmpChatUrl = _cursor.getString(_cursorIndexOfChatUrl);
    }
    final double _tmpClosedDate;
    _tmpClosedDate = _cursor.getDouble(_cursorIndexOfClosedDate);
    final String _tmpClosedPrice;
    if (_cursor.isNull(_cursorIndexOfClosedPrice)) {
      _tmpClosedPrice = null;
    } else {
      _tmpClosedPrice = _cursor.getString(_cursorIndexOfClosedPrice);
    }
    final double _tmpCreatedAt;
    _tmpCreatedAt = _cursor.getDouble(_cursorIndexOfCreatedAt);
    final String _tmpEntry;
    if (_cursor.isNull(_cursorIndexOfEntry)) {
      _tmpEntry = null;
    } else {
      _tmpEntry = _cursor.getString(_cursorIndexOfEntry);
    }
    final String _tmpFutureType;
    if (_cursor.isNull(_cursorIndexOfFutureType)) {
      _tmpFutureType = null;
    } else {
      _tmpFutureType = _cursor.getString(_cursorIndexOfFutureType);
    }
    final boolean _tmpHasStopped;
    final int _tmpHasStoppedInt;
    _tmpHasStoppedInt = _cursor.getInt(_cursorIndexOfHasStopped);
    // has_stopped becomes true for any non-zero value.
    _tmpHasStopped = _tmpHasStoppedInt != 0;
    final String _tmpLeverage;
    if (_cursor.isNull(_cursorIndexOfLeverage)) {
      _tmpLeverage = null;
    } else {
      _tmpLeverage = _cursor.getString(_cursorIndexOfLeverage);
    }
    final String _tmpRisk;
    if (_cursor.isNull(_cursorIndexOfRisk)) {
      _tmpRisk = null;
    } else {
      _tmpRisk = _cursor.getString(_cursorIndexOfRisk);
    }
    final String _tmpPair;
    if (_cursor.isNull(_cursorIndexOfPair)) {
      _tmpPair = null;
    } else {
      _tmpPair = _cursor.getString(_cursorIndexOfPair);
    }
    final String _tmpStop;
    if (_cursor.isNull(_cursorIndexOfStop)) {
      _tmpStop = null;
    } else {
      _tmpStop = _cursor.getString(_cursorIndexOfStop);
    }
    final String _tmpTp1;
    if (_cursor.isNull(_cursorIndexOfTp1)) {
      _tmpTp1 = null;
    } else {
      _tmpTp1 = _cursor.getString(_cursorIndexOfTp1);
    }
    final String _tmpTp2;
    if (_cursor.isNull(_cursorIndexOfTp2)) {
      _tmpTp2 = null;
    } else {
      _tmpTp2 = _cursor.getString(_cursorIndexOfTp2);
    }
    final String _tmpTp3;
    if (_cursor.isNull(_cursorIndexOfTp3)) {
      _tmpTp3 = null;
    } else {
      _tmpTp3 = _cursor.getString(_cursorIndexOfTp3);
    }
    final int _tmpTpDone;
    _tmpTpDone = _cursor.getInt(_cursorIndexOfTpDone);
    final int _tmpTpNum;
    _tmpTpNum = _cursor.getInt(_cursorIndexOfTpNum);
    final String _tmpType;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getString(_cursorIndexOfType);
    }
    return new FutureResult(_tmpId,_tmpChatUrl,_tmpClosedDate,_tmpClosedPrice,_tmpCreatedAt,_tmpEntry,_tmpFutureType,_tmpHasStopped,_tmpLeverage,_tmpRisk,_tmpPair,_tmpStop,_tmpTp1,_tmpTp2,_tmpTp3,_tmpTpDone,_tmpTpNum,_tmpType);
  }

  // Builds one FuturePair from the current row; used for both the FuturePair and FuturePairTemp
  // tables.
  private FuturePair __entityCursorConverter_FuturePair(Cursor _cursor) {
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change");
    final int _cursorIndexOfPriceChangePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_percent");
    // The weighted_avg_rice column is read under its stored name.
    final int _cursorIndexOfWeightedAvgRice = CursorUtil.getColumnIndexOrThrow(_cursor, "weighted_avg_rice");
    final int _cursorIndexOfPrevClosePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_close_price");
    final int _cursorIndexOfLastPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "last_price");
    final int _cursorIndexOfLastQty = CursorUtil.getColumnIndexOrThrow(_cursor, "last_qty");
    final int _cursorIndexOfBidPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_price");
    final int _cursorIndexOfBidQty = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_qty");
    final int _cursorIndexOfAskPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ask_price");
    final int _cursorIndexOfAskQty = CursorUtil.getColumnIndexOrThrow(_cursor, "ask_qty");
    final int _cursorIndexOfOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "open_price");
    final int _cursorIndexOfHighPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "high_price");
    final int _cursorIndexOfLowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "low_price");
    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
    final int _cursorIndexOfQuoteVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_volume");
    final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
    final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "close_time");
    final int _cursorIndexOfFirstId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_id");
    final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    final String _tmpSymbol;
    if (_cursor.isNull(_cursorIndexOfSymbol)) {
      _tmpSymbol = null;
    } else {
      _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    }
    final String _tmpPriceChange;
    if (_cursor.isNull(_cursorIndexOfPriceChange)) {
      _tmpPriceChange = null;
    } else {
      _tmpPriceChange = _cursor.getString(_cursorIndexOfPriceChange);
    }
    final String _tmpPriceChangePercent;
    if (_cursor.isNull(_cursorIndexOfPriceChangePercent)) {
      _tmpPriceChangePercent = null;
    } else {
      _tmpPriceChangePercent = _cursor.getString(_cursorIndexOfPriceChangePercent);
    }
    final String _tmpWeightedAvgRice;
    if (_cursor.isNull(_cursorIndexOfWeightedAvgRice)) {
      _tmpWeightedAvgRice = null;
    } else {
      _tmpWeightedAvgRice = _cursor.getString(_cursorIndexOfWeightedAvgRice);
    }
    final String _tmpPrevClosePrice;
    if (_cursor.isNull(_cursorIndexOfPrevClosePrice)) {
      _tmpPrevClosePrice = null;
    } else {
      _tmpPrevClosePrice = _cursor.getString(_cursorIndexOfPrevClosePrice);
    }
    final String _tmpLastPrice;
    if (_cursor.isNull(_cursorIndexOfLastPrice)) {
      _tmpLastPrice = null;
    } else {
      _tmpLastPrice = _cursor.getString(_cursorIndexOfLastPrice);
    }
    final String _tmpLastQty;
    if (_cursor.isNull(_cursorIndexOfLastQty)) {
      _tmpLastQty = null;
    } else {
      _tmpLastQty = _cursor.getString(_cursorIndexOfLastQty);
    }
    final String _tmpBidPrice;
    if (_cursor.isNull(_cursorIndexOfBidPrice)) {
      _tmpBidPrice = null;
    } else {
      _tmpBidPrice = _cursor.getString(_cursorIndexOfBidPrice);
    }
    final String _tmpBidQty;
    if (_cursor.isNull(_cursorIndexOfBidQty)) {
      _tmpBidQty = null;
    } else {
      _tmpBidQty = _cursor.getString(_cursorIndexOfBidQty);
    }
    final String _tmpAskPrice;
    if (_cursor.isNull(_cursorIndexOfAskPrice)) {
      _tmpAskPrice = null;
    } else {
      _tmpAskPrice = _cursor.getString(_cursorIndexOfAskPrice);
    }
    final String _tmpAskQty;
    if (_cursor.isNull(_cursorIndexOfAskQty)) {
      _tmpAskQty = null;
    } else {
      _tmpAskQty = _cursor.getString(_cursorIndexOfAskQty);
    }
    final String _tmpOpenPrice;
    if (_cursor.isNull(_cursorIndexOfOpenPrice)) {
      _tmpOpenPrice = null;
    } else {
      _tmpOpenPrice = _cursor.getString(_cursorIndexOfOpenPrice);
    }
    final String _tmpHighPrice;
    if (_cursor.isNull(_cursorIndexOfHighPrice)) {
      _tmpHighPrice = null;
    } else {
      _tmpHighPrice = _cursor.getString(_cursorIndexOfHighPrice);
    }
    final String _tmpLowPrice;
    if (_cursor.isNull(_cursorIndexOfLowPrice)) {
      _tmpLowPrice = null;
    } else {
      _tmpLowPrice = _cursor.getString(_cursorIndexOfLowPrice);
    }
    final String _tmpVolume;
    if (_cursor.isNull(_cursorIndexOfVolume)) {
      _tmpVolume = null;
    } else {
      _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
    }
    // quote_volume is read as a nullable Double, matching the way __bindFuturePair writes it.
    final Double _tmpQuoteVolume;
    if (_cursor.isNull(_cursorIndexOfQuoteVolume)) {
      _tmpQuoteVolume = null;
    } else {
      _tmpQuoteVolume = _cursor.getDouble(_cursorIndexOfQuoteVolume);
    }
    final long _tmpOpenTime;
    // The five trailing longs are read without null checks; a NULL is read as 0.
    _tmpOpenTime = _cursor.getLong(_cursorIndexOfOpenTime);
    final long _tmpCloseTime;
    _tmpCloseTime = _cursor.getLong(_cursorIndexOfCloseTime);
    final long _tmpFirstId;
    _tmpFirstId = _cursor.getLong(_cursorIndexOfFirstId);
    final long _tmpLastId;
    _tmpLastId = _cursor.getLong(_cursorIndexOfLastId);
    final long _tmpCount;
    _tmpCount = _cursor.getLong(_cursorIndexOfCount);
    return new FuturePair(_tmpSymbol,_tmpPriceChange,_tmpPriceChangePercent,_tmpWeightedAvgRice,_tmpPrevClosePrice,_tmpLastPrice,_tmpLastQty,_tmpBidPrice,_tmpBidQty,_tmpAskPrice,_tmpAskQty,_tmpOpenPrice,_tmpHighPrice,_tmpLowPrice,_tmpVolume,_tmpQuoteVolume,_tmpOpenTime,_tmpCloseTime,_tmpFirstId,_tmpLastId,_tmpCount);
  }

  // Builds one Future from the current row.
  private Future __entityCursorConverter_Future(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfChartUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chart_url");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
    final int _cursorIndexOfEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "entry");
    final int _cursorIndexOfFutureType = CursorUtil.getColumnIndexOrThrow(_cursor, "future_type");
    final int _cursorIndexOfInitialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_price");
    final int _cursorIndexOfIsFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_filled");
    final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium");
    final int _cursorIndexOfRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "risk");
    final int _cursorIndexOfLeverage = CursorUtil.getColumnIndexOrThrow(_cursor, "leverage");
    final int _cursorIndexOfPair = CursorUtil.getColumnIndexOrThrow(_cursor, "pair");
    final int _cursorIndexOfStop = CursorUtil.getColumnIndexOrThrow(_cursor, "stop");
    final int _cursorIndexOfTp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp1");
    final int _cursorIndexOfTp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp2");
    final int _cursorIndexOfTp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp3");
    // This table spells the column tpDone, unlike the tp_done of Signal, SpotResult and
    // FutureResult, so the lookup uses that name.
    final int _cursorIndexOfTpDone = CursorUtil.getColumnIndexOrThrow(_cursor, "tpDone");
    final int _cursorIndexOfTpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "tpNum");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpChartUrl;
    if (_cursor.isNull(_cursorIndexOfChartUrl)) {
      _tmpChartUrl = null;
    } else {
      _tmpChartUrl = _cursor.getString(_cursorIndexOfChartUrl);
    }
    final double _tmpCreatedAt;
    _tmpCreatedAt = _cursor.getDouble(_cursorIndexOfCreatedAt);
    final String _tmpCurrent;
    if (_cursor.isNull(_cursorIndexOfCurrent)) {
      _tmpCurrent = null;
    } else {
      _tmpCurrent = _cursor.getString(_cursorIndexOfCurrent);
    }
    final String _tmpEntry;
    if (_cursor.isNull(_cursorIndexOfEntry)) {
      _tmpEntry = null;
    } else {
      _tmpEntry = _cursor.getString(_cursorIndexOfEntry);
    }
    final String _tmpFutureType;
    if (_cursor.isNull(_cursorIndexOfFutureType)) {
      _tmpFutureType = null;
    } else {
      _tmpFutureType = _cursor.getString(_cursorIndexOfFutureType);
    }
    final String _tmpInitialPrice;
    if (_cursor.isNull(_cursorIndexOfInitialPrice)) {
      _tmpInitialPrice = null;
    } else {
      _tmpInitialPrice = _cursor.getString(_cursorIndexOfInitialPrice);
    }
    final boolean _tmpIsFilled;
    final int _tmpIsFilledInt;
    _tmpIsFilledInt = _cursor.getInt(_cursorIndexOfIsFilled);
    // is_filled and is_premium become true for any non-zero value.
    _tmpIsFilled = _tmpIsFilledInt != 0;
    final boolean _tmpIsPremium;
    final int _tmpIsPremiumInt;
    _tmpIsPremiumInt = _cursor.getInt(_cursorIndexOfIsPremium);
    _tmpIsPremium = _tmpIsPremiumInt != 0;
    final String _tmpRisk;
    if (_cursor.isNull(_cursorIndexOfRisk)) {
      _tmpRisk = null;
    } else {
      _tmpRisk = _cursor.getString(_cursorIndexOfRisk);
    }
    final String _tmpLeverage;
    if (_cursor.isNull(_cursorIndexOfLeverage)) {
      _tmpLeverage = null;
    } else {
      _tmpLeverage = _cursor.getString(_cursorIndexOfLeverage);
    }
    final String _tmpPair;
    if (_cursor.isNull(_cursorIndexOfPair)) {
      _tmpPair = null;
    } else {
      _tmpPair = _cursor.getString(_cursorIndexOfPair);
    }
    final String _tmpStop;
    if (_cursor.isNull(_cursorIndexOfStop)) {
      _tmpStop = null;
    } else {
      _tmpStop = _cursor.getString(_cursorIndexOfStop);
    }
    final String _tmpTp1;
    if (_cursor.isNull(_cursorIndexOfTp1)) {
      _tmpTp1 = null;
    } else {
      _tmpTp1 = _cursor.getString(_cursorIndexOfTp1);
    }
    final String _tmpTp2;
    if (_cursor.isNull(_cursorIndexOfTp2)) {
      _tmpTp2 = null;
    } else {
      _tmpTp2 = _cursor.getString(_cursorIndexOfTp2);
    }
    final String _tmpTp3;
    if (_cursor.isNull(_cursorIndexOfTp3)) {
      _tmpTp3 = null;
    } else {
      _tmpTp3 = _cursor.getString(_cursorIndexOfTp3);
    }
    final int _tmpTpDone;
    _tmpTpDone = _cursor.getInt(_cursorIndexOfTpDone);
    final int _tmpTpNum;
    _tmpTpNum = _cursor.getInt(_cursorIndexOfTpNum);
    final String _tmpType;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getString(_cursorIndexOfType);
    }
    return new Future(_tmpId,_tmpChartUrl,_tmpCreatedAt,_tmpCurrent,_tmpEntry,_tmpFutureType,_tmpInitialPrice,_tmpIsFilled,_tmpIsPremium,_tmpRisk,_tmpLeverage,_tmpPair,_tmpStop,_tmpTp1,_tmpTp2,_tmpTp3,_tmpTpDone,_tmpTpNum,_tmpType);
  }

  // Builds a SpotTemp from pair and price; used for both the SpotTemp and FutureTemp tables.
  private SpotTemp __entityCursorConverter_SpotTemp(Cursor _cursor) {
    final int _cursorIndexOfPair = CursorUtil.getColumnIndexOrThrow(_cursor, "pair");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final String _tmpPair;
    if (_cursor.isNull(_cursorIndexOfPair)) {
      _tmpPair = null;
    } else {
      _tmpPair = _cursor.getString(_cursorIndexOfPair);
    }
    final String _tmpPrice;
    if (_cursor.isNull(_cursorIndexOfPrice)) {
      _tmpPrice = null;
    } else {
      _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
    }
    return new SpotTemp(_tmpPair,_tmpPrice);
  }

  // Builds one Offering from the current row.
  private Offering __entityCursorConverter_Offering(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
    final int _cursorIndexOfCloseWhitelistTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closeWhitelistTime");
    final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
    final int _cursorIndexOfDestinationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationUrl");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfOpenWhitelistTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openWhitelistTime");
    final int _cursorIndexOfPersonalAllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "personalAllocation");
    final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfTotalRaise = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRaise");
    final int _cursorIndexOfOfferingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offeringStatus");
    final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpChain;
    if (_cursor.isNull(_cursorIndexOfChain)) {
      _tmpChain = null;
    } else {
      _tmpChain = _cursor.getString(_cursorIndexOfChain);
    }
    final long _tmpCloseWhitelistTime;
    // Time, allocation and raise columns are longs read without null checks.
    _tmpCloseWhitelistTime = _cursor.getLong(_cursorIndexOfCloseWhitelistTime);
    final String _tmpCoverUrl;
    if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
      _tmpCoverUrl = null;
    } else {
      _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
    }
    final String _tmpDestinationUrl;
    if (_cursor.isNull(_cursorIndexOfDestinationUrl)) {
      _tmpDestinationUrl = null;
    } else {
      _tmpDestinationUrl = _cursor.getString(_cursorIndexOfDestinationUrl);
    }
    final long _tmpEndTime;
    _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
    final String _tmpIconUrl;
    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
      _tmpIconUrl = null;
    } else {
      _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final long _tmpOpenWhitelistTime;
    _tmpOpenWhitelistTime = _cursor.getLong(_cursorIndexOfOpenWhitelistTime);
    final long _tmpPersonalAllocation;
    _tmpPersonalAllocation = _cursor.getLong(_cursorIndexOfPersonalAllocation);
    final String _tmpPlatform;
    if (_cursor.isNull(_cursorIndexOfPlatform)) {
      _tmpPlatform = null;
    } else {
      _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
    }
    final long _tmpStartTime;
    _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
    final String _tmpSymbol;
    if (_cursor.isNull(_cursorIndexOfSymbol)) {
      _tmpSymbol = null;
    } else {
      _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    }
    final long _tmpTotalRaise;
    _tmpTotalRaise = _cursor.getLong(_cursorIndexOfTotalRaise);
    final int _tmpOfferingStatus;
    // offeringStatus is read as an int and passed where the model takes its status.
    _tmpOfferingStatus = _cursor.getInt(_cursorIndexOfOfferingStatus);
    final long _tmpLastUpdatedTime;
    _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
    return new Offering(_tmpId,_tmpChain,_tmpCloseWhitelistTime,_tmpCoverUrl,_tmpDestinationUrl,_tmpEndTime,_tmpIconUrl,_tmpName,_tmpOpenWhitelistTime,_tmpPersonalAllocation,_tmpPlatform,_tmpStartTime,_tmpSymbol,_tmpTotalRaise,_tmpOfferingStatus,_tmpLastUpdatedTime);
  }

  // Builds one PairTemp from the current row; used for both the Pair and PairTemp tables.
  private PairTemp __entityCursorConverter_PairTemp(Cursor _cursor) {
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change");
    final int _cursorIndexOfPriceChangePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_percent");
    final int _cursorIndexOfWeightedAvgRice = CursorUtil.getColumnIndexOrThrow(_cursor, "weighted_avg_rice");
    final int _cursorIndexOfPrevClosePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_close_price");
    final int _cursorIndexOfLastPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "last_price");
    final int _cursorIndexOfLastQty = CursorUtil.getColumnIndexOrThrow(_cursor, "last_qty");
    final int _cursorIndexOfBidPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_price");
    final int _cursorIndexOfBidQty = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_qty");
    final int _cursorIndexOfAskPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ask_price");
    final int _cursorIndexOfAskQty = CursorUtil.getColumnIndexOrThrow(_cursor, "ask_qty");
    final int _cursorIndexOfOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "open_price");
    final int _cursorIndexOfHighPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "high_price");
    final int _cursorIndexOfLowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "low_price");
    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
    final int _cursorIndexOfQuoteVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_volume");
    final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
    final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "close_time");
    final int _cursorIndexOfFirstId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_id");
    final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    final String _tmpSymbol;
    if (_cursor.isNull(_cursorIndexOfSymbol)) {
      _tmpSymbol = null;
    } else {
      _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    }
    final String _tmpPriceChange;
    if (_cursor.isNull(_cursorIndexOfPriceChange)) {
      _tmpPriceChange = null;
    } else {
      _tmpPriceChange = _cursor.getString(_cursorIndexOfPriceChange);
    }
    final String _tmpPriceChangePercent;
    if (_cursor.isNull(_cursorIndexOfPriceChangePercent)) {
      _tmpPriceChangePercent = null;
    } else {
      _tmpPriceChangePercent = _cursor.getString(_cursorIndexOfPriceChangePercent);
    }
    final String _tmpWeightedAvgRice;
    if (_cursor.isNull(_cursorIndexOfWeightedAvgRice)) {
      _tmpWeightedAvgRice = null;
    } else {
      _tmpWeightedAvgRice = _cursor.getString(_cursorIndexOfWeightedAvgRice);
    }
    final String _tmpPrevClosePrice;
    if (_cursor.isNull(_cursorIndexOfPrevClosePrice)) {
      _tmpPrevClosePrice = null;
    } else {
      _tmpPrevClosePrice = _cursor.getString(_cursorIndexOfPrevClosePrice);
    }
    final String _tmpLastPrice;
    if (_cursor.isNull(_cursorIndexOfLastPrice)) {
      _tmpLastPrice = null;
    } else {
      _tmpLastPrice = _cursor.getString(_cursorIndexOfLastPrice);
    }
    final String _tmpLastQty;
    if (_cursor.isNull(_cursorIndexOfLastQty)) {
      _tmpLastQty = null;
    } else {
      _tmpLastQty = _cursor.getString(_cursorIndexOfLastQty);
    }
    final String _tmpBidPrice;
    if (_cursor.isNull(_cursorIndexOfBidPrice)) {
      _tmpBidPrice = null;
    } else {
      _tmpBidPrice = _cursor.getString(_cursorIndexOfBidPrice);
    }
    final String _tmpBidQty;
    if (_cursor.isNull(_cursorIndexOfBidQty)) {
      _tmpBidQty = null;
    } else {
      _tmpBidQty = _cursor.getString(_cursorIndexOfBidQty);
    }
    final String _tmpAskPrice;
    if (_cursor.isNull(_cursorIndexOfAskPrice)) {
      _tmpAskPrice = null;
    } else {
      _tmpAskPrice = _cursor.getString(_cursorIndexOfAskPrice);
    }
    final String _tmpAskQty;
    if (_cursor.isNull(_cursorIndexOfAskQty)) {
      _tmpAskQty = null;
    } else {
      _tmpAskQty = _cursor.getString(_cursorIndexOfAskQty);
    }
    final String _tmpOpenPrice;
    if (_cursor.isNull(_cursorIndexOfOpenPrice)) {
      _tmpOpenPrice = null;
    } else {
      _tmpOpenPrice = _cursor.getString(_cursorIndexOfOpenPrice);
    }
    final String _tmpHighPrice;
    if (_cursor.isNull(_cursorIndexOfHighPrice)) {
      _tmpHighPrice = null;
    } else {
      _tmpHighPrice = _cursor.getString(_cursorIndexOfHighPrice);
    }
    final String _tmpLowPrice;
    if (_cursor.isNull(_cursorIndexOfLowPrice)) {
      _tmpLowPrice = null;
    } else {
      _tmpLowPrice = _cursor.getString(_cursorIndexOfLowPrice);
    }
    final String _tmpVolume;
    if (_cursor.isNull(_cursorIndexOfVolume)) {
      _tmpVolume = null;
    } else {
      _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
    }
    // quote_volume is read as text here, matching __bindPairTemp.
    final String _tmpQuoteVolume;
    if (_cursor.isNull(_cursorIndexOfQuoteVolume)) {
      _tmpQuoteVolume = null;
    } else {
      _tmpQuoteVolume = _cursor.getString(_cursorIndexOfQuoteVolume);
    }
    final long _tmpOpenTime;
    _tmpOpenTime = _cursor.getLong(_cursorIndexOfOpenTime);
    final long _tmpCloseTime;
    _tmpCloseTime = _cursor.getLong(_cursorIndexOfCloseTime);
    final long _tmpFirstId;
    _tmpFirstId = _cursor.getLong(_cursorIndexOfFirstId);
    final long _tmpLastId;
    _tmpLastId = _cursor.getLong(_cursorIndexOfLastId);
    final long _tmpCount;
    _tmpCount = _cursor.getLong(_cursorIndexOfCount);
    return new PairTemp(_tmpSymbol,_tmpPriceChange,_tmpPriceChangePercent,_tmpWeightedAvgRice,_tmpPrevClosePrice,_tmpLastPrice,_tmpLastQty,_tmpBidPrice,_tmpBidQty,_tmpAskPrice,_tmpAskQty,_tmpOpenPrice,_tmpHighPrice,_tmpLowPrice,_tmpVolume,_tmpQuoteVolume,_tmpOpenTime,_tmpCloseTime,_tmpFirstId,_tmpLastId,_tmpCount);
  }

  // Builds one MyPortfolio from the current row, decoding the coin JSON last.
  private MyPortfolio __entityCursorConverter_MyPortfolio(Cursor _cursor) {
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfBaseAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAsset");
    final int _cursorIndexOfQuoteAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteAsset");
    final int _cursorIndexOfLastPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPrice");
    final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange");
    final int _cursorIndexOfPriceChangePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChangePercent");
    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
    final int _cursorIndexOfQuoteVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteVolume");
    final int _cursorIndexOfOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "openPrice");
    final int _cursorIndexOfHighPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "highPrice");
    final int _cursorIndexOfLowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lowPrice");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfTotalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalValue");
    final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
    final String _tmpSymbol;
    if (_cursor.isNull(_cursorIndexOfSymbol)) {
      _tmpSymbol = null;
    } else {
      _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    }
    final String _tmpBaseAsset;
    if (_cursor.isNull(_cursorIndexOfBaseAsset)) {
      _tmpBaseAsset = null;
    } else {
      _tmpBaseAsset = _cursor.getString(_cursorIndexOfBaseAsset);
    }
    final String _tmpQuoteAsset;
    if (_cursor.isNull(_cursorIndexOfQuoteAsset)) {
      _tmpQuoteAsset = null;
    } else {
      _tmpQuoteAsset = _cursor.getString(_cursorIndexOfQuoteAsset);
    }
    final String _tmpLastPrice;
    if (_cursor.isNull(_cursorIndexOfLastPrice)) {
      _tmpLastPrice = null;
    } else {
      _tmpLastPrice = _cursor.getString(_cursorIndexOfLastPrice);
    }
    final String _tmpPriceChange;
    if (_cursor.isNull(_cursorIndexOfPriceChange)) {
      _tmpPriceChange = null;
    } else {
      _tmpPriceChange = _cursor.getString(_cursorIndexOfPriceChange);
    }
    final String _tmpPriceChangePercent;
    if (_cursor.isNull(_cursorIndexOfPriceChangePercent)) {
      _tmpPriceChangePercent = null;
    } else {
      _tmpPriceChangePercent = _cursor.getString(_cursorIndexOfPriceChangePercent);
    }
    final String _tmpVolume;
    if (_cursor.isNull(_cursorIndexOfVolume)) {
      _tmpVolume = null;
    } else {
      _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
    }
    final String _tmpQuoteVolume;
    if (_cursor.isNull(_cursorIndexOfQuoteVolume)) {
      _tmpQuoteVolume = null;
    } else {
      _tmpQuoteVolume = _cursor.getString(_cursorIndexOfQuoteVolume);
    }
    final String _tmpOpenPrice;
    if (_cursor.isNull(_cursorIndexOfOpenPrice)) {
      _tmpOpenPrice = null;
    } else {
      _tmpOpenPrice = _cursor.getString(_cursorIndexOfOpenPrice);
    }
    final String _tmpHighPrice;
    if (_cursor.isNull(_cursorIndexOfHighPrice)) {
      _tmpHighPrice = null;
    } else {
      _tmpHighPrice = _cursor.getString(_cursorIndexOfHighPrice);
    }
    final String _tmpLowPrice;
    if (_cursor.isNull(_cursorIndexOfLowPrice)) {
      _tmpLowPrice = null;
    } else {
      _tmpLowPrice = _cursor.getString(_cursorIndexOfLowPrice);
    }
    final double _tmpAmount;
    // amount and totalValue are doubles read without null checks.
    _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
    final double _tmpTotalValue;
    _tmpTotalValue = _cursor.getDouble(_cursorIndexOfTotalValue);
    final String _tmpCoinJson;
    if (_cursor.isNull(_cursorIndexOfCoin)) {
      _tmpCoinJson = null;
    } else {
      _tmpCoinJson = _cursor.getString(_cursorIndexOfCoin);
    }
    // The coin JSON becomes a Coin through the shared converter.
    final Coin _tmpCoin = __coinJsonConverter.stringToSomeObjectList(_tmpCoinJson);
    return new MyPortfolio(_tmpSymbol,_tmpBaseAsset,_tmpQuoteAsset,_tmpLastPrice,_tmpPriceChange,_tmpPriceChangePercent,_tmpVolume,_tmpQuoteVolume,_tmpOpenPrice,_tmpHighPrice,_tmpLowPrice,_tmpAmount,_tmpTotalValue,_tmpCoin);
  }

  // Builds one TrendScore from the current row.
  private TrendScore __entityCursorConverter_TrendScore(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBuyPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "buyPressure");
    final int _cursorIndexOfSellPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "sellPressure");
    final int _cursorIndexOfTrendScore = CursorUtil.getColumnIndexOrThrow(_cursor, "trendScore");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final double _tmpBuyPressure;
    _tmpBuyPressure = _cursor.getDouble(_cursorIndexOfBuyPressure);
    final double _tmpSellPressure;
    _tmpSellPressure = _cursor.getDouble(_cursorIndexOfSellPressure);
    final double _tmpTrendScore;
    _tmpTrendScore = _cursor.getDouble(_cursorIndexOfTrendScore);
    return new TrendScore(_tmpId,_tmpBuyPressure,_tmpSellPressure,_tmpTrendScore);
  }

  // Builds one Notification from the current row.
  private Notification __entityCursorConverter_Notification(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfPair = CursorUtil.getColumnIndexOrThrow(_cursor, "pair");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpContent;
    if (_cursor.isNull(_cursorIndexOfContent)) {
      _tmpContent = null;
    } else {
      _tmpContent = _cursor.getString(_cursorIndexOfContent);
    }
    final double _tmpCreatedAt;
    _tmpCreatedAt = _cursor.getDouble(_cursorIndexOfCreatedAt);
    final String _tmpPair;
    if (_cursor.isNull(_cursorIndexOfPair)) {
      _tmpPair = null;
    } else {
      _tmpPair = _cursor.getString(_cursorIndexOfPair);
    }
    final String _tmpSymbol;
    if (_cursor.isNull(_cursorIndexOfSymbol)) {
      _tmpSymbol = null;
    } else {
      _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    }
    final String _tmpType;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getString(_cursorIndexOfType);
    }
    final String _tmpCoinJson;
    if (_cursor.isNull(_cursorIndexOfCoin)) {
      _tmpCoinJson = null;
    } else {
      _tmpCoinJson = _cursor.getString(_cursorIndexOfCoin);
    }
    // The coin JSON becomes a Coin through the shared converter.
    final Coin _tmpCoin = __coinJsonConverter.stringToSomeObjectList(_tmpCoinJson);
    return new Notification(_tmpId,_tmpContent,_tmpCreatedAt,_tmpPair,_tmpSymbol,_tmpType,_tmpCoin);
  }

  // Builds an AllSpotMarket from id, long and short; used for both the AllSpotMarket and
  // Liquidation tables.
  private AllSpotMarket __entityCursorConverter_AllSpotMarket(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfLong = CursorUtil.getColumnIndexOrThrow(_cursor, "long");
    final int _cursorIndexOfShort = CursorUtil.getColumnIndexOrThrow(_cursor, "short");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final double _tmpLong;
    _tmpLong = _cursor.getDouble(_cursorIndexOfLong);
    final double _tmpShort;
    _tmpShort = _cursor.getDouble(_cursorIndexOfShort);
    return new AllSpotMarket(_tmpId,_tmpLong,_tmpShort);
  }

  // Builds one Movement from the current row.
  private Movement __entityCursorConverter_Movement(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfChangeDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDetected");
    final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
    final int _cursorIndexOfPair = CursorUtil.getColumnIndexOrThrow(_cursor, "pair");
    final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final double _tmpChangeDetected;
    _tmpChangeDetected = _cursor.getDouble(_cursorIndexOfChangeDetected);
    final String _tmpExchange;
    if (_cursor.isNull(_cursorIndexOfExchange)) {
      _tmpExchange = null;
    } else {
      _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
    }
    final String _tmpPair;
    if (_cursor.isNull(_cursorIndexOfPair)) {
      _tmpPair = null;
    } else {
      _tmpPair = _cursor.getString(_cursorIndexOfPair);
    }
    final String _tmpSide;
    if (_cursor.isNull(_cursorIndexOfSide)) {
      _tmpSide = null;
    } else {
      _tmpSide = _cursor.getString(_cursorIndexOfSide);
    }
    final double _tmpTimestamp;
    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
    return new Movement(_tmpId,_tmpChangeDetected,_tmpExchange,_tmpPair,_tmpSide,_tmpTimestamp);
  }

  // Builds one Portfolio from the current row.
  private Portfolio __entityCursorConverter_Portfolio(Cursor _cursor) {
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfBaseAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAsset");
    final int _cursorIndexOfQuoteAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteAsset");
    final int _cursorIndexOfLastPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPrice");
    final int _cursorIndexOfPriceChange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChange");
    final int _cursorIndexOfPriceChangePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "priceChangePercent");
    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
    final int _cursorIndexOfQuoteVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteVolume");
    final int _cursorIndexOfOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "openPrice");
    final int _cursorIndexOfHighPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "highPrice");
    final int _cursorIndexOfLowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lowPrice");
    final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
    final String _tmpSymbol;
    if (_cursor.isNull(_cursorIndexOfSymbol)) {
      _tmpSymbol = null;
    } else {
      _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    }
    final String _tmpBaseAsset;
    if (_cursor.isNull(_cursorIndexOfBaseAsset)) {
      _tmpBaseAsset = null;
    } else {
      _tmpBaseAsset = _cursor.getString(_cursorIndexOfBaseAsset);
    }
    final String _tmpQuoteAsset;
    if (_cursor.isNull(_cursorIndexOfQuoteAsset)) {
      _tmpQuoteAsset = null;
    } else {
      _tmpQuoteAsset = _cursor.getString(_cursorIndexOfQuoteAsset);
    }
    final String _tmpLastPrice;
    if (_cursor.isNull(_cursorIndexOfLastPrice)) {
      _tmpLastPrice = null;
    } else {
      _tmpLastPrice = _cursor.getString(_cursorIndexOfLastPrice);
    }
    final String _tmpPriceChange;
    if (_cursor.isNull(_cursorIndexOfPriceChange)) {
      _tmpPriceChange = null;
    } else {
      _tmpPriceChange = _cursor.getString(_cursorIndexOfPriceChange);
    }
    final String _tmpPriceChangePercent;
    if (_cursor.isNull(_cursorIndexOfPriceChangePercent)) {
      _tmpPriceChangePercent = null;
    } else {
      _tmpPriceChangePercent = _cursor.getString(_cursorIndexOfPriceChangePercent);
    }
    final String _tmpVolume;
    if (_cursor.isNull(_cursorIndexOfVolume)) {
      _tmpVolume = null;
    } else {
      _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
    }
    final String _tmpQuoteVolume;
    if (_cursor.isNull(_cursorIndexOfQuoteVolume)) {
      _tmpQuoteVolume = null;
    } else {
      _tmpQuoteVolume = _cursor.getString(_cursorIndexOfQuoteVolume);
    }
    final String _tmpOpenPrice;
    if (_cursor.isNull(_cursorIndexOfOpenPrice)) {
      _tmpOpenPrice = null;
    } else {
      _tmpOpenPrice = _cursor.getString(_cursorIndexOfOpenPrice);
    }
    final String _tmpHighPrice;
    if (_cursor.isNull(_cursorIndexOfHighPrice)) {
      _tmpHighPrice = null;
    } else {
      _tmpHighPrice = _cursor.getString(_cursorIndexOfHighPrice);
    }
    final String _tmpLowPrice;
    if (_cursor.isNull(_cursorIndexOfLowPrice)) {
      _tmpLowPrice = null;
    } else {
      _tmpLowPrice = _cursor.getString(_cursorIndexOfLowPrice);
    }
    final String _tmpCoinJson;
    if (_cursor.isNull(_cursorIndexOfCoin)) {
      _tmpCoinJson = null;
    } else {
      _tmpCoinJson = _cursor.getString(_cursorIndexOfCoin);
    }
    // The coin JSON becomes a Coin through the shared converter.
    final Coin _tmpCoin = __coinJsonConverter.stringToSomeObjectList(_tmpCoinJson);
    return new Portfolio(_tmpSymbol,_tmpBaseAsset,_tmpQuoteAsset,_tmpLastPrice,_tmpPriceChange,_tmpPriceChangePercent,_tmpVolume,_tmpQuoteVolume,_tmpOpenPrice,_tmpHighPrice,_tmpLowPrice,_tmpCoin);
  }

  // Builds one Alternative from the current row.
  private Alternative __entityCursorConverter_Alternative(Cursor _cursor) {
    final int _cursorIndexOfAlternativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
    final int _tmpAlternativeId;
    // alternative_id is read as an int.
    _tmpAlternativeId = _cursor.getInt(_cursorIndexOfAlternativeId);
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpDataJson;
    if (_cursor.isNull(_cursorIndexOfData)) {
      _tmpDataJson = null;
    } else {
      _tmpDataJson = _cursor.getString(_cursorIndexOfData);
    }
    // Read as a raw List, so Gson gives back maps, lists, strings, doubles and booleans rather
    // than typed elements; null text gives a null list.
    final List<Object> _tmpData = __gson.fromJson(_tmpDataJson, List.class);
    return new Alternative(_tmpAlternativeId,_tmpName,_tmpData);
  }

  // Builds one FearAndGreed from the current row.
  private FearAndGreed __entityCursorConverter_FearAndGreed(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTimeUntilUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_until_update");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _cursorIndexOfValueClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "value_classification");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final double _tmpTimeUntilUpdate;
    _tmpTimeUntilUpdate = _cursor.getDouble(_cursorIndexOfTimeUntilUpdate);
    final double _tmpTimestamp;
    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
    final double _tmpValue;
    _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
    final String _tmpValueClassification;
    if (_cursor.isNull(_cursorIndexOfValueClassification)) {
      _tmpValueClassification = null;
    } else {
      _tmpValueClassification = _cursor.getString(_cursorIndexOfValueClassification);
    }
    return new FearAndGreed(_tmpId,_tmpTimeUntilUpdate,_tmpTimestamp,_tmpValue,_tmpValueClassification);
  }

  // Builds one CoinGeckoLocal from the current row, reading the columns under their stored names.
  private CoinGeckoLocal __entityCursorConverter_CoinGeckoLocal(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBtcDominance = CursorUtil.getColumnIndexOrThrow(_cursor, "btcDominance");
    final int _cursorIndexOfDefiDominance = CursorUtil.getColumnIndexOrThrow(_cursor, "defiDominance");
    final int _cursorIndexOfDefiMarketCao = CursorUtil.getColumnIndexOrThrow(_cursor, "defiMarketCao");
    final int _cursorIndexOfDefiVolume24h = CursorUtil.getColumnIndexOrThrow(_cursor, "defiVolume24h");
    final int _cursorIndexOfEthMarketCao = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCao");
    final int _cursorIndexOfUsdtDominance = CursorUtil.getColumnIndexOrThrow(_cursor, "usdt_dominance");
    final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap");
    final int _cursorIndexOfTotalVolume24h = CursorUtil.getColumnIndexOrThrow(_cursor, "total_volume_24h");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final double _tmpBtcDominance;
    _tmpBtcDominance = _cursor.getDouble(_cursorIndexOfBtcDominance);
    final double _tmpDefiDominance;
    _tmpDefiDominance = _cursor.getDouble(_cursorIndexOfDefiDominance);
    final double _tmpDefiMarketCao;
    _tmpDefiMarketCao = _cursor.getDouble(_cursorIndexOfDefiMarketCao);
    final double _tmpDefiVolume24h;
    _tmpDefiVolume24h = _cursor.getDouble(_cursorIndexOfDefiVolume24h);
    final double _tmpEthMarketCao;
    _tmpEthMarketCao = _cursor.getDouble(_cursorIndexOfEthMarketCao);
    final double _tmpUsdtDominance;
    _tmpUsdtDominance = _cursor.getDouble(_cursorIndexOfUsdtDominance);
    final double _tmpMarketCap;
    _tmpMarketCap = _cursor.getDouble(_cursorIndexOfMarketCap);
    final double _tmpTotalVolume24h;
    _tmpTotalVolume24h = _cursor.getDouble(_cursorIndexOfTotalVolume24h);
    return new CoinGeckoLocal(_tmpId,_tmpBtcDominance,_tmpDefiDominance,_tmpDefiMarketCao,_tmpDefiVolume24h,_tmpEthMarketCao,_tmpUsdtDominance,_tmpMarketCap,_tmpTotalVolume24h);
  }

  // Builds one LongShort from the current row.
  private LongShort __entityCursorConverter_LongShort(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfLong = CursorUtil.getColumnIndexOrThrow(_cursor, "long");
    final int _cursorIndexOfShort = CursorUtil.getColumnIndexOrThrow(_cursor, "short");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final long _tmpId;
    // The id is a primitive long; a NULL there is read as 0.
    _tmpId = _cursor.getLong(_cursorIndexOfId);
    final double _tmpLong;
    _tmpLong = _cursor.getDouble(_cursorIndexOfLong);
    final double _tmpShort;
    _tmpShort = _cursor.getDouble(_cursorIndexOfShort);
    // timestamp and ratio stay boxed so a stored NULL comes back as null.
    final Long _tmpTimestamp;
    if (_cursor.isNull(_cursorIndexOfTimestamp)) {
      _tmpTimestamp = null;
    } else {
      _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
    }
    final Double _tmpRatio;
    if (_cursor.isNull(_cursorIndexOfRatio)) {
      _tmpRatio = null;
    } else {
      _tmpRatio = _cursor.getDouble(_cursorIndexOfRatio);
    }
    final String _tmpDate;
    if (_cursor.isNull(_cursorIndexOfDate)) {
      _tmpDate = null;
    } else {
      _tmpDate = _cursor.getString(_cursorIndexOfDate);
    }
    return new LongShort(_tmpId,_tmpLong,_tmpShort,_tmpTimestamp,_tmpRatio,_tmpDate);
  }

  // Lists the type converters the database must supply for this DAO; none are required, since
  // CoinJsonConverter and Gson are created as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
