package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class CornerShape {
    public CornerShape(PercentCornerSize a0, PercentCornerSize a1, PercentCornerSize a2, PercentCornerSize a3) {}
    public CornerShape(FixedCornerSize a0, FixedCornerSize a1, FixedCornerSize a2, FixedCornerSize a3) {}
    public CornerShape() {}
}
