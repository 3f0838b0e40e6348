/*
 * Runnable capturing a client and a User and calling FirestoreClient.d with both when run, so work
 * for that user can be queued.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.auth.User;

public final class i_2 implements Runnable {
    public final FirestoreClient o;
    public final User p;

    public i_2(FirestoreClient firestoreClient, User user) {
        this.o = firestoreClient;
        this.p = user;
    }

    @Override
    public final void run() {
        int i = 6 >> 6;
        FirestoreClient.d(this.o, this.p);
    }
}
