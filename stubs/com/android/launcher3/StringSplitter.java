package com.android.launcher3;

import java.util.List;

/** Stand-in for the language library's split on delimiter chars, merged in under this name. */
public final class StringSplitter {
    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
