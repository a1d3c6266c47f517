package com.android.launcher3;

/** Stand-in for the crash reporter's pair of byte arrays (key and value of a report file). */
public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
