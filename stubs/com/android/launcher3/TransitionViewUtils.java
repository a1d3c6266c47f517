package com.android.launcher3;

/** Stand-in for the transition library's view helpers, merged in under this name. */
public final class TransitionViewUtils {
    public static final CompatHelper IMPL = new CompatHelper(0);
}
