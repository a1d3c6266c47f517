package com.android.launcher3;

/** Stand-in for the coroutine library's undispatched scope frame, which keeps a context value for its resume. */
public interface DispatchHandler extends ContinuationFrame {
    void dispatch(Context2 context, Object value);
}
