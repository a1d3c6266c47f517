/*
 * Wraps a StateSupplier as a key whose equality and hash come only from that supplier, and reads a
 * millisecond value from the supplier's current record.
 */
package com.android.launcher3;

public final class ValueHolderWrapper implements StateKey, SupplierProvider {
    public final StateSupplier supplier;

    public ValueHolderWrapper(StateSupplier stateSupplier) {
        supplier = stateSupplier;
    }

    @Override
    public final StateSupplier getSupplier() {
        return supplier;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that implements both interfaces and holds an equal supplier counts as equal,
        // and hashCode also uses only the supplier, so the two stay consistent.
        if ((other instanceof StateKey) && (other instanceof SupplierProvider)) {
            StateSupplier otherSupplier = ((SupplierProvider) other).getSupplier();
            return supplier.equals(otherSupplier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return supplier.hashCode();
    }

    @Override
    public final long getValueMillis() {
        // Calls the supplier each time, and its result must be a StateRecord.
        return ((StateRecord) supplier.get()).valueMillis;
    }
}
