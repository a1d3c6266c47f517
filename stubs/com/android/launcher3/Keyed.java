package com.android.launcher3;

/** Stand-in for the Compose runtime's snapshot state object: its chain of records, its merge and its policy. */
public interface Keyed {
    StateRecord getFirstStateRecord();

    void setFirstStateRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    Object currentValue();

    EqualityPolicy getPolicy();

    ListenerHost newStateRecord();

    void setValue(Object value);
}
