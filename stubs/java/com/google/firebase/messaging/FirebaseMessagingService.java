// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging is not served
// here). As in the SDK, a pushed message reaches the service as an Intent with the action
// com.google.android.c2dm.intent.RECEIVE whose extras are the message (see RemoteMessage); the service
// hands it to onMessageReceived. A test delivers one by starting the service with such an Intent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Hands a received message to onMessageReceived; other intents are ignored. */
    public void handleIntent(Intent intent) {
        // Any RECEIVE intent reaches onMessageReceived here; the SDK routes deleted-message and
        // send events elsewhere.
        if (ACTION_RECEIVE.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras() != null ? intent.getExtras() : new Bundle()));
        }
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {}
}
