package com.android.launcher3;

/** Stands in for the I/O library's forwarding timeout: it hands on to a delegate that can be swapped. */
public final class TimeoutWrapper extends IoTimeout {
    public IoTimeout delegate;

    public TimeoutWrapper(IoTimeout delegate) {
        this.delegate = delegate;
    }

    /**
     * Only clears forward; okio's ForwardingTimeout forwards everything.
     */
    @Override
    public IoTimeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public IoTimeout clearTimeout() {
        return delegate.clearTimeout();
    }
}
