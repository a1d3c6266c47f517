package com.android.launcher3;

import android.content.Context;

/** Stand-in for a holder of a context and its dispatcher. */
public class ContextHost {
    public final Context context;
    private final Object dispatcher;

    public ContextHost(Context context, Object dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    public Object getDispatcher() {
        return dispatcher;
    }
}
