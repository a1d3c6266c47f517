package com.android.launcher3;

/** A listener in a registry. */
public interface RegisteredListener {
}
