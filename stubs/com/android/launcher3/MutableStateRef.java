package com.android.launcher3;

/**
 * Stand-in for the coroutine library's mutable state flow as a composition reads it: a state
 * whose readers run again when updateState sets another value.
 */
public class MutableStateRef extends ObservableState {
    public MutableStateRef(Object value) {
        super(value);
    }

    /** Sets next; a non-null expected must be the current value, else nothing changes. */
    public boolean updateState(Object expected, Object next) {
        synchronized (this) {
            // The check is by identity and a null expected always sets, unlike the coroutine
            // library's compareAndSet, which compares with equals and matches null as a value.
            if (expected != null && expected != getValue()) {
                return false;
            }
            setValue(next);
            return true;
        }
    }
}
