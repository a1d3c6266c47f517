package com.android.launcher3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class LauncherAccessibilityDelegate extends BaseAccessibilityDelegate {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int callback, AccessibilityNodeInfo info, String actionPackage, Bundle bundle) {
        AccessibilityNodeWrapper wrapper = new AccessibilityNodeWrapper(info);
        mDelegate.onCallback(callback, wrapper, actionPackage, bundle);
    }
    public LauncherAccessibilityDelegate(TaggedHolder holder) {
        super(holder);
    }
}
