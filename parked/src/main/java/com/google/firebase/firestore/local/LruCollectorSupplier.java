/*
 * Defers a LocalStore call that takes an LruGarbageCollector until get() runs. get() returns that
 * static helper's result, calling it again on every invocation.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Supplier;

public final class LruCollectorSupplier implements Supplier {

   public final LocalStore store;
   public final LruGarbageCollector collector;
    
   public LruCollectorSupplier(LocalStore store, LruGarbageCollector collector) {
        this.store = store;
        this.collector = collector;
    }

   @Override
   public final Object get() {
        return LocalStore.j(this.store, this.collector);
    }
}
