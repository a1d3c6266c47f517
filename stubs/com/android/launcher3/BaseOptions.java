package com.android.launcher3;

import android.content.Context;

/** Stand-in for the image library's request: its defaults, its own options and its sizes. */
public final class BaseOptions {
    public Context context;
    public RequestConfig defaults;
    public ParamMap overrides;
    public int sampleSize;
    public int quality;
    public Dispatcher2 dispatcher;
    public int priority;
    public int width;
    public int height;
}
