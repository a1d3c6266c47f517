/*
 * State record holding one float. newRecord copies the current value into a fresh record built
 * with the given long, and assignFrom takes the value from another record.
 */
package com.android.launcher3;

public final class TimedFloatValue extends StateRecord2 {
    public float value;

    public TimedFloatValue(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final StateRecord2 newRecord(long j) {
        return new TimedFloatValue(this.value, j);
    }

    @Override
    public final void assignFrom(StateRecord2 stateRecord2) {
        // The cast means the argument must be a TimedFloatValue; any other StateRecord2 throws
        // ClassCastException.
        this.value = ((TimedFloatValue) stateRecord2).value;
    }
}
