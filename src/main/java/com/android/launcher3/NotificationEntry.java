/*
 * Copies what the launcher shows of a posted notification out of its StatusBarNotification once,
 * at construction.
 */
package com.android.launcher3;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.service.notification.StatusBarNotification;

/** A notification as the launcher shows it: its app, title, text and small icon. */
public final class NotificationEntry {
    public final String key;
    public final String packageName;
    public final CharSequence title;
    public final CharSequence text;
    public final Icon icon;

    public NotificationEntry(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        key = sbn.getKey();
        packageName = sbn.getPackageName();
        // Bundle.getCharSequence gives null when the notification set no title, and text below
        // works the same way, so both fields may be null.
        title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        icon = notification.getSmallIcon();
    }
}
