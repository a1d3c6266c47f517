package com.android.launcher3;

/** Stand-in for the coroutine library's dispatched scope frame, where a walk up the callers stops. */
public interface ContinuationRoot extends ContinuationFrame {
}
