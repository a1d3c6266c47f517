package com.android.launcher3;

/**
 * Thin wrapper that only passes the builder to ThemedPreferenceBase.
 */
public final class HandleWrapper extends ThemedPreferenceBase {
    public HandleWrapper(GeneratedMessageBase builder) {
        super(builder);
    }
}
