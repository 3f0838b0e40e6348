/*
 * DeferredHandler tied to one FirebaseAppCheckTokenProvider; when the deferred provider becomes
 * available, it is passed together with that instance to FirebaseAppCheckTokenProvider.e.
 */
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class c_2 implements Deferred.DeferredHandler {
    public final FirebaseAppCheckTokenProvider a;

    public c_2(FirebaseAppCheckTokenProvider firebaseAppCheckTokenProvider) {
        this.a = firebaseAppCheckTokenProvider;
    }

    @Override
    public final void a(Provider provider) {
        FirebaseAppCheckTokenProvider.e(this.a, provider);
    }
}
