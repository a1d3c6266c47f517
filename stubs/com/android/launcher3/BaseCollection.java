package com.android.launcher3;

/** Stand-in for the language library's read-only collection base merged in under this name. */
public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
}
