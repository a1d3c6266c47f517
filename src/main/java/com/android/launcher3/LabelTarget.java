/*
 * A one-method sink for a label string, with a static helper that forwards to it.
 */
package com.android.launcher3;

/** What shows a task's label (ScopedTask's case 14). */
public interface LabelTarget {
    void setLabel(String label);

    static void applyLabel(LabelTarget target, String label) {
        target.setLabel(label);
    }
}
