// Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (firebase-appcheck is not served here):
// it keeps the installed provider factory; the stand-in backends check no App Check token.
package com.google.firebase.appcheck;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private AppCheckProviderFactory providerFactory;

    private FirebaseAppCheck() {}

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        // The factory is only stored; no provider is created.
        providerFactory = factory;
    }
}
