package com.android.launcher3;

/** Stand-in for a library settings wrapper merged in under this name: it keeps its message. */
public abstract class ThemedPreferenceBase {
    public final GeneratedMessageBase message;

    public ThemedPreferenceBase(GeneratedMessageBase message) {
        this.message = message;
    }
}
