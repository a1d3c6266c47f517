package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the Compose UI's flag that the global snapshot manager has been started. */
public final class ComposeInitFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private ComposeInitFlags() {
    }
}
