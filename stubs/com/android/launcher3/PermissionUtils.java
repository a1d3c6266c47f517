package com.android.launcher3;

/** Stand-in for the UI toolkit's state collection merged in under this name; the stand-in composes once, so the state holds the initial value. */
public final class PermissionUtils {
    /** The text of a string resource, from the context of the view the composition shows in. */
    public static String stringResource(int id, Composer composer) {
        return composer.host.getContext().getString(id);
    }

    public static Keyed collectAsState(ValueStream stream, Object initial, RenderSession session, int changed, int defaults) {
        return new StateValue(initial);
    }
}
