package com.android.launcher3;

/** Stand-in for the coroutine library's handle of a child attached to its parent job. */
public interface ChildHandle extends CompletionHandle {
}
