package com.android.launcher3;

import android.app.Application;

/**
 * Stand-in for a holder of the application a context belongs to, and the library helper that hands
 * out the running Application, merged in under this name.
 */
public class ApplicationHolder {
    public final Application application;
    public final ContextHost host;
    public final Object dispatcher;

    public ApplicationHolder(Application application, ContextHost host, Object dispatcher) {
        this.application = application;
        this.host = host;
        this.dispatcher = dispatcher;
    }

    public static Application get() {
        return projekt.launcher.App.instance;
    }
}
