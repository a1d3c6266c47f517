/*
 * A StateFactory whose getBounds forwards every call to the DelegateSource given at construction
 * and returns its result unchanged.
 */
package com.android.launcher3;

public final class BehaviorDelegateSupplier extends StateFactory {
    public final DelegateSource delegate;

    public BehaviorDelegateSupplier(DelegateSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Bounds getBounds() {
        return delegate.getBounds();
    }
}
