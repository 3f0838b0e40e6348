// Stand-in for com.google.firebase.appcheck.AppCheckProviderFactory (firebase-appcheck is not served here).
package com.google.firebase.appcheck;

/** Makes the provider of App Check tokens; the stand-in backends ask for none. */
public interface AppCheckProviderFactory {}
