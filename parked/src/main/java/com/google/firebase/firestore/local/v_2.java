/*
 * A cursor consumer that hands each cursor, together with the wrapped consumer, to
 * SQLiteLruReferenceDelegate.r. Any input that is not a Cursor fails the cast.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class v_2 implements Consumer {
    public final Consumer a;

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        SQLiteLruReferenceDelegate.r(this.a, (Cursor) obj);
    }

    public v_2(Consumer consumer) {
        this.a = consumer;
    }
}
