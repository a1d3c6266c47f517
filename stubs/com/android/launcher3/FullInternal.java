package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the protobuf library's internal helpers, merged in under this name. */
public final class FullInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
