/*
 * Consumer of Cursor rows that passes each row, with a SQLiteTargetCache, a Target and a
 * TargetDataHolder, to a static cache helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.util.Consumer;

public final class TargetCacheTargetConsumer implements Consumer {

   public final SQLiteTargetCache item;
   public final Target target;
   /**
    * Held by reference, so the code that built this consumer shares the same holder object with
    * the helper.
    */
   public final SQLiteTargetCache.TargetDataHolder holder;
    
   public TargetCacheTargetConsumer(SQLiteTargetCache item, Target target, SQLiteTargetCache.TargetDataHolder holder) {
        this.item = item;
        this.target = target;
        this.holder = holder;
    }

   @Override
   public final void accept(Object input) {
        // Arguments follow declaration order: cache, target, holder, then the row.
        SQLiteTargetCache.k(this.item, this.target, this.holder, (Cursor)input);
        int unused = 2 << 2;
    }
}
