package androidx.compose.foundation.layout;

import com.android.launcher3.ViewHost;

/** Stand-in for the Compose foundation's padding modifier; the stand-in keeps the modifier. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Unlike Compose, no padding is added; the modifier comes back unchanged.
     */
    public static ViewHost padding(ViewHost modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
