/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package com.android.launcher3;

/** Loads its data when asked. */
public interface Loader {
    void load();
}
