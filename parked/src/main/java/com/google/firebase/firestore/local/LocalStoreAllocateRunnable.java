/*
 * Packs a LocalStore, an AllocateQueryHolder and a Target into a Runnable. Nothing happens until
 * run(), which passes all three, in that order, to a static LocalStore helper.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.core.Target;

public final class LocalStoreAllocateRunnable implements Runnable {

   public final LocalStore item;
   /**
    * Held by reference, so the code that created this runnable shares the same holder object with
    * the helper.
    */
   public final LocalStore.AllocateQueryHolder holder;
   public final Target target;
    
   public LocalStoreAllocateRunnable(LocalStore item, LocalStore.AllocateQueryHolder holder, Target target) {
        this.item = item;
        this.holder = holder;
        this.target = target;
    }

   @Override
   public final void run() {
        int unused = 6 >> 6;
        LocalStore.b(this.item, this.holder, this.target);
    }
}
