/*
 * Holds one mutable flag telling whether a drop's workspace animates.
 */
package com.android.launcher3;

/** How a drop finishes: whether the workspace animates to it. */
public final class DropOptions {
    public boolean animate;
}
