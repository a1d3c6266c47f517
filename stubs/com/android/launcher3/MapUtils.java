package com.android.launcher3;

/** Stand-in for the language library's map sizing merged in under this name. */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
