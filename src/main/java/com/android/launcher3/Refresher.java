package com.android.launcher3;

/** Refreshes what it shows when asked. */
public interface Refresher {
    void refresh();
}
