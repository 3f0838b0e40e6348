/*
 * Runnable that passes its SQLiteSchema to a static SQLiteSchema helper when run.
 */
package com.google.firebase.firestore.local;

public final class SchemaVersionRunnable implements Runnable {

   public final SQLiteSchema schema;
    
   public SchemaVersionRunnable(SQLiteSchema schema) {
        this.schema = schema;
    }

   @Override
   public final void run() {
        SQLiteSchema.j(this.schema);
    }
}
