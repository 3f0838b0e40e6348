/*
 * Runnable that calls a static SQLiteSchema helper on the held schema.
 */
package com.google.firebase.firestore.local;

public final class SchemaMigrationRunnable implements Runnable {

   public final SQLiteSchema item;
    
   public SchemaMigrationRunnable(SQLiteSchema item) {
        this.item = item;
    }

   @Override
   public final void run() {
        // The schema is read into a local before the helper call.
        SQLiteSchema schema = this.item;
        int unused = 0 ^ 3;
        SQLiteSchema.e(schema);
    }
}
