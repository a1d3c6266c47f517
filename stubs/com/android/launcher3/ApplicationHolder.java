package com.android.launcher3;

import android.app.Application;

/** Stand-in for a holder of the application a context belongs to. */
public class ApplicationHolder {
    public final Application application;
    public final ContextHost host;
    public final Object dispatcher;

    public ApplicationHolder(Application application, ContextHost host, Object dispatcher) {
        this.application = application;
        this.host = host;
        this.dispatcher = dispatcher;
    }
}
