/*
 * Adapts an IndexBackfiller.BackfillScheduler to Runnable: running it on any executor calls the
 * scheduler class's static helper with the scheduler it holds.
 */
package com.google.firebase.firestore.local;

public final class BackfillSchedulerRunnable implements Runnable {

   public final IndexBackfiller.BackfillScheduler scheduler;
    
   public BackfillSchedulerRunnable(IndexBackfiller.BackfillScheduler scheduler) {
        this.scheduler = scheduler;
    }

   @Override
   public final void run() {
        IndexBackfiller.BackfillScheduler.a(this.scheduler);
    }
}
