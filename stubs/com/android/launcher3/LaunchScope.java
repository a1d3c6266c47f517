package com.android.launcher3;

/** Stand-in for the coroutine library's scope as a launched block receives it. */
public interface LaunchScope extends CoroutineScope {
}
