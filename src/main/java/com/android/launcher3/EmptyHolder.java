package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class EmptyHolder {
    /**
     * Volatile, so a write from one thread is seen by readers on other threads.
     */
    public static volatile EmptyHolder instance;
    public static final EmptyHolder emptyInstance;

    static {
        EmptyHolder incrementResult = new EmptyHolder();
        // This map is never stored or used.
        Map emptyMap = Collections.EMPTY_MAP;
        emptyInstance = incrementResult;
    }

}
