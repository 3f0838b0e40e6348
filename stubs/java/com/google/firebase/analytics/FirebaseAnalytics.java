// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is not served here):
// the user id and user properties are kept in memory instead of being sent to Google Analytics.
package com.google.firebase.analytics;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private static Context instanceContext;

    private String userId;
    private final Map<String, String> userProperties = new HashMap<>();

    private FirebaseAnalytics() {}

    /** One instance per Application. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A new Application gets a new instance here; the library keeps one per process.
        if (instance == null || instanceContext != application) {
            instance = new FirebaseAnalytics();
            instanceContext = application;
        }
        return instance;
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** A null value clears the property. */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }
}
