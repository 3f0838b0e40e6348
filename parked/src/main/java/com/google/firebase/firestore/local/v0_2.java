/*
 * A Runnable that calls SQLiteSchema.p with the schema given to its constructor, once per run.
 */
package com.google.firebase.firestore.local;

public final class v0_2 implements Runnable {
    public final SQLiteSchema o;

    @Override // java.lang.Runnable
    public final void run() {
        SQLiteSchema.p(this.o);
    }

    public v0_2(SQLiteSchema schema) {
        this.o = schema;
    }
}
