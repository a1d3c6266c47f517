package androidx.compose.foundation.layout;

import com.android.launcher3.ViewHost;

/** Stand-in for the Compose foundation's size modifier, under its shrunk name; the stand-in keeps the modifier. */
public final class VwZBphmdYdQg {
    private VwZBphmdYdQg() {
    }

    public static ViewHost SBKSABb0RpJhwsm91WzLqNWOvOzW(ViewHost modifier, float size) {
        return modifier;
    }
}
