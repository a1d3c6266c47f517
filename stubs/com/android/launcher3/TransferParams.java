package com.android.launcher3;

/** Stand-in for the UI toolkit's transfer parameters, merged in under this name. */
public final class TransferParams {
    public final double a, b, c, d, e, f, g;

    public TransferParams(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
