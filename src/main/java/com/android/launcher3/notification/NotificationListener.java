/*
 * Keeps a process-wide map from package name to that package's active notifications, updated from
 * the listener callbacks and read through getNotificationsFor. All access to the map locks on the
 * class; each change then posts the package's new count to the main thread, where the model
 * updates its dots.
 */
package com.android.launcher3.notification;

import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.ModelHolder;
import com.android.launcher3.NotificationEntry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The launcher's notification listener: it keeps the notifications of each app, so that the app's
 * icons show a dot and its popup lists them.
 */
public class NotificationListener extends NotificationListenerService {
    /**
     * Static, so every instance and reader shares it; guarded by the class lock.
     */
    private static final HashMap<String, ArrayList<NotificationEntry>> byPackage = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized ArrayList<NotificationEntry> getNotificationsFor(String packageName) {
        ArrayList<NotificationEntry> entries = byPackage.get(packageName);
        // Returns a copy so callers can iterate without the lock; a package with none gets an
        // empty list, never null.
        return entries != null ? new ArrayList<>(entries) : new ArrayList<>();
    }

    @Override
    public void onListenerConnected() {
        synchronized (NotificationListener.class) {
            // Cleared before the replay so entries from an earlier connection do not linger.
            byPackage.clear();
        }
        StatusBarNotification[] active = getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                // Each active notification goes through onNotificationPosted, which posts one
                // count update per notification.
                onNotificationPosted(sbn);
            }
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        NotificationEntry entry = new NotificationEntry(sbn);
        synchronized (NotificationListener.class) {
            ArrayList<NotificationEntry> entries = byPackage.computeIfAbsent(sbn.getPackageName(),
                    k -> new ArrayList<>());
            // An update of an existing notification has the same key, so the old entry is replaced
            // rather than counted twice.
            entries.removeIf(e -> e.key.equals(entry.key));
            entries.add(entry);
        }
        changed(sbn.getPackageName());
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        synchronized (NotificationListener.class) {
            ArrayList<NotificationEntry> entries = byPackage.get(sbn.getPackageName());
            // A removal for a package with no entries leaves the map untouched but still sends its
            // count, 0.
            if (entries != null) {
                entries.removeIf(e -> e.key.equals(sbn.getKey()));
            }
        }
        changed(sbn.getPackageName());
    }

    private void changed(String packageName) {
        // The count is taken now and carried into the posted task, so updates reach the model on
        // the main thread in the order they were posted.
        int count = getNotificationsFor(packageName).size();
        main.post(() -> ModelHolder.getInstance(this).model.updateNotificationDots(packageName, count));
    }
}
