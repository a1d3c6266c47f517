package com.android.launcher3;

/** Stand-in for the Compose runtime's state object, as a derived state records reads of it. */
public interface StateRecordOwner {
}
