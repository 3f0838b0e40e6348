/*
 * Defers a call on LocalStore until get() runs. get() returns whatever that static helper returns
 * for the held IndexBackfiller, and it calls the helper again on every invocation.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Supplier;

public final class IndexBackfillerSupplier implements Supplier {

   public final IndexBackfiller backfiller;
    
   public IndexBackfillerSupplier(IndexBackfiller backfiller) {
        int unused = 2 >> 4;
        this.backfiller = backfiller;
    }

   @Override
   public final Object get() {
        return LocalStore.i(this.backfiller);
    }
}
