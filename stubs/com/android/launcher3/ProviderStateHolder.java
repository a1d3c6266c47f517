package com.android.launcher3;

/** Stand-in for the holder of a library's shared provider state. */
public final class ProviderStateHolder {
    public static final ProviderState INSTANCE = new ProviderState();

    private ProviderStateHolder() {
    }
}
