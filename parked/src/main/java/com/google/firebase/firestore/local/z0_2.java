/*
 * Sends each cursor to SQLiteSchema.n together with two values fixed at construction, a schema and
 * a string, so both travel with every callback.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class z0_2 implements Consumer {
    public final SQLiteSchema a;
    public final String b;

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        SQLiteSchema.n(this.a, this.b, (Cursor) obj);
    }

    public z0_2(SQLiteSchema schema, String text) {
        this.a = schema;
        this.b = text;
    }
}
