package com.android.launcher3;

/** Stand-in for the Compose UI's read of a composition-local by a node. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** The value of a composition-local outside a composition: its default. */
    public static Object get(AttributeTable local) {
        // Always the default here, where Compose gives the nearest provided value.
        return local.defaultValue;
    }
}
