package com.android.launcher3;

/** Stand-in for Compose composables that provide composition-locals to their content. */
public final class EdgeEffectHelper {
    private EdgeEffectHelper() {
    }

    /** The packed pair interpolated from zero by fraction, half by half. */
    public static long interpolate(float fraction, long packed) {
        return PackedPair.pack(PackedPair.getHigh(packed) * fraction, PackedPair.getLow(packed) * fraction);
    }

    public static void updateNodes(NodeHost[] values, Dispatchable content, Composer composer, int changed) {
        ComposableStandIns.run(composer, 0x45480001, content);
    }

    public static void updateNode(NodeHost value, Dispatchable content, Composer composer, int changed) {
        ComposableStandIns.run(composer, 0x45480002, content);
    }
}
