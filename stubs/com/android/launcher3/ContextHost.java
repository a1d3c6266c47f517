package com.android.launcher3;

import android.content.Context;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ContextHost {
    public Context context;
    public Object getDispatcher() { return null; }
}
