package com.android.launcher3;

/** Stand-in for the JSON library's escapes of the ASCII characters (null: written as is). */
public final class EscapeTable {
    public static final String[] REPLACEMENTS = new String[128];

    static {
        for (int i = 0; i < 32; i++) {
            REPLACEMENTS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENTS['"'] = "\\\"";
        REPLACEMENTS['\\'] = "\\\\";
        REPLACEMENTS['\t'] = "\\t";
        REPLACEMENTS['\b'] = "\\b";
        REPLACEMENTS['\n'] = "\\n";
        REPLACEMENTS['\r'] = "\\r";
        REPLACEMENTS['\f'] = "\\f";
    }
}
