package com.android.launcher3;

import java.util.function.DoubleUnaryOperator;

/** Stand-in for the UI toolkit's transfer curve as an operator, merged in under this name: kind 0 is the OETF, 1 the EOTF. */
public final class TransferOperator implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final int kind;

    public TransferOperator(TransferFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return kind == 0 ? ApiCompatUtils.evaluateAsDouble(function, value) : ApiCompatUtils.evaluateFunctionAsDouble(function, value);
    }
}
