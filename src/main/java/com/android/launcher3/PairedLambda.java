/*
 * A click callback whose behaviour is chosen by kind; any kind other than 5 and 11 does nothing,
 * and every call returns the unit result.
 */
package com.android.launcher3;

/** A click of the settings with two captured values: kind 5 runs both callbacks in turn; kind 11 ends the focus of a toggle holder. */
public final class PairedLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // For kind 5, first runs before second, and an exception from first stops second from
        // running.
        if (kind == 5) {
            ((Callback) first).invoke();
            ((Callback) second).invoke();
        } else if (kind == 11) {
            ((ToggleHolder) first).focused.setValue(false);
        }
        return UnitResult.INSTANCE;
    }
}
