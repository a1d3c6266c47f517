package com.android.launcher3;

/** Stand-in for the receiver of MainDispatchCoroutine: its suspending run for a dispatcher kind is not in the first commit. */
public abstract class DurationHolder {
    public abstract Object execute(boolean flag, DispatcherKind kind, Continuation continuation);

    /** The fling's settings: how long it runs, in ms. */
    public final FlingSettings settings = new FlingSettings();

    public static final class FlingSettings {
        public long duration;
    }
}
