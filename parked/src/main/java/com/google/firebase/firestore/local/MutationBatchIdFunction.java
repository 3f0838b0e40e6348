/*
 * Function that maps a Cursor row to whatever a static SQLiteMutationQueue helper returns. The
 * helper receives the held queue and int on every call.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Function;

public final class MutationBatchIdFunction implements Function {

   public final SQLiteMutationQueue queue;
   /**
    * Fixed at construction, so every row this function handles is read with the same int.
    */
   public final int number;
    
   public MutationBatchIdFunction(SQLiteMutationQueue queue, int number) {
        this.queue = queue;
        this.number = number;
    }

   @Override
   public final Object apply(Object input) {
        return SQLiteMutationQueue.w(this.queue, this.number, (Cursor)input);
    }
}
