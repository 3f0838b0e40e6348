/*
 * Wraps another Consumer so that each Cursor row reaches a static SQLiteSchema helper, which also
 * receives the wrapped consumer.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class SchemaDelegateConsumer implements Consumer {

   public final Consumer item;
    
   public SchemaDelegateConsumer(Consumer item) {
        this.item = item;
    }

   @Override
   public final void accept(Object input) {
        SQLiteSchema.f(this.item, (Cursor)input);
    }
}
