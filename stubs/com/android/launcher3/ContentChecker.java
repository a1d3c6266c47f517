package com.android.launcher3;

/** Stand-in for the image library's hardware bitmap check: whether hardware bitmaps may be used. */
public class ContentChecker {
    public boolean allowHardware;

    public boolean isEmpty() {
        return !allowHardware;
    }

    public boolean isAllowed(Transform transform) {
        return allowHardware;
    }
}
