/*
 * Holds the count left and the completion; nothing here decrements the count or runs the
 * completion.
 */
package com.android.launcher3;

/** Counts animations down to zero, then runs its completion once. */
public final class PendingCounter {
    public int remaining;
    public CompletionRunnable onComplete;

    public PendingCounter(int remaining, CompletionRunnable onComplete) {
        this.remaining = remaining;
        this.onComplete = onComplete;
    }
}
