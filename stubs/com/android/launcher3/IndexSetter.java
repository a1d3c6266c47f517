package com.android.launcher3;

/** Stand-in for a library holder whose index is set, which TaskRunnable's kind 0 reaches. */
public interface IndexSetter {
    void setIndex(int index);
}
