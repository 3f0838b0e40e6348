/*
 * Runnable that carries a SQLiteRemoteDocumentCache, a byte array, a Query and an array of
 * ImmutableSortedMap into one deferred call.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.core.Query;

public final class RemoteDocumentCacheQueryRunnable implements Runnable {

   public final SQLiteRemoteDocumentCache item;
   public final byte[] bytes;
   public final Query query;
   /**
    * The array is held by reference, not copied, so the caller and the helper share the same
    * elements.
    */
   public final ImmutableSortedMap[] maps;
    
   public RemoteDocumentCacheQueryRunnable(SQLiteRemoteDocumentCache item, byte[] bytes, Query query, ImmutableSortedMap[] maps) {
        this.item = item;
        this.bytes = bytes;
        this.query = query;
        this.maps = maps;
    }

   @Override
   public final void run() {
        // All four values go to the static cache helper in declaration order.
        SQLiteRemoteDocumentCache.h(this.item, this.bytes, this.query, this.maps);
    }
}
