/*
 * Android SQLiteDatabase.CursorFactory. The database calls newCursor when it runs a query built
 * with this factory.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

   /**
    * The arguments are captured when the factory is created and sent along with each cursor
    * request.
    */
   public final Object[] args;
    
   public QueryCursorFactory(Object[] args) {
        this.args = args;
    }

   @Override
   public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Passes the held arguments plus all four values the framework supplies to a static
        // SQLitePersistence.Query helper, which builds the Cursor.
        return SQLitePersistence.Query.a(this.args, database, driver, editTable, query);
    }
}
