package com.android.launcher3;

/** Stand-in for the closed state of a state flow. */
public final class Closed {
}
