/*
 * Each of the eleven shared instances fixes a mode, and test dispatches on that mode to decide
 * whether an int is accepted. Nine of the modes accept a contiguous run that starts at 0 or 1.
 * Modes 3 and 7 instead accept any value for which IntUtils.signum or IntFlagUtils.bitsOf returns
 * nonzero. The constructor is public and accepts any int, and every mode not listed in test
 * behaves like mode 10.
 */
package com.android.launcher3;

/** Compiled implementation of an `in` predicate for specific literal sets. */
public final class IntSetPredicate implements IntCheck {

    /**
     * Mode 0 accepts 0 through 4 inclusive.
     */
    public static final IntSetPredicate RANGE_0_TO_3 = new IntSetPredicate(0);
    public static final IntSetPredicate RANGE_0_TO_6 = new IntSetPredicate(1);
    public static final IntSetPredicate RANGE_0_TO_2 = new IntSetPredicate(2);
    public static final IntSetPredicate RANGE_0_TO_3_OR_ABOVE = new IntSetPredicate(3);
    public static final IntSetPredicate RANGE_0_TO_5 = new IntSetPredicate(4);
    public static final IntSetPredicate RANGE_0_TO_1 = new IntSetPredicate(5);
    public static final IntSetPredicate RANGE_1_TO_2 = new IntSetPredicate(6);
    public static final IntSetPredicate RANGE_ENUM_7 = new IntSetPredicate(7);
    public static final IntSetPredicate RANGE_0_TO_5_STRICT = new IntSetPredicate(8);
    public static final IntSetPredicate RANGE_1_TO_4 = new IntSetPredicate(9);
    public static final IntSetPredicate RANGE_0_TO_4 = new IntSetPredicate(10);

    /**
     * Selects which set test uses; it is set only in the constructor.
     */
    public final int mode;

    public IntSetPredicate(int m) { mode = m; }

    @Override
    public final boolean test(int v) {
        switch (mode) {
            case 0:
                return v == 0 || v == 1 || v == 2 || v == 3 || v == 4;
            case 1:
                // Mode 1 accepts 0 through 6. Every other value, including any negative, returns
                // false.
                switch (v) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            case 2:   return v == 0 || v == 1 || v == 2;
            // Mode 3 accepts exactly the values for which IntUtils.signum returns nonzero.
            case 3:   return IntUtils.signum(v) != 0;
            case 4:   return v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5;
            case 5:   return v == 0 || v == 1;
            case 6:   return v == 1 || v == 2;
            // Mode 7 accepts any value for which IntFlagUtils.bitsOf returns nonzero.
            case 7:   return IntFlagUtils.bitsOf(v) != 0;
            case 8:   return v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5;
            case 9:   return v == 0 || v == 1 || v == 2 || v == 3 || v == 4;
            // Mode 10 and any unlisted mode, negatives included, accept 0 through 4. Modes 0, 9
            // and 10 therefore accept the same set, and so do modes 4 and 8.
            default:  // 10
                return v == 0 || v == 1 || v == 2 || v == 3 || v == 4;
        }
    }
}
