package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in for the core library's node info compat, merged in under this name: it hands on to the served one. */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
    }
}
