package com.android.launcher3;

/** Stand-in for the Compose UI's measure policy of a box, remembered for the composition. */
public final class LocalProvidedValue {
    public final Object alignment;

    public LocalProvidedValue(Object alignment) {
        this.alignment = alignment;
    }
}
