/*
 * Defers handing a MutationBatchResult to a LocalStore until get() runs. get() returns the static
 * LocalStore helper's result and makes a new call each time.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.util.Supplier;

public final class LocalStoreResultSupplier implements Supplier {

   public final LocalStore item;
   public final MutationBatchResult result;
    
   public LocalStoreResultSupplier(LocalStore item, MutationBatchResult result) {
        this.item = item;
        this.result = result;
    }

   @Override
   public final Object get() {
        return LocalStore.h(this.item, this.result);
    }
}
