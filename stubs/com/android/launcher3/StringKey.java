package com.android.launcher3;

/** Stand-in for the navigation library's argument type: how an argument's text becomes its value. */
public abstract class StringKey {
    public abstract Object parse(String text);
}
