package com.android.launcher3;

/** Stand-in for the language library's map capacity under this name: it hands on to MapUtils. */
public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
