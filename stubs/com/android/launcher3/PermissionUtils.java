package com.android.launcher3;

/** Stand-in for the UI toolkit's state collection merged in under this name; the stand-in composes once, so the state holds the initial value. */
public final class PermissionUtils {
    public static Keyed collectAsState(ValueStream stream, Object initial, RenderSession session, int changed, int defaults) {
        return new StateValue(initial);
    }
}
