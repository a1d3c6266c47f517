package com.android.launcher3;

/** Stand-in for the language library's one-argument function type under a third name. */
public interface UnaryFunction extends ListenerHost {
}
