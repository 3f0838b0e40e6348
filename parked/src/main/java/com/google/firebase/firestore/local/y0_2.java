/*
 * Wraps SQLiteSchema.k as a Consumer; each accepted cursor is cast to Cursor and sent there
 * together with the schema stored at construction.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class y0_2 implements Consumer {
    public final SQLiteSchema a;

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        SQLiteSchema.k(this.a, (Cursor) obj);
    }

    public y0_2(SQLiteSchema schema) {
        this.a = schema;
    }
}
