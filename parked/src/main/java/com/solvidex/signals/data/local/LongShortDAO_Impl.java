package com.solvidex.signals.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.n_2;
import androidx.room.s_2;
import androidx.room.t0_2;
import androidx.room.x0_2;

import com.solvidex.signals.data.model.LongShortRatio;

import eb.x_2;

import hb.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import u0.b_2;
import u0.c_2;

import x0.k_2;

/**
 * Room DAO for the LongShortRatio table; writes run in a transaction and reads come back as a
 * LiveData that updates on change.
 */
@SuppressWarnings("unchecked")
public final class LongShortDAO_Impl implements LongShortDAO {
  private final t0_2 __db;

  private final s_2<LongShortRatio> __insertionAdapterOfLongShortRatio;

  public LongShortDAO_Impl(t0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLongShortRatio = new s_2<LongShortRatio>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row with an existing primary key replace the old row instead
        // of failing.
        return "INSERT OR REPLACE INTO `LongShortRatio` (`key`,`long`,`short`,`orderBy`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(k_2 stmt, LongShortRatio value) {
        // Null key is bound as SQL NULL because the binder cannot take a null string.
        if (value.getKey() == null) {
          stmt.e0(1);
        } else {
          stmt.S(1, value.getKey());
        }
        stmt.h0(2, value.getLongValue());
        stmt.h0(3, value.getShortValue());
        // Bind indexes 1 to 4 must follow the column order in the INSERT text above.
        stmt.K0(4, value.getOrderBy());
      }
    };
  }

  @Override
  public Object insertLongShortRatio(final LongShortRatio longShortRatio,
      d_2<? super eb.x_2> continuation) {
    return n_2.b(__db, true, new Callable<eb.x_2>() {
      @Override
      public eb.x_2 call() throws Exception {
        // The transaction makes the insert atomic and notifies LiveData observers once, at commit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLongShortRatio.insert(longShortRatio);
          __db.setTransactionSuccessful();
          return eb.x_2.a;
        } finally {
          // endTransaction in finally rolls back when setTransactionSuccessful was never reached,
          // for example after an exception.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<LongShortRatio>> getListLongShortRatio() {
    // Zero bind arguments; rows come sorted by orderBy ascending.
    final x0_2 _statement = x0_2.c("Select * from LongShortRatio order by orderBy", 0);
    // Observes only the LongShortRatio table, so writes there rerun call() and push a new list.
    return __db.getInvalidationTracker().e(new String[]{"LongShortRatio"}, false, new Callable<List<LongShortRatio>>() {
      @Override
      public List<LongShortRatio> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the result does not depend on column order in the
          // table.
          final int _cursorIndexOfKey = b_2.e(_cursor, "key");
          final int _cursorIndexOfLongValue = b_2.e(_cursor, "long");
          final int _cursorIndexOfShortValue = b_2.e(_cursor, "short");
          final int _cursorIndexOfOrderBy = b_2.e(_cursor, "orderBy");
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
            // A NULL long or short column is read back as 0.0 by Cursor.getDouble.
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
          // Cursor is closed even if building a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage collected, because the
        // LiveData may rerun the query many times.
        _statement.g();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
