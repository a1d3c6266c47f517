/*
 * An abstract task type that adds a public, mutable state field to TaskOwner for whoever runs the
 * task to read.
 */
package com.android.launcher3;

/** A task that tells where it stands. */
public abstract class StatefulTaskOwner implements TaskOwner {
    public TaskState state;
}
