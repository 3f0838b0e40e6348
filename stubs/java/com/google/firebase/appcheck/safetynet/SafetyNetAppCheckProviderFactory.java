// Stand-in for com.google.firebase.appcheck.safetynet.SafetyNetAppCheckProviderFactory
// (firebase-appcheck-safetynet is not served here).
package com.google.firebase.appcheck.safetynet;

import com.google.firebase.appcheck.AppCheckProviderFactory;

/**
 * Unlike the Firebase factory, this one creates no provider.
 */
public class SafetyNetAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final SafetyNetAppCheckProviderFactory INSTANCE = new SafetyNetAppCheckProviderFactory();

    private SafetyNetAppCheckProviderFactory() {}

    public static SafetyNetAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
