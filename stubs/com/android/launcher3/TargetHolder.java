package com.android.launcher3;

/** Stand-in for a library's holder of a target. */
public class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
