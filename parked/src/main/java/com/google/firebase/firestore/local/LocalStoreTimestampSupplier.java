/*
 * Defers a LocalStore call that takes a Set, a List and a Timestamp until get() runs.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.util.Supplier;

import java.util.List;
import java.util.Set;

public final class LocalStoreTimestampSupplier implements Supplier {

   /**
    * The set and list are held by reference, so changes the caller makes before get() runs are
    * what the helper sees.
    */
   public final LocalStore item;
   public final Set set;
   public final List list;
   public final Timestamp timestamp;
    
   public LocalStoreTimestampSupplier(LocalStore item, Set set, List list, Timestamp timestamp) {
        this.item = item;
        this.set = set;
        this.list = list;
        this.timestamp = timestamp;
    }

   @Override
   public final Object get() {
        // The fields are read into locals and passed in the order store, set, list, timestamp; the
        // helper's result is returned as is.
        LocalStore store = this.item;
        Set set = this.set;
        List list = this.list;
        int unused = 6 | 7;
        return LocalStore.k(store, set, list, this.timestamp);
    }
}
