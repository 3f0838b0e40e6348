/*
 * A stateless function that casts its input to Cursor and returns whatever
 * SQLiteLruReferenceDelegate.q gives for it.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Function;

public final class w_2 implements Function {
    /**
     * The constructor is private, so this is the only instance and every caller shares it.
     */
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        return SQLiteLruReferenceDelegate.q((Cursor) obj);
    }
}
