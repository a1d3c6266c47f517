/*
 * A StatusUpdate that sets the bits of a fixed mask and leaves all other flag bits untouched.
 */
package com.android.launcher3;

public final class IntBitwiseOr extends StatusUpdate {
    public final int mask;

    public IntBitwiseOr(int mask) {
        this.mask = mask;
    }

    @Override
    public final int applyMask(int oldFlags) {
        // Example: old flags 0b0101 with mask 0b0010 give 0b0111. Bits already set stay set.
        return oldFlags | this.mask;
    }
}
