/*
 * Holds four shared ViewBuilder constants, each built from an integer, a SpecValue or SpecKind
 * value, and false, created when the class loads.
 */
package com.android.launcher3;

public abstract class MotionSpecs {
    public static final ViewBuilder first = new ViewBuilder(981179258, SpecValue.DEFAULT, false);
    public static final ViewBuilder second = new ViewBuilder(1071239548, SpecValue.ALTERNATE, false);
    public static final ViewBuilder third = new ViewBuilder(-561101567, SpecKind.START, false);
    public static final ViewBuilder fourth = new ViewBuilder(-1333300594, SpecKind.END, false);
}
