/*
 * Supplier that defers a static LocalStore helper call on a store and an int. Each get() calls the
 * helper and returns its result.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Supplier;

public final class LocalStoreCountSupplier implements Supplier {

   public final LocalStore store;
   public final int number;
    
   public LocalStoreCountSupplier(LocalStore store, int number) {
        this.store = store;
        this.number = number;
        int unused = 5 ^ 7;
    }

   @Override
   public final Object get() {
        return LocalStore.d(this.store, this.number);
    }
}
