/*
 * Runnable that calls one static SQLiteSchema helper with the held schema when run.
 */
package com.google.firebase.firestore.local;

public final class SchemaIndexRunnable implements Runnable {

   public final SQLiteSchema schema;
    
   public SchemaIndexRunnable(SQLiteSchema schema) {
        this.schema = schema;
    }

   @Override
   public final void run() {
        SQLiteSchema.h(this.schema);
    }
}
