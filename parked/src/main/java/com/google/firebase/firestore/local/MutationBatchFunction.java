/*
 * Function that maps one Cursor row to a MutationBatch by passing the row and the held
 * SQLiteMutationQueue to a static queue helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.firestore.util.Function;

public final class MutationBatchFunction implements Function {

   public final SQLiteMutationQueue queue;
    
   public MutationBatchFunction(SQLiteMutationQueue queue) {
        this.queue = queue;
    }

   @Override
   public final Object apply(Object input) {
        // A null input passes the cast unchanged, while any other non-Cursor value throws
        // ClassCastException before the helper runs.
        MutationBatch batch = SQLiteMutationQueue.m(this.queue, (Cursor)input);
        int unused = 2 | 4;
        return batch;
    }
}
