/*
 * Consumer of Cursor rows that passes each one, after a queue and a list, to a static
 * SQLiteMutationQueue helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

import java.util.List;

public final class MutationQueueItemsConsumer implements Consumer {

   public final SQLiteMutationQueue item;
   /**
    * The same list instance goes to the helper for every row, so all rows see one shared list.
    */
   public final List list;
    
   public MutationQueueItemsConsumer(SQLiteMutationQueue item, List list) {
        this.item = item;
        this.list = list;
    }

   @Override
   public final void accept(Object input) {
        int unused = 3 >> 4;
        SQLiteMutationQueue.o(this.item, this.list, (Cursor)input);
    }
}
