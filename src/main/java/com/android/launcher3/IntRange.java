/*
 * A closed integer range covering start through end inclusive. A range whose start exceeds its end
 * is empty. All empty ranges compare equal and hash to -1.
 */
package com.android.launcher3;

public final class IntRange extends SteppedRange {

    /**
     * Start 1 is greater than end 0, so this range is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    /**
     * The step is not consulted, so 0..10 with step 2 still contains 3.
     */
    public final boolean contains(int value) {
        return this.start <= value && value <= this.end;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }

            IntRange otherRange = (IntRange) other;
            // Only start and end are compared, so 0..10 with step 1 equals 0..10 with step 2.
            if (this.start != otherRange.start || this.end != otherRange.end) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }

        // For example, 2..5 hashes to 31 * 2 + 5 = 67.
        return (31 * this.start) + this.end;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
