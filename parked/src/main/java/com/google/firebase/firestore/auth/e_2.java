/*
 * IdTokenListener bound to one FirebaseAuthCredentialsProvider; each InternalTokenResult it
 * receives is passed with that provider to the static FirebaseAuthCredentialsProvider.f, which
 * acts on the stored instance.
 */
package com.google.firebase.firestore.auth;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.internal.InternalTokenResult;

public final class e_2 implements IdTokenListener {
    public final FirebaseAuthCredentialsProvider a;

    @Override
    public final void a(InternalTokenResult internalTokenResult) {
        FirebaseAuthCredentialsProvider.f(this.a, internalTokenResult);
    }

    public e_2(FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider) {
        this.a = firebaseAuthCredentialsProvider;
    }
}
