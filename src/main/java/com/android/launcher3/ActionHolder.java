/*
 * Wraps a single callback so that it can be passed around and stored as a value.
 */
package com.android.launcher3;

/** An action that ScopedTask's case 15 runs before it reports FALSE. */
public final class ActionHolder {
    public final Callback action;

    public ActionHolder(Callback action) {
        this.action = action;
    }
}
