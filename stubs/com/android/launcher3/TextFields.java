package com.android.launcher3;

/**
 * Stand-in for the Compose foundation's basic text field: the decoration runs with the inner
 * field (a one-line text field view) as its content; each edit goes to onValueChange.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void field(Composer composer, String value, ListenerHost onValueChange, ComposableFunction decoration) {
        Envelope inner = new Envelope() {
            @Override
            public Object invoke(Object c, Object changed) {
                ViewNodes.field((Composer) c, value, null, onValueChange);
                return UnitResult.INSTANCE;
            }
        };
        decoration.invoke(inner, composer, 0);
    }
}
