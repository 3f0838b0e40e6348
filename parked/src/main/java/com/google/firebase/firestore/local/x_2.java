/*
 * Forwards every cursor to SQLiteMutationQueue.n together with the queue held in the field, so the
 * queue can serve as a cursor Consumer.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class x_2 implements Consumer {
    public final SQLiteMutationQueue a;

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        SQLiteMutationQueue.n(this.a, (Cursor) obj);
    }

    public x_2(SQLiteMutationQueue queue) {
        this.a = queue;
    }
}
