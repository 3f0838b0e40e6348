/*
 * Adapts a cursor callback into a call to SQLiteLruReferenceDelegate.s, passing the stored
 * delegate and int array with each cursor.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class u_2 implements Consumer {
    public final SQLiteLruReferenceDelegate a;
    /**
     * This is the same array object the constructor was given, not a copy, so changes to its
     * elements are seen by both sides.
     */
    public final int[] b;

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        SQLiteLruReferenceDelegate.s(this.a, this.b, (Cursor) obj);
    }

    public u_2(SQLiteLruReferenceDelegate delegate, int[] count) {
        this.a = delegate;
        this.b = count;
    }
}
