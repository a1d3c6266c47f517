package com.android.launcher3;

/** Stand-in for a library holder whose index is set, merged in under this name. */
public interface TaskHolder {
    void setIndex(int index);
}
