// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging is not served
// here): the registration token is generated on this device, once per Application, instead of by
// the FCM backend.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private static Application instanceApplication;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {}

    public static synchronized FirebaseMessaging getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instanceApplication != application) {
            instance = new FirebaseMessaging();
            instanceApplication = application;
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
