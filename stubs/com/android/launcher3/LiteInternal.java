package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the protobuf library's internal helpers, merged in under this name. */
public final class LiteInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
