package com.android.launcher3;

/** Stand-in for a services library request session, merged in under this name. */
public class RequestSession {
    public FailureCallback callback;
    public Object value;

    public void complete(Object error, Object value) {
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }
}
