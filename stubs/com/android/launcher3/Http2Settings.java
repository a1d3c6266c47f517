package com.android.launcher3;

/**
 * Stands in for the HTTP library's HTTP/2 settings: values by setting id, with a flag bit for each
 * id that is set. The constructor's arguments are the library's default-argument marks; settings
 * start empty.
 */
public final class Http2Settings {
    public int setFlags;
    public final int[] values = new int[10];

    public Http2Settings(int defaultsMask, boolean marker) {
    }

    public Http2Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            setFlags |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** Setting 7, 65535 bytes where it is not set. */
    public int getInitialWindowSize() {
        return (setFlags & 1 << 7) != 0 ? values[7] : 65535;
    }
}
