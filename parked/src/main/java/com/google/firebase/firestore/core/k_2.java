/*
 * Runnable holding a client and a QueryListener; when run it passes both to FirestoreClient.c for
 * deferred execution.
 */
package com.google.firebase.firestore.core;

public final class k_2 implements Runnable {
    public final FirestoreClient o;
    public final QueryListener p;

    public k_2(FirestoreClient firestoreClient, QueryListener queryListener) {
        this.o = firestoreClient;
        this.p = queryListener;
    }

    @Override
    public final void run() {
        FirestoreClient.c(this.o, this.p);
    }
}
