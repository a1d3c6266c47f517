package com.android.launcher3;

/** Stand-in for the result that a ResultLoader loads. */
public class LoadResult {
}
