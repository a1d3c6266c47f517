package com.android.launcher3;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Stand-in for Compose composables that provide composition-locals to their content, a loader
 * callback of the emoji library and the drawable wrapping of the core library, merged in under
 * this name; core does the wrapping. Also the material icon button.
 */
public abstract class EdgeEffectHelper {
    public abstract void deliver(LoaderResult result);

    public abstract void fail(Throwable throwable);

    /** The packed pair interpolated from zero by fraction, half by half. */
    /** The material icon button: a clickable box around its content (the flag is not used here). */
    public static void addCallback(ActionCallback onClick, Object modifier, boolean flag, Object colors,
            Dispatchable content, Composer composer, int changed) {
        ViewNodes.button(composer, onClick, true, () -> content.invoke(composer, 0));
    }

    public static long interpolate(float fraction, long packed) {
        return PackedPair.pack(PackedPair.getHigh(packed) * fraction, PackedPair.getLow(packed) * fraction);
    }

    public static void updateNodes(NodeHost[] values, Dispatchable content, Composer composer, int changed) {
        // Here and in updateNode the values are ignored and the content runs as it is, while
        // Compose's CompositionLocalProvider makes them readable inside the content.
        ComposableStandIns.run(composer, 0x45480001, content);
    }

    public static void updateNode(NodeHost value, Dispatchable content, Composer composer, int changed) {
        ComposableStandIns.run(composer, 0x45480002, content);
    }

    public static Drawable wrapDrawable(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
