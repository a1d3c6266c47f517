/*
 * A single process-wide flag; volatile makes a write on one thread visible to reads on any other.
 */
package com.android.launcher3;

/** Whether the launcher's model has loaded, so that package changes can be applied to it. */
public final class LaunchFlags {
    public static volatile boolean enabled;
}
