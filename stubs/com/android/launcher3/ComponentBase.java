package com.android.launcher3;

/** Stand-in for a library component base class merged in under this name. */
public abstract class ComponentBase {}
