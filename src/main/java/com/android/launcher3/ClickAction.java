/*
 * Each invocation calls the listener with the unit value and returns whatever the listener
 * returns.
 */
package com.android.launcher3;

/** The click of a settings surface: it tells its listener, picked by kind, with no value. */
public final class ClickAction implements Callback {
    public final ListenerHost listener;
    public final int kind;

    public ClickAction(ListenerHost listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listener.invoke(UnitResult.INSTANCE);
    }
}
