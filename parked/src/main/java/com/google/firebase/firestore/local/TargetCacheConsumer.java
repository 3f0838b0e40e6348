/*
 * Consumer of Cursor rows that passes each row, with the held SQLiteTargetCache, to a static
 * target cache helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class TargetCacheConsumer implements Consumer {

   public final SQLiteTargetCache targetCache;
    
   public TargetCacheConsumer(SQLiteTargetCache targetCache) {
        this.targetCache = targetCache;
    }

   @Override
   public final void accept(Object input) {
        SQLiteTargetCache.n(this.targetCache, (Cursor)input);
    }
}
