/*
 * The base for tasks whose execute returns one computed result.
 */
package com.android.launcher3;

/** A task that computes one value when executed. */
public abstract class ComputeTask {
    public abstract Object execute();
}
