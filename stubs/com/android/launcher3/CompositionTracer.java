package com.android.launcher3;

/** Stand-in for the Compose UI's factory of layout nodes; the stand-in makes none. */
public final class CompositionTracer {
    public static final CompositionTracer DEFAULT = new CompositionTracer();

    private CompositionTracer() {
    }
}
