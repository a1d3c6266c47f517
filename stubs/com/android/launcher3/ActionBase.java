package com.android.launcher3;

/** Stand-in for the language library's lambda base class. */
public abstract class ActionBase {
}
