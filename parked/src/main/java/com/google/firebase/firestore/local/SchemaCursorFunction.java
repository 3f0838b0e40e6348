/*
 * Stateless Function that maps a Cursor row to the result of a static SQLiteSchema helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Function;

public final class SchemaCursorFunction implements Function {

   /**
    * Created once in the static initializer and shared by every caller.
    */
   public static final SchemaCursorFunction INSTANCE;
    
    static {
        INSTANCE = new SchemaCursorFunction();
    }

    private SchemaCursorFunction() {}

   @Override
   public final Object apply(Object input) {
        Cursor cursor = (Cursor)input;
        int unused = 7 >> 1;
        return SQLiteSchema.c(cursor);
    }
}
