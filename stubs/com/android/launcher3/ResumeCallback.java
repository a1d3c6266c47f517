package com.android.launcher3;

/** Stand-in for the coroutine library's continuation type as the data store takes it, merged in under this name. */
public interface ResumeCallback {
}
