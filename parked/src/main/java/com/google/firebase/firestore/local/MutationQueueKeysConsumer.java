/*
 * Consumer of Cursor rows that calls a static SQLiteMutationQueue helper with a queue, a Set, a
 * List and the row.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

import java.util.List;
import java.util.Set;

public final class MutationQueueKeysConsumer implements Consumer {

   public final SQLiteMutationQueue queue;
   /**
    * The set and list are the caller's own objects and are shared across every row this consumer
    * receives.
    */
   public final Set set;
   public final List list;
    
   public MutationQueueKeysConsumer(SQLiteMutationQueue queue, Set set, List list) {
        this.queue = queue;
        this.set = set;
        this.list = list;
    }

   @Override
   public final void accept(Object input) {
        // The fields are copied to locals and passed in the order queue, set, list, cursor.
        SQLiteMutationQueue queue = this.queue;
        Set set = this.set;
        List list = this.list;
        Cursor cursor = (Cursor)input;
        int unused = 6 << 3;
        SQLiteMutationQueue.s(queue, set, list, cursor);
    }
}
