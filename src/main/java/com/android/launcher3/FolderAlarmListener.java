/*
 * One no-argument callback, moveToEnd, returning nothing to its caller.
 */
package com.android.launcher3;

/** The folder alarm that opens an empty cell at the end of a folder (home area). */
public interface FolderAlarmListener {
    void moveToEnd();
}
