/*
 * Shared stateless Continuation that turns a finished Task into whatever
 * FirebaseAppCheckTokenProvider.d returns for it.
 */
package com.google.firebase.firestore.auth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class a_2 implements Continuation {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public final Object a(Task task) {
        return FirebaseAppCheckTokenProvider.d(task);
    }
}
