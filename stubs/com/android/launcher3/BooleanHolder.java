package com.android.launcher3;

/** Stand-in for the language library's boolean holder of a captured variable. */
public class BooleanHolder {
    public boolean value;
}
