package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a library's shared count of content changes, merged in under this name. */
public final class ContentChangeCounter {
    public static final AtomicInteger changeCount = new AtomicInteger();
}
