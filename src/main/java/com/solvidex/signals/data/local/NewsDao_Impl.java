/*
 * Room-backed implementation of NewsDao. The constructor builds four reusable pieces on one
 * RoomDatabase: an insert-or-replace adapter, an update adapter keyed on newId, and shared
 * delete-all and delete-by-id statements. Each write method runs one of these through
 * CoroutinesRoom.execute inside a database transaction and completes the caller's Continuation
 * with Unit. getHomeNews returns LiveData that re-reads the whole News table whenever that table
 * is invalidated, mapping each column by name into a News constructor argument.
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

import com.solvidex.signals.data.model.News;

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
public final class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  /**
   * The adapters and statements are created once in the constructor and reused by every call on
   * this DAO.
   */
  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  private final EntityDeletionOrUpdateAdapter<News> __updateAdapterOfNews;

  /**
   * Each SharedSQLiteStatement keeps one compiled statement for reuse; the delete methods pair
   * every acquire with a release in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNews;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter binds one News per row and is used for whole batches by
    // insertNewsList.
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a News whose unique or primary key already exists overwrites the stored
        // row instead of failing. The nine placeholders follow this column order.
        return "INSERT OR REPLACE INTO `News` (`newId`,`createdTime`,`description`,`domain`,`image`,`kind`,`publishedTime`,`title`,`url`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Every field is a nullable String: null binds SQL NULL, and any other value binds as text
      // at the placeholder of its column.
      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        if (value.getNewId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNewId());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedTime());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDomain());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getKind() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKind());
        }
        if (value.getPublishedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublishedTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
      }
    };
    // The update adapter rewrites every column of the row whose newId matches the entity's own
    // newId.
    this.__updateAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw, which ends the
        // surrounding transaction without commit.
        return "UPDATE OR ABORT `News` SET `newId` = ?,`createdTime` = ?,`description` = ?,`domain` = ?,`image` = ?,`kind` = ?,`publishedTime` = ?,`title` = ?,`url` = ? WHERE `newId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        if (value.getNewId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNewId());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedTime());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDomain());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getKind() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKind());
        }
        if (value.getPublishedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublishedTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        // Placeholder 10 is the WHERE key and repeats newId, so the row keeps its id. A null newId
        // yields newId = NULL, which matches no row in SQL, so that entity updates nothing.
        if (value.getNewId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNewId());
        }
      }
    };
    // Takes no parameters and removes every row in News.
    this.__preparedStmtOfDeleteAllNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from News";
        return _query;
      }
    };
    // Its single placeholder is filled with the id on each deleteNews call.
    this.__preparedStmtOfDeleteNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from News where newId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertNewsList(final Iterable<News> list,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run this on its transaction executor and resume the Continuation
    // when done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole batch shares one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the rows already written; an empty iterable
        // commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNews.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateNewsList(final Iterable<News> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per entity; its count of changed rows is not used,
          // and an entity with no matching row changes nothing.
          __updateAdapterOfNews.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllNews(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released after
        // endTransaction in finally, so it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNews.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete runs the statement.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllNews.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteNews(final String id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNews.acquire();
        // A null id binds NULL, and newId = NULL matches no row, so such a call deletes nothing.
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
          __preparedStmtOfDeleteNews.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<News>> getHomeNews() {
    // With no ORDER BY, the rows come back in whatever order SQLite returns them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from News", 0);
    // The query re-runs when News is invalidated while observed, so a write through the methods
    // above yields a fresh list; false keeps the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"News"}, false, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once per run; if a column is absent, this throws before any row
          // is built.
          final int _cursorIndexOfNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "newId");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // The list is presized to the cursor's row count, which is zero for an empty table and
          // gives an empty list.
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final News _item;
            final String _tmpNewId;
            // Each column is checked with isNull first, so SQL NULL becomes Java null instead of
            // being read through getString.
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
            // The arguments follow the table's column order, newId through url, so a change to
            // News's constructor order needs a matching change here.
            _item = new News(_tmpNewId,_tmpCreatedTime,_tmpDescription,_tmpDomain,_tmpImage,_tmpKind,_tmpPublishedTime,_tmpTitle,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is shared by every re-run, so it goes back to the pool only when this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because every News column maps straight to String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
