// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging is not served here): a
// pushed message read from the extras of the intent that delivers it, with the keys FCM uses: a
// notification message has "gcm.n.e" = "1" and its "gcm.n.title" / "gcm.n.body" (or the older
// "gcm.notification.*" keys); the other keys that are not FCM's own are the data payload.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification payload, or null for a data-only message. */
    public Notification getNotification() {
        return "1".equals(notificationValue("e")) ? new Notification(notificationValue("title"), notificationValue("body")) : null;
    }

    private String notificationValue(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }

    /**
     * Holds only title and body; the SDK's Notification also has icon, image, channel and more.
     */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
