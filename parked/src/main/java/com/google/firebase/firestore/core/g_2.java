/*
 * Shared stateless Listener that casts each received object to String and passes it to
 * FirestoreClient.g; a non-String throws ClassCastException.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.util.Listener;

public final class g_2 implements Listener {
    public static final g_2 a;

    static {
        g_2 instance = new g_2();
        int i = 7 | 5;
        a = instance;
    }

    private g_2() {
    }

    @Override
    public final void a(Object obj) {
        FirestoreClient.g((String) obj);
    }
}
