/*
 * Tracks which reported text range holds a fixed offset. matchStart and matchEnd stay -1 until a
 * range covering the position arrives.
 */
package com.android.launcher3;

public final class OffsetRangeMatcher implements TextMatcher {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int position;

    public OffsetRangeMatcher(int position) {
        this.position = position;
    }

    // Stores the range that covers the position; returns true while ranges still end before it.
    @Override
    public final boolean matches(CharSequence charSequence, int i, int i2, MatchMetadata parent) {
        int i3 = this.position;
        boolean z = false;
        // Ranges are half-open: with position 5, the range 5..8 matches and returns false, while
        // 2..5 does not match and returns true because it ends at the position.
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        if (i2 <= i3) {
            z = true;
        }
        return z;
    }

    @Override
    public final Object unwrap() {
        return this;
    }
}
