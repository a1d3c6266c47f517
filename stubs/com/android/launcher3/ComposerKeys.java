package com.android.launcher3;

/** Stand-in for the language library's intrinsics merged in under this name. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    /** Equality that takes null: two nulls are equal. */
    public static boolean ComposerOpKey(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
