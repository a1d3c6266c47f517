package com.android.launcher3;

/** Stand-in for a library type reference merged in under this name. */
public final class TypeRef {}
