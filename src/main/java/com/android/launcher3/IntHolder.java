/*
 * Immutable holder whose single int is set once by the constructor.
 */
package com.android.launcher3;

/** Boxed int. */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
