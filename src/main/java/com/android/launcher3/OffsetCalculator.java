/*
 * Single-method contract that maps a collection, a key, a direction and a change amount to a long
 * offset.
 */
package com.android.launcher3;

public interface OffsetCalculator {
    long computeOffset(Scrollable collection, long key, Direction direction, long changed);
}
