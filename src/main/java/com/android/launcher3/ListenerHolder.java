/*
 * Holds one untyped listener in a public field that callers set and clear.
 */
package com.android.launcher3;

/** Holds one listener until it is cleared. */
public class ListenerHolder {
    public Object listener;
}
