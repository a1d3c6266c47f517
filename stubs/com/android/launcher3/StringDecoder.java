package com.android.launcher3;

/**
 * Stand-in for the program's hidden strings: decodes nothing. Each key gives a placeholder made
 * from the key alone, never the hidden text: the key's two 32-bit halves XORed, as decimal text,
 * so that callers that parse a number get one. (The keys' low halves are all the same, so the low
 * half alone would give every key one value; the XOR gives each key of the program its own.)
 */
public final class StringDecoder {
    public static String decodeString(long key) {
        return String.valueOf(Long.hashCode(key));
    }

    public static String decode(long key) {
        return decodeString(key);
    }
}
