package com.android.launcher3;

/** Stand-in for the library's check and close helpers merged in under this name. */
public abstract class CheckUtil {}
