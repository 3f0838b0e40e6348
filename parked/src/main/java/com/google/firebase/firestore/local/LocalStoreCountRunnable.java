/*
 * Runnable that, when run, passes the held LocalStore and int to a static LocalStore helper.
 */
package com.google.firebase.firestore.local;

public final class LocalStoreCountRunnable implements Runnable {

   public final LocalStore item;
   public final int number;
    
   public LocalStoreCountRunnable(LocalStore item, int number) {
        this.item = item;
        this.number = number;
    }

   @Override
   public final void run() {
        LocalStore.c(this.item, this.number);
    }
}
