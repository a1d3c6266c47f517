package com.android.launcher3;

/** Stand-in for the support library's drawable that wraps another. */
public interface WrappedDrawable {
}
