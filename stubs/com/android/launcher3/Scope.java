package com.android.launcher3;

/**
 * Stand-in for a library scope type merged in under this name; as a result callback it takes the
 * values that it is handed.
 */
public interface Scope {
    void onResult(Object value);
}
