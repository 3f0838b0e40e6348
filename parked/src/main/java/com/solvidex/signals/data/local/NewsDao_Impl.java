package com.solvidex.signals.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.b1_2;
import androidx.room.n_2;
import androidx.room.r_2;
import androidx.room.s_2;
import androidx.room.t0_2;
import androidx.room.x0_2;

import com.solvidex.signals.data.model.News;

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
 * Room DAO for the News table; every write is one transaction and reads come back as an observable
 * LiveData.
 */
@SuppressWarnings("unchecked")
public final class NewsDao_Impl implements NewsDao {
  private final t0_2 __db;

  private final s_2<News> __insertionAdapterOfNews;

  private final r_2<News> __updateAdapterOfNews;

  private final b1_2 __preparedStmtOfDeleteAllNews;

  private final b1_2 __preparedStmtOfDeleteNews;

  public NewsDao_Impl(t0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfNews = new s_2<News>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a News item whose newId already exists overwrites the stored row.
        return "INSERT OR REPLACE INTO `News` (`newId`,`createdTime`,`description`,`domain`,`image`,`kind`,`publishedTime`,`title`,`url`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(k_2 stmt, News value) {
        // Every nullable string column is bound as SQL NULL when the field is null, since the
        // binder does not take null strings.
        if (value.getNewId() == null) {
          stmt.e0(1);
        } else {
          stmt.S(1, value.getNewId());
        }
        if (value.getCreatedTime() == null) {
          stmt.e0(2);
        } else {
          stmt.S(2, value.getCreatedTime());
        }
        if (value.getDescription() == null) {
          stmt.e0(3);
        } else {
          stmt.S(3, value.getDescription());
        }
        if (value.getDomain() == null) {
          stmt.e0(4);
        } else {
          stmt.S(4, value.getDomain());
        }
        if (value.getImage() == null) {
          stmt.e0(5);
        } else {
          stmt.S(5, value.getImage());
        }
        if (value.getKind() == null) {
          stmt.e0(6);
        } else {
          stmt.S(6, value.getKind());
        }
        if (value.getPublishedTime() == null) {
          stmt.e0(7);
        } else {
          stmt.S(7, value.getPublishedTime());
        }
        if (value.getTitle() == null) {
          stmt.e0(8);
        } else {
          stmt.S(8, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.e0(9);
        } else {
          // Bind positions 1 to 9 must stay aligned with the column list in the INSERT statement.
          stmt.S(9, value.getUrl());
        }
      }
    };
    this.__updateAdapterOfNews = new r_2<News>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint violation aborts the statement; a newId with no matching
        // row updates nothing.
        return "UPDATE OR ABORT `News` SET `newId` = ?,`createdTime` = ?,`description` = ?,`domain` = ?,`image` = ?,`kind` = ?,`publishedTime` = ?,`title` = ?,`url` = ? WHERE `newId` = ?";
      }

      @Override
      public void bind(k_2 stmt, News value) {
        if (value.getNewId() == null) {
          stmt.e0(1);
        } else {
          stmt.S(1, value.getNewId());
        }
        if (value.getCreatedTime() == null) {
          stmt.e0(2);
        } else {
          stmt.S(2, value.getCreatedTime());
        }
        if (value.getDescription() == null) {
          stmt.e0(3);
        } else {
          stmt.S(3, value.getDescription());
        }
        if (value.getDomain() == null) {
          stmt.e0(4);
        } else {
          stmt.S(4, value.getDomain());
        }
        if (value.getImage() == null) {
          stmt.e0(5);
        } else {
          stmt.S(5, value.getImage());
        }
        if (value.getKind() == null) {
          stmt.e0(6);
        } else {
          stmt.S(6, value.getKind());
        }
        if (value.getPublishedTime() == null) {
          stmt.e0(7);
        } else {
          stmt.S(7, value.getPublishedTime());
        }
        if (value.getTitle() == null) {
          stmt.e0(8);
        } else {
          stmt.S(8, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.e0(9);
        } else {
          stmt.S(9, value.getUrl());
        }
        // Parameter 10 is the WHERE key, which is newId again; a null newId matches no row, since
        // NULL = NULL is never true.
        if (value.getNewId() == null) {
          stmt.e0(10);
        } else {
          stmt.S(10, value.getNewId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllNews = new b1_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from News";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNews = new b1_2(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL and so deletes nothing, because a comparison with NULL never
        // matches.
        final String _query = "Delete from News where newId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertNewsList(final Iterable<News> list,
      d_2<? super eb.x_2> continuation) {
    return n_2.b(__db, true, new Callable<eb.x_2>() {
      @Override
      public eb.x_2 call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction: either all items are written or none
          // are, and observers are notified once.
          __insertionAdapterOfNews.insert(list);
          __db.setTransactionSuccessful();
          return eb.x_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateNewsList(final Iterable<News> list,
      d_2<? super eb.x_2> continuation) {
    return n_2.b(__db, true, new Callable<eb.x_2>() {
      @Override
      public eb.x_2 call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element, inside the surrounding transaction.
          __updateAdapterOfNews.handleMultiple(list);
          __db.setTransactionSuccessful();
          return eb.x_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllNews(d_2<? super eb.x_2> continuation) {
    return n_2.b(__db, true, new Callable<eb.x_2>() {
      @Override
      public eb.x_2 call() throws Exception {
        // The prepared statement is taken from a shared slot and must be released in finally so
        // later calls can reuse it.
        final k_2 _stmt = __preparedStmtOfDeleteAllNews.acquire();
        __db.beginTransaction();
        try {
          // Y runs the statement; it comes from the androidx.room binding classes imported above.
          _stmt.Y();
          __db.setTransactionSuccessful();
          return eb.x_2.a;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement is returned even when the delete
          // throws.
          __preparedStmtOfDeleteAllNews.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteNews(final String id, d_2<? super eb.x_2> continuation) {
    return n_2.b(__db, true, new Callable<eb.x_2>() {
      @Override
      public eb.x_2 call() throws Exception {
        // The id is bound before the transaction starts; binding does not touch the database.
        final k_2 _stmt = __preparedStmtOfDeleteNews.acquire();
        if (id == null) {
          _stmt.e0(1);
        } else {
          _stmt.S(1, id);
        }
        __db.beginTransaction();
        try {
          _stmt.Y();
          __db.setTransactionSuccessful();
          return eb.x_2.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNews.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<News>> getHomeNews() {
    // No ORDER BY, so the row order is whatever SQLite returns and is not guaranteed.
    final x0_2 _statement = x0_2.c("Select * from News", 0);
    // Watches only the News table; any insert, update or delete there re-runs the query for active
    // observers.
    return __db.getInvalidationTracker().e(new String[]{"News"}, false, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNewId = b_2.e(_cursor, "newId");
          final int _cursorIndexOfCreatedTime = b_2.e(_cursor, "createdTime");
          final int _cursorIndexOfDescription = b_2.e(_cursor, "description");
          final int _cursorIndexOfDomain = b_2.e(_cursor, "domain");
          final int _cursorIndexOfImage = b_2.e(_cursor, "image");
          final int _cursorIndexOfKind = b_2.e(_cursor, "kind");
          final int _cursorIndexOfPublishedTime = b_2.e(_cursor, "publishedTime");
          final int _cursorIndexOfTitle = b_2.e(_cursor, "title");
          final int _cursorIndexOfUrl = b_2.e(_cursor, "url");
          // Capacity is presized to the row count so the list does not grow while it fills.
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final News _item;
            final String _tmpNewId;
            if (_cursor.isNull(_cursorIndexOfNewId)) {
              _tmpNewId = null;
            } else {
              _tmpNewId = _cursor.getString(_cursorIndexOfNewId);
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpPublishedTime;
            if (_cursor.isNull(_cursorIndexOfPublishedTime)) {
              _tmpPublishedTime = null;
            } else {
              _tmpPublishedTime = _cursor.getString(_cursorIndexOfPublishedTime);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Constructor arguments follow the table column order; reordering the News fields
            // means changing this call.
            _item = new News(_tmpNewId,_tmpCreatedTime,_tmpDescription,_tmpDomain,_tmpImage,_tmpKind,_tmpPublishedTime,_tmpTitle,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query statement when the callable is collected, not after each run, because
        // reruns reuse it.
        _statement.g();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
