package com.android.launcher3;

/** Stand-in for a holder of a packed value supplier. */
public interface SupplierProvider {
    StateSupplier getSupplier();
}
