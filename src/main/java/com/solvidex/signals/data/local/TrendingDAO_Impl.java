/*
 * Stores and reads trending-coin rows in the Room TrendingCoin table. Insert, update and delete
 * suspend through CoroutinesRoom, and each runs its SQL inside one database transaction, so a
 * batch commits or rolls back as a whole. Reads go through getTrendingCoin, which returns LiveData
 * that re-runs its query whenever a write invalidates the TrendingCoin table. The insert and
 * update adapters bind the same ten columns in one fixed order, and the read path uses that order
 * again to rebuild TrendingCoin objects from a cursor.
 */
package com.solvidex.signals.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.solvidex.signals.data.model.TrendingCoin;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TrendingDAO_Impl implements TrendingDAO {
  /**
   * Database that all adapters and statements are built against; every write opens and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrendingCoin> __insertionAdapterOfTrendingCoin;

  private final EntityDeletionOrUpdateAdapter<TrendingCoin> __updateAdapterOfTrendingCoin;

  /**
   * Compiled once and reused: acquire hands out the statement and release must give it back, which
   * deleteTrendingCoin does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrendingCoin;

  public TrendingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that conflicts with an existing key replace it instead of
    // failing, so inserting a fresh trending list overwrites old entries that have the same key.
    this.__insertionAdapterOfTrendingCoin = new EntityInsertionAdapter<TrendingCoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrendingCoin` (`trendingCoinId`,`coinId`,`id`,`logoUrl`,`marketCapRank`,`name`,`priceBtc`,`score`,`slug`,`symbol`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TrendingCoin value) {
        // Positions 1 to 10 follow the column list in createQuery, so changing a column means
        // changing both the SQL and these indices. Nullable strings are bound as SQL NULL instead
        // of being passed to bindString.
        if (value.getTrendingCoinId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTrendingCoinId());
        }
        // coinId, marketCapRank and score are bound as integers and priceBtc as a double, so these
        // four columns never receive NULL.
        statement.bindLong(2, value.getCoinId());
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
        if (value.getLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLogoUrl());
        }
        statement.bindLong(5, value.getMarketCapRank());
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        statement.bindDouble(7, value.getPriceBtc());
        statement.bindLong(8, value.getScore());
        if (value.getSlug() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSlug());
        }
        if (value.getSymbol() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSymbol());
        }
      }
    };
    // With UPDATE OR ABORT, a constraint violation aborts the statement and throws. That skips
    // setTransactionSuccessful in updateTrendingCoinList and rolls back the whole batch.
    this.__updateAdapterOfTrendingCoin = new EntityDeletionOrUpdateAdapter<TrendingCoin>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TrendingCoin` SET `trendingCoinId` = ?,`coinId` = ?,`id` = ?,`logoUrl` = ?,`marketCapRank` = ?,`name` = ?,`priceBtc` = ?,`score` = ?,`slug` = ?,`symbol` = ? WHERE `trendingCoinId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TrendingCoin value) {
        if (value.getTrendingCoinId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTrendingCoinId());
        }
        statement.bindLong(2, value.getCoinId());
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
        if (value.getLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLogoUrl());
        }
        statement.bindLong(5, value.getMarketCapRank());
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        statement.bindDouble(7, value.getPriceBtc());
        statement.bindLong(8, value.getScore());
        if (value.getSlug() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSlug());
        }
        if (value.getSymbol() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSymbol());
        }
        // Parameter 11 feeds the WHERE clause, so each coin updates only the row whose
        // trendingCoinId equals its own. A coin with no matching row, or with a null id, changes
        // nothing.
        if (value.getTrendingCoinId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTrendingCoinId());
        }
      }
    };
    // Single-parameter delete keyed by trendingCoinId, shared across calls through acquire and
    // release.
    this.__preparedStmtOfDeleteTrendingCoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete from TrendingCoin where trendingCoinId = ?";
      }
    };
  }

  /**
   * Empty because every column maps to a type SQLite stores directly: strings, integers or
   * doubles.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertTrendingCoinList(final Iterable<TrendingCoin> coinList,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable inside a transaction, off the calling thread. The
    // continuation suspends the caller until the callable returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // setTransactionSuccessful is reached only if insert returns normally; otherwise
        // endTransaction in finally rolls back every row from this list. Example: if the third of
        // five coins throws, none of the five is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrendingCoin.insert(coinList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTrendingCoinList(final Iterable<TrendingCoin> coinList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the UPDATE once per coin in iteration order. An empty
          // list runs nothing and still commits.
          __updateAdapterOfTrendingCoin.handleMultiple(coinList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTrendingCoin(final String id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrendingCoin.acquire();
        // With a null id the comparison trendingCoinId = NULL is never true in SQL, so no row is
        // deleted.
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
          // Released after the transaction ends so the next caller can reuse the compiled
          // statement instead of having a new one built.
          __preparedStmtOfDeleteTrendingCoin.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TrendingCoin>> getTrendingCoin() {
    // Sorts ascending by score and keeps at most six rows. Example: ten rows scored 1 to 10 yield
    // the six scored 1 to 6, lowest first.
    final String _sql = "Select * from TrendingCoin order by score limit 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable when TrendingCoin is invalidated while it has active
    // observers. The false flag means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrendingCoin"},false,new Callable<List<TrendingCoin>>() {
      @Override
      public List<TrendingCoin> call() {
        // The query has no cancellation signal and the cursor is not copied. The cursor is closed
        // in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once before the loop. getColumnIndexOrThrow throws if a column is
          // absent, so the table and the entity must match.
          final int _cursorIndexOfTrendingCoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingCoinId");
          final int _cursorIndexOfCoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "coinId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfMarketCapRank = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCapRank");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPriceBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBtc");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final List<TrendingCoin> _result = new ArrayList<TrendingCoin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrendingCoin _item;
            final String _tmpTrendingCoinId;
            if (_cursor.isNull(_cursorIndexOfTrendingCoinId)) {
              _tmpTrendingCoinId = null;
            } else {
              _tmpTrendingCoinId = _cursor.getString(_cursorIndexOfTrendingCoinId);
            }
            final long _tmpCoinId;
            _tmpCoinId = _cursor.getLong(_cursorIndexOfCoinId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final int _tmpMarketCapRank;
            _tmpMarketCapRank = _cursor.getInt(_cursorIndexOfMarketCapRank);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpPriceBtc;
            _tmpPriceBtc = _cursor.getDouble(_cursorIndexOfPriceBtc);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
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
            // Constructor arguments follow the same ten-column order as the bind methods. An empty
            // table yields an empty list, not null.
            _item = new TrendingCoin(_tmpTrendingCoinId,_tmpCoinId,_tmpId,_tmpLogoUrl,_tmpMarketCapRank,_tmpName,_tmpPriceBtc,_tmpScore,_tmpSlug,_tmpSymbol);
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
}
