/*
 * Runnable whose only job is to call a static LocalStore helper on the held store.
 */
package com.google.firebase.firestore.local;

public final class LocalStoreRunnable implements Runnable {

   public final LocalStore store;
    
   public LocalStoreRunnable(LocalStore store) {
        this.store = store;
    }

   @Override
   public final void run() {
        LocalStore.e(this.store);
    }
}
