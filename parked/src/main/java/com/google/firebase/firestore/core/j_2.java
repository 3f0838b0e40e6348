/*
 * Runnable holding a client and a QueryListener; when run it passes both to FirestoreClient.b, so
 * the step can be scheduled.
 */
package com.google.firebase.firestore.core;

public final class j_2 implements Runnable {
    public final FirestoreClient o;
    public final QueryListener p;

    public j_2(FirestoreClient firestoreClient, QueryListener queryListener) {
        this.o = firestoreClient;
        this.p = queryListener;
    }

    @Override
    public final void run() {
        FirestoreClient.b(this.o, this.p);
        int i = 1 >> 5;
    }
}
