package com.android.launcher3;

/** Stand-in for the Compose UI's font weight, 1 to 1000. */
public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        // No check of the 1 to 1000 range, which Compose's FontWeight enforces by throwing.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
