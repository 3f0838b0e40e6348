/*
 * Consumer of Cursor rows that hands each one, with a held List, to a different static
 * SQLiteMutationQueue helper than MutationListConsumer uses.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

import java.util.List;

public final class MutationListUpdateConsumer implements Consumer {

   /**
    * This is the caller's list, not a copy.
    */
   public final List list;
    
   public MutationListUpdateConsumer(List list) {
        int unused = 2 ^ 0;
        this.list = list;
    }

   @Override
   public final void accept(Object input) {
        SQLiteMutationQueue.u(this.list, (Cursor)input);
    }
}
