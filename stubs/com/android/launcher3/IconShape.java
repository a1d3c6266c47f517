package com.android.launcher3;

/** Stand-in for a library's icon shape, merged in under this name. */
public class IconShape {}
