/*
 * Runnable that, when run, hands the held SQLiteSchema to another static SQLiteSchema helper.
 */
package com.google.firebase.firestore.local;

public final class SchemaUpdateRunnable implements Runnable {

   public final SQLiteSchema schema;
    
   public SchemaUpdateRunnable(SQLiteSchema schema) {
        this.schema = schema;
    }

   @Override
   public final void run() {
        SQLiteSchema.l(this.schema);
        int unused = 4 ^ 3;
    }
}
