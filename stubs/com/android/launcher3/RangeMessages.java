package com.android.launcher3;

/** Stand-in for the language library's message builders merged in under this name. */
public final class RangeMessages {
    public static String rangeMessage(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static StringBuilder radixMessage(int radix, String prefix, String middle) {
        return new StringBuilder().append(prefix).append(radix).append(middle);
    }
}
