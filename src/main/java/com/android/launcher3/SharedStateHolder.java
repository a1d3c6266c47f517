/*
 * Process-wide supplier whose value comes from a lazy holder over a SharedStateSource, created
 * once in the singleton's constructor.
 */
package com.android.launcher3;

public final class SharedStateHolder implements Supplier2 {
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();
    public final LazyHolder holder;

    public SharedStateHolder() {
        SharedStateSource source = new SharedStateSource();
        this.holder = new LazyHolder(source);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the holder's value is not a SharedValue.
        return (SharedValue) this.holder.value;
    }

    public static boolean isEnabled() {
        SharedValue value = (SharedValue) INSTANCE.holder.value;
        // The holder's value is read first and then ignored; the answer comes from the static
        // ENABLED source.
        return ((Boolean) SharedStateSource.ENABLED.readValue()).booleanValue();
    }

    public static void warmUp() {
        // Reads the holder's value and discards it, so any work done on that read happens now
        // rather than at first use.
        SharedValue value = (SharedValue) INSTANCE.holder.value;
    }
}
