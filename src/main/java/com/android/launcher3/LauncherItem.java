/*
 * Gives every stored item a row id field, which holds -1 until a row is assigned.
 */
package com.android.launcher3;

/** Anything stored as a row of the favorites table: its row id. */
public abstract class LauncherItem {
    public long id = -1;
}
