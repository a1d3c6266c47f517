package com.android.launcher3;

/** Stand-in for the program's hidden strings: decodes nothing, gives the key's placeholder (see StringDecoder). */
public final class EncodedStrings {
    public static String get(long key) {
        return StringDecoder.decodeString(key);
    }
}
