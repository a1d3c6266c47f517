package com.android.launcher3;

/**
 * Stand-in for the program's hidden strings: decodes nothing. Each key gives a placeholder made
 * from the key alone (its low 32 bits as decimal text), never the hidden text.
 */
public final class StringDecoder {
    public static String decodeString(long key) {
        return String.valueOf((int) key);
    }

    public static String decode(long key) {
        return decodeString(key);
    }
}
