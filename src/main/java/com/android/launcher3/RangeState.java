/*
 * Stores a start and end pair given to setRange, sending min to end and max to start instead when
 * reversed is set.
 */
package com.android.launcher3;

public final class RangeState {
    public boolean hasInput;
    public boolean reversed;
    public int startInput, endInput;
    public int end, start;
    public int initialStart, initialEnd;

    public final void setRange(int min, int max) {
        startInput = min;
        endInput = max;
        hasInput = true;

        // Integer.MIN_VALUE leaves that bound unchanged; for example, reversed with setRange(5,
        // MIN_VALUE) keeps start and sets end to 5.
        if (!reversed) {
            if (min != Integer.MIN_VALUE) {
                start = min;
            }
            if (max != Integer.MIN_VALUE) {
                end = max;
            }
        } else {
            if (max != Integer.MIN_VALUE) {
                start = max;
            }
            if (min != Integer.MIN_VALUE) {
                end = min;
            }
        }
    }
}
