/*
 * A single-method interface whose reset takes no arguments and returns nothing.
 */
package com.android.launcher3;

/** What ScopedTask's default case resets before it reports FALSE. */
public interface Resettable {
    void reset();
}
