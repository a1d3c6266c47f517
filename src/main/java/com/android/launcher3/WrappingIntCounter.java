/*
 * A counter whose value lives in the base class store, read and updated under its own monitor.
 */
package com.android.launcher3;

public final class WrappingIntCounter extends CounterBase implements ValueHolder {
    public WrappingIntCounter(int start, int length, int capacity) {
        super(start, length, capacity);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            // Barring overflow, r reduces to position() + length - 1; with position 5 and length 3
            // it is 7, whatever start is.
            long r = start + (int) ((this.position() + this.length) - this.start) - 1L;
            return ((Number) IntWrap.wrapValue(this.store, r)).intValue();
        }
    }

    public final void addToValue(int toAdd) {
        synchronized (this) {
            // The read and the set happen in one synchronized block, so concurrent adds on the
            // same counter run one after another.
            long r = start + (int) ((this.position() + this.length) - this.start) - 1L;
            setValue(((Number) IntWrap.wrapValue(this.store, r)).intValue() + toAdd);
        }
    }
}
