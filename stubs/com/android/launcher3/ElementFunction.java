package com.android.launcher3;

/** Stand-in for the language library's predicate over list elements, merged in under this name. */
public interface ElementFunction {
    Object apply(Object element);
}
