/*
 * Tests a drawer row type against a bit mask of types.
 */
package com.android.launcher3;

/** Tells the drawer's row types apart. */
public final class TypeMatcher {
    /** Whether the type is one of the types of the mask (types are single bits). */
    public static boolean matchesType(int type, int mask) {
        // Type 4 against mask 6 (types 2 and 4) is true; any type against mask 0 is false.
        return (type & mask) != 0;
    }
}
