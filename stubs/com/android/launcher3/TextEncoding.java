package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf's charset constants merged in under this name. */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
