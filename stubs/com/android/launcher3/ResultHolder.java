package com.android.launcher3;

/** Stand-in for a library result kept in a suspended frame, merged in under this name. */
public final class ResultHolder {
}
