package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the Room library's multi-instance invalidation client, merged in under this name:
 * the scope its callback launches in, and the flow of the tables that another instance changed.
 */
public final class Service {
    public final CoroutineScope scope;
    public final MutableSharedFlow invalidatedTables = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public Service(CoroutineScope scope) {
        this.scope = scope;
    }
}
