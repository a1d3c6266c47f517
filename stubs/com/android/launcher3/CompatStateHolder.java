package com.android.launcher3;

/** Stand-in for the Compose UI's shared text layout compat state. */
public final class CompatStateHolder extends CompatState {
    public static final CompatStateHolder INSTANCE = new CompatStateHolder();

    private CompatStateHolder() {
    }
}
