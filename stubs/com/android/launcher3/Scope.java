package com.android.launcher3;

/** Stand-in for a library scope type merged in under this name. */
public interface Scope {
}
