/*
 * A mutable, untyped payload slot that stays null until something sets it.
 */
package com.android.launcher3;

/** Holds a pending task as its payload. */
public class PendingOwner {
    public Object payload;
}
