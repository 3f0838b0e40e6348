/*
 * Runnable that passes the held LocalStore and List to a static LocalStore helper when run.
 */
package com.google.firebase.firestore.local;

import java.util.List;

public final class LocalStoreListRunnable implements Runnable {

   public final LocalStore item;
   /**
    * This is the caller's list itself, not a copy.
    */
   public final List list;
    
   public LocalStoreListRunnable(LocalStore item, List list) {
        this.item = item;
        this.list = list;
    }

   @Override
   public final void run() {
        LocalStore.f(this.item, this.list);
    }
}
