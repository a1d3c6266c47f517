/*
 * Supplies a float on demand by reading the holder's current value and converting it from Number.
 * The kind value picks a switch branch, but every branch performs the same conversion.
 */
package com.android.launcher3;

public final class FloatValueProvider implements Callback {
    public final StateHolder2 holder;
    public final int kind;

    public FloatValueProvider(StateHolder2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return switch (kind) {
            case 0 -> ((Number) this.holder.getValue()).floatValue();
            case 1 -> ((Number) this.holder.getValue()).floatValue();
            default -> ((Number) this.holder.getValue()).floatValue();
        };
    }
}
