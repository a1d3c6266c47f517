package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeProvider;

/** Stand-in for the core library's framework node provider, merged in under this name: it keeps the compat provider that its subclasses hand calls to. */
public class BaseAccessibilityDelegate extends AccessibilityNodeProvider {
    public final TaggedHolder mDelegate;

    public BaseAccessibilityDelegate(TaggedHolder delegate) {
        this.mDelegate = delegate;
    }
}
