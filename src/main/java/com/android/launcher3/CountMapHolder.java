/*
 * Holds a width, a height and a count map and exposes them through CountProvider; it has no
 * listener, and clear does nothing.
 */
package com.android.launcher3;

import java.util.Map;

public final class CountMapHolder implements CountProvider {

    public final int width;

    public final int height;

    public final Map counts;

    public CountMapHolder(int width, int height, Map counts) {
        this.width = width;
        this.height = height;
        // The map reference is stored as given, so later changes by the caller show through
        // getCounts.
        this.counts = counts;
    }

    @Override
    public final ListenerHost getListener() {
        return null;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getCounts() {
        return this.counts;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
