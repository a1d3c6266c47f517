package com.android.launcher3;

/** Stand-in for the language library's mutable reference cell, merged in under this name. */
public final class MutableStateFlow {
    public Object element;
}
