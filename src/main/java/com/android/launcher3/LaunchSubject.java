/*
 * A single callback that takes the LaunchScope it runs in.
 */
package com.android.launcher3;

/** Work that ScopedTask's case 0 launches in a scope. */
public interface LaunchSubject {
    void launch(LaunchScope scope);
}
