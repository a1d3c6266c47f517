package com.android.launcher3;

/** Stand-in for the coroutine library's default dispatcher. */
public class DefaultDispatcher {
}
