/*
 * Thread factory that gives every thread it makes the same name and daemon setting, both fixed
 * when the factory is constructed.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        // Threads are not numbered, so several threads from one factory share the same name.
        Thread t = new Thread(r, threadName);
        t.setDaemon(daemon);
        return t;
    }
}
