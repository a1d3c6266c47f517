/*
 * Holds one shared ToggleState, a SlotBindings made when the class is first initialised; the
 * private constructor stops the class from being instantiated.
 */
package com.android.launcher3;

/** The settings switches' shared state, made when this holder is first read. */
public final class ToggleStateHolder {
    public static final ToggleState INSTANCE = new SlotBindings();

    private ToggleStateHolder() {
    }
}
