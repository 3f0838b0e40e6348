/*
 * Consumer of Cursor rows that passes each one, with a caller-owned List, to a static
 * SQLiteMutationQueue helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

import java.util.List;

public final class MutationListConsumer implements Consumer {

   /**
    * Shared by reference with the caller.
    */
   public final List list;
    
   public MutationListConsumer(List list) {
        this.list = list;
    }

   @Override
   public final void accept(Object input) {
        SQLiteMutationQueue.t(this.list, (Cursor)input);
    }
}
