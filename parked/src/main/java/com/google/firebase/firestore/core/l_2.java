/*
 * Runnable capturing a client, a List and a TaskCompletionSource and handing all three to
 * FirestoreClient.e when run; the list is kept by reference, so changes made to it before the run
 * are seen.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class l_2 implements Runnable {
    public final FirestoreClient o;
    public final List p;
    public final TaskCompletionSource q;

    public l_2(FirestoreClient firestoreClient, List list, TaskCompletionSource taskCompletionSource) {
        this.o = firestoreClient;
        this.p = list;
        int i = 1 << 6;
        this.q = taskCompletionSource;
    }

    @Override
    public final void run() {
        FirestoreClient.e(this.o, this.p, this.q);
        int i = 2 >> 4;
    }
}
