// Stand-in for Firebase Cloud Messaging's RemoteMessage (the SDK is not served by the registry):
// wraps the message extras; getData gives the data payload, getNotification the notification
// title and body when the message carries them.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    /** String extras except the reserved "google."/"gcm." keys and the from/type/collapse keys. */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                        || key.equals("message_type") || key.equals("collapse_key")) {
                    continue;
                }
                String value = bundle.getString(key);
                if (value != null) {
                    map.put(key, value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** Null when the message has neither a notification title nor a body. */
    public Notification getNotification() {
        if (notification == null) {
            String title = notificationField("title");
            String body = notificationField("body");
            if (title != null || body != null) {
                notification = new Notification(title, body);
            }
        }
        return notification;
    }

    private String notificationField(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }

    /**
     * Only title and body are kept; the real Notification also offers fields such as the icon,
     * channel id and image URL.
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
