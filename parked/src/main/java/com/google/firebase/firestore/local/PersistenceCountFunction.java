/*
 * Stateless Function that turns a Cursor row into a Long through a static SQLitePersistence
 * helper. One shared instance serves all callers.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Function;

public final class PersistenceCountFunction implements Function {

   public static final PersistenceCountFunction INSTANCE;
    
    static {
        int unused = 7 >> 0;
        INSTANCE = new PersistenceCountFunction();
    }

    private PersistenceCountFunction() {}

   @Override
   public final Object apply(Object input) {
        // The Long is returned as the helper gives it.
        Long result = SQLitePersistence.l((Cursor)input);
        int unused = 3 << 7;
        return result;
    }
}
