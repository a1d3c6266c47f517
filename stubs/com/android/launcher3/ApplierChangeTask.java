package com.android.launcher3;

/** Stand-in for the Compose animation's two-way converter; values are kept as they are here. */
public class ApplierChangeTask {
    public final String name;

    public ApplierChangeTask(String name) {
        this.name = name;
    }
}
