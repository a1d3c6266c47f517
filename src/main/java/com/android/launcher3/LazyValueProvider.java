/*
 * Returns the value held by a LazyHolder built around a ValueInitializer; one shared instance is
 * created when the class loads.
 */
package com.android.launcher3;

public final class LazyValueProvider implements ValueProvider {

    public static final LazyValueProvider instance = new LazyValueProvider();
    public final LazyHolder lazyValue;

    public LazyValueProvider() {
        this.lazyValue = new LazyHolder(new ValueInitializer());
    }

    @Override
    public final Object get() {
        return (LazyResult) this.lazyValue.value;
    }
}
