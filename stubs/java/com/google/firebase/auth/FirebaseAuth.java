// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served here): anonymous
// sign-in creates a user with a generated uid on this device instead of on the Firebase Auth backend.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;

public class FirebaseAuth {
    private static final String UID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseAuth instance;
    private static Application instanceApplication;

    private FirebaseUser currentUser;

    private FirebaseAuth() {}

    /** The default instance: one per Application, so one per process on a device. */
    public static synchronized FirebaseAuth getInstance() {
        Application application = ActivityThread.currentApplication();
        // A new Application starts signed out; the library restores its signed-in user from disk.
        if (instance == null || instanceApplication != application) {
            instance = new FirebaseAuth();
            instanceApplication = application;
        }
        return instance;
    }

    /** Signs in as a new anonymous user, or keeps the anonymous user already signed in. */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++) {
                uid.append(UID_CHARACTERS.charAt(random.nextInt(UID_CHARACTERS.length())));
            }
            currentUser = new FirebaseUser(uid.toString());
        }
        FirebaseUser user = currentUser;
        return Tasks.forResult(() -> user);
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
