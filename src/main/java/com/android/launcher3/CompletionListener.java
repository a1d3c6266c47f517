/*
 * A no-argument callback interface; implementations do their work in onComplete.
 */
package com.android.launcher3;

/** Told when a database write has finished. */
public interface CompletionListener {
    void onComplete();
}
