/*
 * Runnable that captures a listener, a value and a FirebaseFirestoreException at construction and
 * hands all three to AsyncEventListener.b when run, so the call happens later on whatever thread
 * runs it.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.FirebaseFirestoreException;

public final class d_2 implements Runnable {
    public final AsyncEventListener o;
    public final Object p;
    public final FirebaseFirestoreException q;

    public d_2(AsyncEventListener asyncEventListener, Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        this.o = asyncEventListener;
        int i = 0 & 0;
        this.p = obj;
        this.q = firebaseFirestoreException;
    }

    @Override
    public final void run() {
        AsyncEventListener.b(this.o, this.p, this.q);
    }
}
