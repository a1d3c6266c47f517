package com.android.launcher3;

import android.content.Context;

/** Stand-in for the image library's decode options of a request. */
public final class RequestConfig {
    public final Context context;
    public final Transform transform;
    public final int sampleSize;
    public final int quality;
    public final String key;
    public final Dispatcher2 dispatcher;
    public final int priority;
    public final int width;
    public final int height;
    public final ParamMap options;

    public RequestConfig(Context context, Transform transform, int sampleSize, int quality, String key,
            Dispatcher2 dispatcher, int priority, int width, int height, ParamMap options) {
        this.context = context;
        this.transform = transform;
        this.sampleSize = sampleSize;
        this.quality = quality;
        this.key = key;
        this.dispatcher = dispatcher;
        this.priority = priority;
        this.width = width;
        this.height = height;
        this.options = options;
    }
}
