/*
 * Turns a SQLiteTargetCache.DocumentKeysHolder into a Consumer of query rows.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class DocumentKeysHolderConsumer implements Consumer {

   public final SQLiteTargetCache.DocumentKeysHolder holder;
    
   public DocumentKeysHolderConsumer(SQLiteTargetCache.DocumentKeysHolder holder) {
        this.holder = holder;
    }

   /**
    * Each input is cast to Cursor and passed, with the holder, to a static SQLiteTargetCache
    * helper, so every row reaches the same holder.
    */
   @Override
   public final void accept(Object input) {
        SQLiteTargetCache.j(this.holder, (Cursor)input);
    }
}
