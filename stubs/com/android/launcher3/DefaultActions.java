package com.android.launcher3;

/** Stand-in for the Compose material's icon content of a clear button: the platform's clear icon. */
public final class DefaultActions {
    public static final Dispatchable DEFAULT = new Dispatchable() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ViewNodes.icon((Composer) composer, android.R.drawable.ic_menu_close_clear_cancel);
            return UnitResult.INSTANCE;
        }
    };

    private DefaultActions() {
    }
}
