package com.android.launcher3;

import android.os.Handler;

/** A handler to attach to. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
