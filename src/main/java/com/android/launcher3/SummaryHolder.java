/*
 * A callback that a broadcast uses to make a settings screen part show its summary text anew.
 */
package com.android.launcher3;

/** A settings screen part whose summary a broadcast refreshes. */
public interface SummaryHolder {
    void refreshSummary();
}
