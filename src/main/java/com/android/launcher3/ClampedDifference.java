/*
 * Combines two InsetsProvider values edge by edge, subtracting the second's inset from the first's
 * for the same size and layout direction. Equality and hashing are defined over the ordered
 * operand pair.
 */
package com.android.launcher3;

/** Difference of two inset sources, never below zero. */
public final class ClampedDifference implements InsetsProvider {
    public final InsetsProvider first;
    public final InsetsProvider second;

    public ClampedDifference(InsetsProvider operand1, InsetsProvider operand2) {
        first = operand1;
        second = operand2;
    }

    @Override
    public final int getTop(MeasureScale size) {
        // Example: first top 24 and second top 30 give -6, returned as 0; first 30 and second 24
        // give 6.
        int result = first.getTop(size) - second.getTop(size);
        return result >= 0 ? result : 0;
    }

    @Override
    public final int getLeft(MeasureScale size, DirectionMode layoutDirection) {
        // The same layout direction goes to both operands, so both resolve their left edge under
        // one direction before subtracting.
        int result = first.getLeft(size, layoutDirection) - second.getLeft(size, layoutDirection);
        return result >= 0 ? result : 0;
    }

    @Override
    public final int getRight(MeasureScale size, DirectionMode layoutDirection) {
        int result = first.getRight(size, layoutDirection) - second.getRight(size, layoutDirection);
        return result >= 0 ? result : 0;
    }

    @Override
    public final int getBottom(MeasureScale size) {
        int result = first.getBottom(size) - second.getBottom(size);
        return result >= 0 ? result : 0;
    }

    @Override
    public final String toString() {
        return "(" + first + " - " + second + ")";
    }

    @Override
    public final int hashCode() {
        // Swapping the operands usually changes the hash, matching equals, which compares first
        // with first and second with second.
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClampedDifference)) return false;
        ClampedDifference difference = (ClampedDifference) other;
        // CompareUtils.areEqual compares the operands in place of calling equals on them directly.
        return CompareUtils.areEqual(difference.first, first) &&
                CompareUtils.areEqual(difference.second, second);
    }
}
