package com.android.launcher3;

import java.util.Map;

/**
 * Stand-in for the Compose UI's measure result: width, height, alignment lines, rulers and the
 * placement of children. The files write it under two sets of names; each name hands on to its
 * twin, so a class writes one of each pair.
 */
public interface ResultSpec {
    default int getWidth() {
        return getFlags();
    }

    default int getFlags() {
        return getWidth();
    }

    default int getHeight() {
        return getIndex();
    }

    default int getIndex() {
        return getHeight();
    }

    default Map getCounts() {
        return getAttributes();
    }

    default Map getAttributes() {
        return getCounts();
    }

    default ListenerHost getListener() {
        return getConsumer();
    }

    default ListenerHost getConsumer() {
        return getListener();
    }

    default void clear() {
        dispatchResult();
    }

    default void dispatchResult() {
        clear();
    }
}
