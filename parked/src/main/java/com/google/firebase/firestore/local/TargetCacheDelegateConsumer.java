/*
 * Consumer that forwards each Cursor row to a static SQLiteTargetCache helper, along with the held
 * cache and a second, wrapped Consumer.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class TargetCacheDelegateConsumer implements Consumer {

   public final Consumer item;
   public final SQLiteTargetCache targetCache;
    
   /**
    * The cache comes first and the wrapped consumer second; the helper receives them in the same
    * order.
    */
   public TargetCacheDelegateConsumer(SQLiteTargetCache targetCache, Consumer item) {
        this.targetCache = targetCache;
        this.item = item;
    }

   @Override
   public final void accept(Object input) {
        SQLiteTargetCache.l(this.targetCache, this.item, (Cursor)input);
    }
}
