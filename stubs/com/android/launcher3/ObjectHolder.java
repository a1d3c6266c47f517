package com.android.launcher3;

/** Stand-in for the language library's reference holder of a captured variable. */
public class ObjectHolder {
    public Object value;
}
