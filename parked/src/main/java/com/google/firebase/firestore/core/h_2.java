/*
 * Runnable capturing a client, a TaskCompletionSource, an Android Context and
 * FirebaseFirestoreSettings, and passing all four to FirestoreClient.f when run.
 */
package com.google.firebase.firestore.core;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

public final class h_2 implements Runnable {
    public final FirestoreClient o;
    public final TaskCompletionSource p;
    public final Context q;
    public final FirebaseFirestoreSettings r;

    public h_2(FirestoreClient firestoreClient, TaskCompletionSource taskCompletionSource, Context context, FirebaseFirestoreSettings firebaseFirestoreSettings) {
        this.o = firestoreClient;
        this.p = taskCompletionSource;
        this.q = context;
        this.r = firebaseFirestoreSettings;
    }

    @Override
    public final void run() {
        // Arguments go to FirestoreClient.f in the order client, completion source, context,
        // settings; the Context stays referenced for as long as this runnable is kept.
        FirestoreClient.f(this.o, this.p, this.q, this.r);
    }
}
