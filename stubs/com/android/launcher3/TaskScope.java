package com.android.launcher3;

/** Stand-in for the coroutine library's scope under a second name that the lambdas cast their receiver to. */
public interface TaskScope extends LaunchScope {
}
