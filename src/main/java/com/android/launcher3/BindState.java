/*
 * One mutable public field holding a BindPayload; every holder of the instance reads and replaces
 * it.
 */
package com.android.launcher3;

/** The launcher's binding state: the bind that is still pending. */
public class BindState {
    public BindPayload pending;
}
