/*
 * Shared mapper instances select a behavior by mode in apply; RESET and RESET_ALT behave
 * identically, and CLEAR ignores its input.
 */
package com.android.launcher3;

/**
 * Modes 0 and 1 replace a packed value with the default one; any other mode maps its input to null.
 */
public final class SegmentConverter implements ValueMapper {
    public static final SegmentConverter RESET = new SegmentConverter(0);
    public static final SegmentConverter RESET_ALT = new SegmentConverter(1);
    public static final SegmentConverter CLEAR = new SegmentConverter(2);
    public final int mode;

    public SegmentConverter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0:
                {
                    // The cast and field read run before the default is returned, so a
                    // non-PackedValue input throws ClassCastException and a null input throws
                    // NullPointerException.
                    long value = ((PackedValue) o).value;
                    long defaultValue = PackedValue.DEFAULT;
                    return new PackedValue(defaultValue);
                }
            case 1:
                {
                    long value = ((PackedValue) o).value;
                    long defaultValue = PackedValue.DEFAULT;
                    return new PackedValue(defaultValue);
                }
            default:
                {
                    // Any input that is not a MappedItem throws ClassCastException here, though
                    // null passes the cast and yields null.
                    MappedItem item = (MappedItem) o;
                    return null;
                }
        }
    }
}
