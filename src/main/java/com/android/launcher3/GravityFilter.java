/*
 * Tests two positions, size and gravity, against the min and max bounds. The value field holds
 * four 3-bit masks that say which comparison results are allowed, and a group of zero skips its
 * test.
 */
package com.android.launcher3;

public final class GravityFilter {
    public int gravity;
    public int max;
    public int min;
    public int size;
    public int value;

    // Each 3-bit group of the flags in value accepts some of the comparison results
    // greater (1), equal (2) and less (4) for one pair of bounds.
    public final boolean matchesGravity() {
        int flags = this.value;
        int comparison = 2;
        // Bits 0-2 compare size with min. For example, value 0x3 accepts size >= min. With size 5
        // and min 7 the result is 4, and 4 & 3 is 0, so the check fails.
        if ((flags & 7) != 0) {
            int start = this.size;
            int lower = this.min;
            if (((start > lower ? 1 : start == lower ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x70) != 0) {
            int start = this.size;
            int upper = this.max;
            // Shifting left by 4 lines the result up with bits 4-6, so 0x20 alone demands size ==
            // max.
            if (((start > upper ? 1 : start == upper ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x700) != 0) {
            int end = this.gravity;
            int lower = this.min;
            if (((end > lower ? 1 : end == lower ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        // Compares gravity with max in bits 12-14. comparison starts at 2, the equal case, and
        // changes only for greater or less.
        if ((flags & 0x7000) != 0) {
            int end = this.gravity;
            int upper = this.max;
            if (end > upper) {
                comparison = 1;
            } else if (end != upper) {
                comparison = 4;
            }
            if ((flags & comparison << 12) == 0) {
                return false;
            }
        }
        return true;
    }
}
