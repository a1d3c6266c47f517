package androidx.compose.foundation.layout;

import com.android.launcher3.ViewHost;

/** Stand-in for the Compose foundation's size modifier; the stand-in keeps the modifier. */
public final class SizeKt {
    private SizeKt() {
    }

    /**
     * Unlike Compose, no size is set; the modifier comes back unchanged.
     */
    public static ViewHost size(ViewHost modifier, float size) {
        return modifier;
    }
}
