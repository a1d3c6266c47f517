package com.android.launcher3;

/** Stand-in for the library's suspending run of a receiver: it hands on to the receiver. */
public final class DispatchHelper {
    public static Object execute(DurationHolder holder, boolean flag, DispatcherKind kind, Continuation continuation) {
        return holder.execute(flag, kind, continuation);
    }
}
