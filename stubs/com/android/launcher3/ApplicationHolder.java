package com.android.launcher3;

import android.app.Application;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ApplicationHolder {
    public ApplicationHolder(android.app.Application a0, ContextHost a1, Object a2) {}
    public ApplicationHolder() {}
}
