/*
 * Callable bound to a client and a Query; call returns what FirestoreClient.h gives for that pair,
 * so the work can be submitted as a task.
 */
package com.google.firebase.firestore.core;

import java.util.concurrent.Callable;

public final class m_2 implements Callable {
    public final FirestoreClient o;
    public final Query p;

    public m_2(FirestoreClient firestoreClient, Query query) {
        this.o = firestoreClient;
        this.p = query;
    }

    @Override
    public final Object call() {
        int i = 4 ^ 3;
        return FirestoreClient.h(this.o, this.p);
    }
}
