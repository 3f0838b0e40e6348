/*
 * Continuation carrying a credentials provider and an int fixed at construction; it passes both,
 * with the completed Task, to FirebaseAuthCredentialsProvider.d and returns that method's result
 * as its own.
 */
package com.google.firebase.firestore.auth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class d_2 implements Continuation {
    public final FirebaseAuthCredentialsProvider a;
    public final int b;

    public d_2(FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider, int i) {
        this.a = firebaseAuthCredentialsProvider;
        this.b = i;
    }

    @Override
    public final Object a(Task task) {
        return FirebaseAuthCredentialsProvider.d(this.a, this.b, task);
    }
}
