package com.android.launcher3;

/**
 * Stand-in for the Compose runtime's state, merged in under this name: its value, and as a snapshot
 * state object its chain of records, its merge and its policy (a state that keeps no records, such
 * as a collected one, answers none).
 */
public interface Keyed {
    Object getValue();

    default StateRecord getFirstStateRecord() {
        return null;
    }

    default void setFirstStateRecord(StateRecord record) {
    }

    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    default Object currentValue() {
        return getValue();
    }

    default EqualityPolicy getPolicy() {
        return null;
    }

    default ListenerHost newStateRecord() {
        return null;
    }

    void setValue(Object value);
}
