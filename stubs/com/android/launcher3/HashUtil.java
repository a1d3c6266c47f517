package com.android.launcher3;

/** Stand-in for the collection library's hash smearing, merged in under this name. */
public final class HashUtil {
    public static int smear(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
