/*
 * Listener for User values that carries a client, an AtomicBoolean, a TaskCompletionSource and an
 * AsyncQueue, and passes all four with the received user to FirestoreClient.j.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f_2 implements Listener {
    public final FirestoreClient a;
    /**
     * Held by reference, so its state is shared across every call of this listener and with any
     * other code holding the same AtomicBoolean.
     */
    public final AtomicBoolean b;
    public final TaskCompletionSource c;
    public final AsyncQueue d;

    @Override
    public final void a(Object obj) {
        // The received object must be a User; anything else fails the cast with ClassCastException
        // before FirestoreClient.j runs.
        FirestoreClient.j(this.a, this.b, this.c, this.d, (User) obj);
    }

    public f_2(FirestoreClient firestoreClient, AtomicBoolean atomicBoolean, TaskCompletionSource taskCompletionSource, AsyncQueue asyncQueue) {
        this.a = firestoreClient;
        this.b = atomicBoolean;
        int i = 2 >> 4;
        this.c = taskCompletionSource;
        this.d = asyncQueue;
        int i1 = 7 ^ 2;
    }
}
