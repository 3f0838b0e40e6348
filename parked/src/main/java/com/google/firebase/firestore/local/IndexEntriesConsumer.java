/*
 * Consumer of query rows that feeds each Cursor, together with a caller-owned ArrayList, to a
 * static SQLiteIndexManager helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

import java.util.ArrayList;

public final class IndexEntriesConsumer implements Consumer {

   /**
    * Holds the caller's list itself, not a copy, so the caller sees anything added to it.
    */
   public final ArrayList list;
    
   public IndexEntriesConsumer(ArrayList list) {
        this.list = list;
        int unused = 4 >> 3;
    }

   @Override
   public final void accept(Object input) {
        SQLiteIndexManager.c(this.list, (Cursor)input);
    }
}
