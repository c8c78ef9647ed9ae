/*
 * A stand-in for com.google.firebase.messaging.RemoteMessage (not the real library: the push
 * service can't be had here). It is read from the extras of a push intent: "from", the
 * notification part under "gcm.notification.title/body/icon/color", and every other string extra
 * as the data map.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final String from;
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        from = bundle.getString("from");
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!key.equals("from") && !key.startsWith(NOTIFICATION_PREFIX) && value instanceof String) {
                data.put(key, (String) value);
            }
        }
        notification = bundle.containsKey(NOTIFICATION_PREFIX + "title")
                || bundle.containsKey(NOTIFICATION_PREFIX + "body") ? new Notification(bundle) : null;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String icon;
        private final String color;

        Notification(Bundle bundle) {
            title = bundle.getString(NOTIFICATION_PREFIX + "title");
            body = bundle.getString(NOTIFICATION_PREFIX + "body");
            icon = bundle.getString(NOTIFICATION_PREFIX + "icon");
            color = bundle.getString(NOTIFICATION_PREFIX + "color");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getIcon() {
            return icon;
        }

        public String getColor() {
            return color;
        }
    }
}
