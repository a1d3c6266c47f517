package com.android.launcher3;

/**
 * Stand-in for the Compose runtime's boxed packed value (a colour or similar long): the files box
 * a long into it, read it back and compare it as a key; state records extend it.
 */
public class StateRecord {
    /** Blue as a packed colour, the colour that layout bounds are drawn with when asked for. */
    public static final long color = 0xFF0000FF00000000L;

    public final long valueMillis;
    /** The same value under the name the settings files read. */
    public final long ComposeConstant;

    public StateRecord(long value) {
        this.valueMillis = value;
        this.ComposeConstant = value;
    }

    public static StateRecord keyOf(long value) {
        return new StateRecord(value);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == StateRecord.class
                && ((StateRecord) other).valueMillis == valueMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(valueMillis);
    }
}
