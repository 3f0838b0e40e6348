/*
 * Consumer that wraps another Consumer and sends each Cursor row, with the wrapped consumer, to a
 * static SQLiteSchema helper.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class SchemaSecondaryConsumer implements Consumer {

   public final Consumer consumer;
    
   public SchemaSecondaryConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

   @Override
   public final void accept(Object input) {
        SQLiteSchema.o(this.consumer, (Cursor)input);
    }
}
