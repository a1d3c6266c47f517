package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the library's argument checks merged in under this name. */
public final class ContextOps {
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }
}
