/*
 * Stateless shared Function that maps a Cursor row to the result of a static SQLitePersistence
 * helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Function;

public final class SQLitePersistenceCursorFunction implements Function {

   public static final SQLitePersistenceCursorFunction INSTANCE = new SQLitePersistenceCursorFunction();
    
   /**
    * The private constructor keeps INSTANCE the only instance.
    */
   private SQLitePersistenceCursorFunction() {}

   @Override
   public final Object apply(Object input) {
        return SQLitePersistence.k((Cursor)input);
    }
}
