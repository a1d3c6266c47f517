/*
 * Describes a method reference by its arity, flags, declaring class, receiver, name and signature,
 * and leaves the actual call to subclasses. run calls it and throws the result away, so that the
 * reference can serve as a plain task.
 */
package com.android.launcher3;

/** A reference to a method of a target, called by run. */
public abstract class TaskBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object target;
    public final String name;
    public final String signature;

    public TaskBase(int arity, int flags, Class owner, Object target, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.target = target;
        this.name = name;
        this.signature = signature;
    }

    public abstract Object call();

    public void run() {
        call();
    }
}
