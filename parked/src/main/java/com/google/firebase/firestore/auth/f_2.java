/*
 * DeferredHandler tied to one FirebaseAuthCredentialsProvider; when the deferred provider becomes
 * available, it is passed with that instance to FirebaseAuthCredentialsProvider.e.
 */
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class f_2 implements Deferred.DeferredHandler {
    public final FirebaseAuthCredentialsProvider a;

    public f_2(FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider) {
        this.a = firebaseAuthCredentialsProvider;
    }

    @Override
    public final void a(Provider provider) {
        FirebaseAuthCredentialsProvider.e(this.a, provider);
    }
}
