package com.android.launcher3;

/** Stand-in for the action mode callback of the app-compat library, merged in under this name. */
public interface ActionModeCallback {}
