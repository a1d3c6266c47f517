package com.android.launcher3;

/** Stand-in for the Compose runtime's policy of when a state's new value counts as a change. */
public interface EqualityPolicy {
    boolean equivalent(Object first, Object second);
}
