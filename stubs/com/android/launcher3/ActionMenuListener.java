package com.android.launcher3;

/** Stand-in for the compat library's menu merged in under this name. */
public class ActionMenuListener {}
