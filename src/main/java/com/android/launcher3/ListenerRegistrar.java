/*
 * Each registrar owns its own registry, made together with it.
 */
package com.android.launcher3;

/** Registers listeners in its registry. */
public class ListenerRegistrar {
    public final ListenerRegistry registry = new ListenerRegistry();
}
