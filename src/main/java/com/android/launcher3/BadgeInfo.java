/*
 * Tracks a notification count under a package and user key; any count above zero means the badge
 * is shown.
 */
package com.android.launcher3;

/** The notifications that badge an app's icons: how many there are. */
public class BadgeInfo {
    public final PackageUserPair key;
    public int notificationCount;

    public BadgeInfo(PackageUserPair key) {
        this.key = key;
    }

    public boolean hasBadge() {
        return notificationCount > 0;
    }
}
