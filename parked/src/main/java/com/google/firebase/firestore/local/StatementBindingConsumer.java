/*
 * Consumer of Cursor rows that calls a static SQLiteSchema helper with a boolean array, a prepared
 * SQLiteStatement, a long and each row.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.firebase.firestore.util.Consumer;

public final class StatementBindingConsumer implements Consumer {

   /**
    * An array rather than a single boolean, so the caller and the helper share the same elements.
    */
   public final boolean[] flags;
   public final SQLiteStatement statement;
   /**
    * Fixed at construction, so every row is handled with the same long.
    */
   public final long value;
    
   public StatementBindingConsumer(boolean[] flags, SQLiteStatement statement, long value) {
        this.flags = flags;
        this.statement = statement;
        this.value = value;
    }

   @Override
   public final void accept(Object input) {
        SQLiteSchema.m(this.flags, this.statement, this.value, (Cursor)input);
    }
}
