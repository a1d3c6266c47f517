/*
 * Carries nothing but an integer kind to whatever receives the event.
 */
package com.android.launcher3;

/** An event of a given kind. */
public final class ActionEvent {
    public final int kind;

    public ActionEvent(int kind) {
        this.kind = kind;
    }
}
