/*
 * Creates threads that all carry the same fixed name, unnumbered, and run at maximum priority.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String namePrefix;

    public NamedThreadFactory(String prefix) {
        this.namePrefix = prefix;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, namePrefix);
        t.setPriority(Thread.MAX_PRIORITY);
        return t;
    }
}
