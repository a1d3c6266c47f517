package com.android.launcher3;

/** Stands in for a library's listener of a drawing target, merged in under this name. */
public interface Callback2 {
}
