package androidx.compose.foundation.layout;

import com.android.launcher3.ViewHost;

/** Stand-in for the Compose foundation's padding modifier, under its shrunk name; the stand-in keeps the modifier. */
public final class nUh5EIZPU6NgnDY1820aksFEQxRa9 {
    private nUh5EIZPU6NgnDY1820aksFEQxRa9() {
    }

    public static ViewHost AkrL9gz4rjkzqMLV(ViewHost modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
