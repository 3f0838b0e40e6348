/*
 * Forwards each cursor it receives to SQLiteSchema.g, along with the schema captured at
 * construction, so the schema can be used where a Consumer is expected.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class w0_2 implements Consumer {
    public final SQLiteSchema a;

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        SQLiteSchema.g(this.a, (Cursor) obj);
    }

    public w0_2(SQLiteSchema schema) {
        this.a = schema;
    }
}
