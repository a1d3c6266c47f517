package com.android.launcher3;

/** Stand-in for the coroutine library's flow operators merged in under this name. */
public final class FlowOps {
    public static Object collectWith(Flow flow, ContinuationState action, Continuation continuation) {
        return flow.collect(action, continuation);
    }
}
