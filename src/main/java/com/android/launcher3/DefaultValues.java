/*
 * Holds shared default singletons for the value unit, the Unit instance and the display mode.
 */
package com.android.launcher3;

public abstract class DefaultValues {
    public static final ValueUnit unitValue = ValueUnit.DEFAULT;
    public static final Unit UNIT = Unit.INSTANCE;
    public static final DisplayMode defaultMode = DisplayMode.DEFAULT;
}
