/*
 * Single method that applies the operation to the given Target.
 */
package com.android.launcher3;

/** A bind operation that the model hands to the launcher. */
public interface OpConsumer {
    void accept(Target target);
}
