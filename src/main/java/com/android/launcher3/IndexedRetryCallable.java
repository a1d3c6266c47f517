/*
 * Deferred retry of the next index: when called, it asks the owner's operations to retry the
 * target at index plus one with the flag false, and returns null.
 */
package com.android.launcher3;

public final class IndexedRetryCallable implements Retryable {

    public final RetryOwner owner;

    public final RetryTarget target;

    public final int index;

    public IndexedRetryCallable(RetryOwner owner, RetryTarget target, int index) {
        this.owner = owner;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object call() {
        this.owner.operations.retry(this.target, this.index + 1, false);
        return null;
    }
}
