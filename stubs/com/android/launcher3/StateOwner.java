package com.android.launcher3;

/** Stand-in for an owner of state. */
public interface StateOwner {
}
