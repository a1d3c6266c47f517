package com.android.launcher3;

/** Stands in for a library's policy of a drawing target, merged in under this name. */
public enum Policy {
    DEFAULT
}
