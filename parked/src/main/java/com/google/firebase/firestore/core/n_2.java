/*
 * Callable bound to a client and a DocumentKey; call returns FirestoreClient.i applied to both, so
 * the lookup of that key can be submitted as a task and its result collected later.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.concurrent.Callable;

public final class n_2 implements Callable {
    public final FirestoreClient o;
    public final DocumentKey p;

    public n_2(FirestoreClient firestoreClient, DocumentKey documentKey) {
        this.o = firestoreClient;
        this.p = documentKey;
    }

    @Override
    public final Object call() {
        return FirestoreClient.i(this.o, this.p);
    }
}
