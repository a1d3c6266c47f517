package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the language library's charsets under the name the files read. */
public final class Charsets {
    public static final Charset ComposeConstant = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
