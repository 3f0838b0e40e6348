/*
 * Adapts an LruGarbageCollector.GCScheduler to Runnable: each run calls the scheduler class's
 * static helper with the held scheduler.
 */
package com.google.firebase.firestore.local;

public final class GCSchedulerRunnable implements Runnable {

   public final LruGarbageCollector.GCScheduler scheduler;
    
   public GCSchedulerRunnable(LruGarbageCollector.GCScheduler scheduler) {
        this.scheduler = scheduler;
    }

   @Override
   public final void run() {
        LruGarbageCollector.GCScheduler.a(this.scheduler);
    }
}
