package com.android.launcher3;

/** Stand-in for the language library's one-argument function, as a colour transfer curve, merged in under this name. */
public interface TransferFunction {
    Object invoke(Object value);
}
