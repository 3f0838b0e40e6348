/*
 * Room-backed LongShortDAO. The constructor prepares one insertion adapter on the database, and
 * insertLongShortRatio runs it inside a transaction through CoroutinesRoom. getListLongShortRatio
 * returns LiveData whose query re-runs when the LongShortRatio table changes, mapping columns by
 * name into the LongShortRatio constructor.
 */
package com.solvidex.signals.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.solvidex.signals.data.model.LongShortRatio;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class LongShortDAO_Impl implements LongShortDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LongShortRatio> __insertionAdapterOfLongShortRatio;

  public LongShortDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once per DAO and reused for every insert; it compiles the SQL below and
    // calls bind for each entity.
    this.__insertionAdapterOfLongShortRatio = new EntityInsertionAdapter<LongShortRatio>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose unique or primary key conflicts with an existing row
        // overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `LongShortRatio` (`key`,`long`,`short`,`orderBy`) VALUES (?,?,?,?)";
      }

      // Placeholders 1 to 4 follow the column list; the `long` and `short` columns are filled from
      // getLongValue and getShortValue.
      @Override
      public void bind(SupportSQLiteStatement stmt, LongShortRatio value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindDouble(2, value.getLongValue());
        stmt.bindDouble(3, value.getShortValue());
        stmt.bindLong(4, value.getOrderBy());
      }
    };
  }

  @Override
  public Object insertLongShortRatio(final LongShortRatio longShortRatio,
      Continuation<? super Unit> continuation) {
    // The true flag marks this work as transactional, so Room runs it on its transaction executor
    // and delivers the result through the Continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns; if insert throws,
        // endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLongShortRatio.insert(longShortRatio);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<LongShortRatio>> getListLongShortRatio() {
    // Zero bind arguments; rows come back in ascending orderBy.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from LongShortRatio order by orderBy", 0);
    // The query re-runs whenever LongShortRatio is invalidated while the LiveData is observed;
    // false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LongShortRatio"}, false, new Callable<List<LongShortRatio>>() {
      @Override
      public List<LongShortRatio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per run, so a missing column throws before any row is read.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "long");
          final int _cursorIndexOfShortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "short");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final List<LongShortRatio> _result = new ArrayList<LongShortRatio>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LongShortRatio _item;
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final double _tmpLongValue;
            _tmpLongValue = _cursor.getDouble(_cursorIndexOfLongValue);
            final double _tmpShortValue;
            _tmpShortValue = _cursor.getDouble(_cursorIndexOfShortValue);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            _item = new LongShortRatio(_tmpKey,_tmpLongValue,_tmpShortValue,_tmpOrderBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run shares this pooled statement, so it is released only when the callable is
      // garbage collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
