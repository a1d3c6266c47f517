package com.android.launcher3;

import android.content.Context;

/** Stands in for the biometric library's holder of the context its managers are taken from, merged in under this name. */
public final class ContextHandle {
    public final Context context;
    public final int kind;

    public ContextHandle(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
