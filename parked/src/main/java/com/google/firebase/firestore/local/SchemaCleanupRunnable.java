/*
 * Runnable that, when run, passes the held SQLiteSchema to one of SQLiteSchema's static helpers.
 */
package com.google.firebase.firestore.local;

public final class SchemaCleanupRunnable implements Runnable {

   public final SQLiteSchema schema;
    
   public SchemaCleanupRunnable(SQLiteSchema schema) {
        this.schema = schema;
    }

   @Override
   public final void run() {
        SQLiteSchema.b(this.schema);
    }
}
