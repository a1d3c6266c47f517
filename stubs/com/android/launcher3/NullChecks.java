package com.android.launcher3;

import java.util.Objects;

/** Stand-in for Play services' null check merged in under a second name. */
public final class NullChecks {
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
