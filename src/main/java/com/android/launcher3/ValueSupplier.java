/*
 * Shared singleton Supplier2 whose value sits in a LazyHolder built around a ValueInitializer. get
 * and warmUp both read holder.value through a ValueData cast, and warmUp discards what it reads.
 */
package com.android.launcher3;

public final class ValueSupplier implements Supplier2 {

    public static final ValueSupplier INSTANCE;
    public final LazyHolder holder;

    static {
        INSTANCE = new ValueSupplier();
    }

    public static void warmUp() {
        ValueData data = (ValueData) INSTANCE.holder.value;
    }

    @Override
    public final Object get() {
        return (ValueData) holder.value;
    }

    public ValueSupplier() {
        ValueInitializer initializer = new ValueInitializer();
        this.holder = new LazyHolder(initializer);
    }

}
