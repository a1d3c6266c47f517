/*
 * A TaskOwner base whose only added state is a mutable label string.
 */
package com.android.launcher3;

/** A task with a label to show. */
public abstract class LabeledTaskOwner implements TaskOwner {
    public String label;
}
