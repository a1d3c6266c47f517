package com.android.launcher3;

/** Stand-in for the finished state of a state flow. */
public final class Done {
}
