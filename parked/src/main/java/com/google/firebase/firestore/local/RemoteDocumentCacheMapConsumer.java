/*
 * Consumer of Cursor rows that passes each row, with a held SQLiteRemoteDocumentCache and a Map,
 * to a static cache helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

import java.util.Map;

public final class RemoteDocumentCacheMapConsumer implements Consumer {

   public final SQLiteRemoteDocumentCache item;
   /**
    * The caller's map itself is held, so every row reaches the same map instance.
    */
   public final Map map;
    
   public RemoteDocumentCacheMapConsumer(SQLiteRemoteDocumentCache item, Map map) {
        this.item = item;
        this.map = map;
    }

   @Override
   public final void accept(Object input) {
        SQLiteRemoteDocumentCache.g(this.item, this.map, (Cursor)input);
    }
}
