/*
 * Consumer of Cursor rows that passes the held SQLiteMutationQueue, the held List and each row to
 * a static queue helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

import java.util.List;

public final class MutationQueueBatchConsumer implements Consumer {

   public final SQLiteMutationQueue queue;
   /**
    * Because the caller's list itself is stored, the caller sees the same list object after the
    * rows have been consumed.
    */
   public final List list;
    
   public MutationQueueBatchConsumer(SQLiteMutationQueue queue, List list) {
        this.queue = queue;
        this.list = list;
        int unused = 3 << 5;
    }

   @Override
   public final void accept(Object input) {
        SQLiteMutationQueue.p(this.queue, this.list, (Cursor)input);
    }
}
