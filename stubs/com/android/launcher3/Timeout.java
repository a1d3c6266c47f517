package com.android.launcher3;

import java.io.IOException;

/**
 * Stands in for the I/O library's asynchronous timeout: schedule() is what happens when the time
 * of an operation runs out, isCancelled() tells whether it has.
 */
public abstract class Timeout extends IoTimeout {
    public abstract void schedule();

    public abstract IOException toTimeoutException(IOException cause);

    public boolean isCancelled() {
        return hasDeadline && System.nanoTime() - deadlineNanoTime >= 0;
    }
}
