/*
 * A float state kept as a chain of timed records headed by state. Reads go through
 * ActionRequest.readable; writes take ActionRequest.lock, obtain a writable record for the current
 * snapshot, and then send a write notification. The object is parcelled as a single float, and
 * CREATOR rebuilds it. When records conflict, the current one is kept only if its float equals the
 * applied one.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends AbstractState implements Parcelable, Keyed2, Keyed, StateHolder2 {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new FloatStateCreator(18);
    public TimedFloatValue state;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current float value is written, not the record chain or snapshot ids.
        parcel.writeFloat(getFloatValue());
    }

    public MutableFloatState(float value) {
        Snapshot snap = ActionRequest.currentSnapshot();
        // The head record is tagged with the id of the snapshot that is current at construction.
        TimedFloatValue timedFloatValue = new TimedFloatValue(value, snap.getId());
        // Outside the global snapshot, a second record with id 1 and the same value is linked
        // after the head.
        if (!(snap instanceof GlobalSnapshot)) {
            timedFloatValue.next = new TimedFloatValue(value, 1);
        }
        this.state = timedFloatValue;
    }

    public final float getFloatValue() {
        return ((TimedFloatValue) ActionRequest.readable(this.state, this)).value;
    }

    public final void setFloatValue(float f) {
        TimedFloatValue k = (TimedFloatValue) ActionRequest.current(this.state);
        float oldValue = k.value;
        // An equal value returns early, so nothing is written and no notification is sent; setting
        // 1.0f when the value is already 1.0f does nothing. Below API 23 the check also requires
        // both values to be non-NaN before comparing.
        if (Build.VERSION.SDK_INT >= 23 ? oldValue == f
                : !FloatChecks.isNaN(oldValue) && !FloatChecks.isNaN(f) && oldValue == f) {
            return;
        }
        TimedFloatValue timedFloatValue = this.state;
        Snapshot snap;
        // The snapshot is read and the record written inside one lock, so both steps see the same
        // snapshot state.
        synchronized (ActionRequest.lock) {
            snap = ActionRequest.currentSnapshot();
            ((TimedFloatValue) ActionRequest.writable(timedFloatValue, this, snap, k)).value = f;
        }
        // The notification runs after the lock is released and uses the snapshot captured inside
        // it.
        ActionRequest.notifyWrite(snap, this);
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Object value) {
        // The argument must be a Number: any other type throws ClassCastException, and null throws
        // NullPointerException.
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final Object currentValue() {
        return getFloatValue();
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        TimedFloatValue currentRecord = (TimedFloatValue) current;
        TimedFloatValue appliedRecord = (TimedFloatValue) applied;
        float currentFloat = currentRecord.value;
        float appliedFloat = appliedRecord.value;
        // previous is not consulted. For example, current 2.0 and applied 2.0 keep current, while
        // 2.0 and 3.0 return null.
        if (Build.VERSION.SDK_INT >= 23 ? currentFloat == appliedFloat
                : !FloatChecks.isNaN(currentFloat) && !FloatChecks.isNaN(appliedFloat) && currentFloat == appliedFloat) {
            return current;
        }
        return null;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final ListenerHost newStateRecord() {
        return new DelegateFunction(15, this);
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.state = (TimedFloatValue) value;
    }

    @Override
    public final String toString() {
        // Uses ActionRequest.current, as setFloatValue does, instead of readable.
        return "MutableFloatState(value=" + ((TimedFloatValue) ActionRequest.current(this.state)).value + ")@" + hashCode();
    }
}
