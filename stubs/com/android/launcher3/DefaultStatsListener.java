package com.android.launcher3;

/** Stand-in for a library dispatch class merged in under this name; a message returns it as its builder. */
public final class DefaultStatsListener {
    public final int type;

    public DefaultStatsListener(int type) {
        this.type = type;
    }
}
