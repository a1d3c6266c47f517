/*
 * Builds a badge for an item from the notification listener's data. Items with no target component
 * or no notifications get null, and the others get a badge that holds the count.
 */
package com.android.launcher3;

import android.content.ComponentName;

import com.android.launcher3.notification.NotificationListener;

/** The notification data that badges icons: what the notification listener keeps per app. */
public final class PopupDataProvider {
    /** The badge of the item's app, or null when the app shows no notification. */
    public BadgeInfo getBadgeInfoForItem(ItemInfo info) {
        ComponentName target = info.getTargetComponent();
        if (target == null) {
            return null;
        }
        // The lookup uses the package name alone, while the badge key pairs that package with the
        // item's user.
        int count = NotificationListener.getNotificationsFor(target.getPackageName()).size();
        if (count == 0) {
            return null;
        }
        BadgeInfo badge = new BadgeInfo(new PackageUserPair(target.getPackageName(), info.user));
        badge.notificationCount = count;
        return badge;
    }
}
