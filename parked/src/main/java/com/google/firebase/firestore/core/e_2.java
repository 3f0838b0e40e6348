/*
 * Shared stateless Continuation that returns FirestoreClient.a applied to the completed Task; a
 * FirebaseFirestoreException raised there propagates out of the continuation to the task chain.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class e_2 implements Continuation {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public final Object a(Task task) throws FirebaseFirestoreException {
        return FirestoreClient.a(task);
    }
}
