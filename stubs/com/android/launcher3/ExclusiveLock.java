package com.android.launcher3;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the database library's exclusive lock of a database file: a lock per file for the
 * threads of this process, and with useFileLock a lock file (name.lck) for other processes.
 */
public final class ExclusiveLock {
    private static final HashMap<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock threadLock;
    public final MultiRoleHolder fileLock;

    public ExclusiveLock(String fileName, boolean useFileLock) {
        synchronized (LOCKS) {
            threadLock = LOCKS.computeIfAbsent(fileName, k -> new ReentrantLock());
        }
        fileLock = useFileLock ? new MultiRoleHolder(fileName) : null;
    }
}
