package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the I/O library's asynchronous timeout, merged in under this name: a queue of
 * timeouts sorted by when they fire, behind one lock, with a head node.
 */
public class WatchdogTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static WatchdogTimeout head;
    public long timeoutAt;
    public long deadline;
    public WatchdogTimeout next;
    public int state;

    public long deadlineNanoTime() {
        return deadline;
    }

    /** Called on the watchdog thread when this timeout fires. */
    public void timedOut() {
    }
}
