package com.android.launcher3;

/** Stand-in for the Compose UI's text unit equality, hash and text. */
public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int hash(long packed) {
        return Long.hashCode(packed);
    }

    public static String format(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == TextUnitBuilder.SP) {
            return value + ".sp";
        }
        if (type == TextUnitBuilder.EM) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
