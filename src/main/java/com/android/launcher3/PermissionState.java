package com.android.launcher3;

/** Settings that the home screen's views and tasks share, as FolderManager reads them. */
public final class PermissionState {
    public static final boolean isAtLeastApi29 = FolderManager.isAtLeastApi29;
    /** The gesture navigation contract (an icon position sent back to the closing app) came with API 30. */
    public static final boolean isAvailable = FolderManager.isAtLeastApi30;

    public static int getHotseatPages() {
        return FolderManager.getHotseatPages();
    }

    /** How much longer animations take: 0.5 fast, 2 slow, 1 otherwise. */
    public static float getAnimationSpeed() {
        return FolderManager.getAnimationSpeed();
    }
}
