package com.android.launcher3;

import java.util.AbstractList;

/** Stand-in for the collection library's immutable list base, merged in under this name. */
public abstract class ReadOnlyList extends AbstractList {}
