/*
 * Wraps each AccessibilityNodeInfo in an AccessibilityNodeWrapper and passes extra-data requests,
 * with their id, key and bundle, to the inherited mDelegate.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class LauncherAccessibilityDelegate extends BaseAccessibilityDelegate {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle bundle) {
        AccessibilityNodeWrapper wrapper = new AccessibilityNodeWrapper(info);
        mDelegate.onCallback(virtualViewId, wrapper, extraDataKey, bundle);
    }
    public LauncherAccessibilityDelegate(TaggedHolder holder) {
        super(holder);
    }
}
