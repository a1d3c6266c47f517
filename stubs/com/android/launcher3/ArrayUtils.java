package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the language library's array helpers merged in under this name. */
public final class ArrayUtils {
    /** Copies source[0, endIndex) into destination at destinationOffset (the other bounds at their defaults). */
    public static void copyIntoDefault(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
