package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for the core library's node info compat under a second name: the same as NodeInfoWrapper. */
public final class AccessibilityNodeWrapper extends NodeInfoWrapper {
    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        super(info);
    }
}
