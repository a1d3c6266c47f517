/*
 * Declares two separate release calls, release and releaseResources, and implementers must provide
 * both.
 */
package com.android.launcher3;

/** Holds resources until released. */
public interface Releasable {
    void release();

    void releaseResources();
}
