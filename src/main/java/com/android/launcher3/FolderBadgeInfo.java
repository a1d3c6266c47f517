/*
 * Adds up the notification counts of several badges into this one, whose key goes to BadgeInfo's
 * constructor; null badges are skipped.
 */
package com.android.launcher3;

/** The badge of a folder: the notifications of its apps added up. */
public final class FolderBadgeInfo extends BadgeInfo {
    public FolderBadgeInfo(PackageUserPair key) {
        super(key);
    }

    /** Adds an app's notifications; null (an app without any) adds none. */
    public void add(BadgeInfo badge) {
        if (badge != null) {
            notificationCount += badge.notificationCount;
        }
    }
}
