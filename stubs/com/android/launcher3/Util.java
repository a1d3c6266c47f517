package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for the HTTP library's utilities. */
public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /** An unmodifiable copy. */
    public static List immutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    // Rethrows a stream's IOException where the callers declare none.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
