/*
 * Runnable that passes its SQLiteSchema to one static SQLiteSchema helper when run.
 */
package com.google.firebase.firestore.local;

public final class SchemaTaskRunnable implements Runnable {

   public final SQLiteSchema schema;
    
   public SchemaTaskRunnable(SQLiteSchema schema) {
        this.schema = schema;
    }

   @Override
   public final void run() {
        SQLiteSchema.a(this.schema);
        int unused = 5 ^ 7;
    }
}
