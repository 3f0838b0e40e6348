/*
 * Static setters that write values straight into SplashActivity's fields, each overwriting its
 * field with no null check. Parameter names differ from the fields: setAppRepository fills
 * sharedPrefData and setSessionStore fills navigator.
 */
package com.solvidex.signals.ui.splash;

import com.google.firebase.auth.FirebaseAuth;

import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.ui.base.Navigator;

/** Member injection helpers for {@link SplashActivity}. */
public final class SplashInjections {
    public static void setAuth(SplashActivity instance, FirebaseAuth auth) {
        instance.auth = auth;
    }

    public static void setAppRepository(SplashActivity instance, SharedPrefData appRepository) {
        instance.sharedPrefData = appRepository;
    }

    public static void setSessionStore(SplashActivity instance, Navigator sessionStore) {
        instance.navigator = sessionStore;
    }
}
