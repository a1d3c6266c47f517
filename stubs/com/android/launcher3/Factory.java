package com.android.launcher3;

/** Stand-in for the factory of a wrapper's result. */
public final class Factory {
    private Factory() {
    }

    public static FactoryResult create(Object value) {
        return new FactoryResult(value);
    }
}
