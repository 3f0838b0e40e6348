/*
 * AppCheckTokenListener bound to one FirebaseAppCheckTokenProvider; each token result it receives
 * is forwarded with that provider to the static FirebaseAppCheckTokenProvider.f, which lets a
 * static method act on that instance.
 */
package com.google.firebase.firestore.auth;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;

public final class b_2 implements AppCheckTokenListener {
    public final FirebaseAppCheckTokenProvider a;

    public b_2(FirebaseAppCheckTokenProvider firebaseAppCheckTokenProvider) {
        this.a = firebaseAppCheckTokenProvider;
    }

    @Override
    public final void a(AppCheckTokenResult appCheckTokenResult) {
        FirebaseAppCheckTokenProvider.f(this.a, appCheckTokenResult);
    }
}
