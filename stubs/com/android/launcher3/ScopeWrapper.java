package com.android.launcher3;

/** Stand-in for the coroutine library's plain scope of a context, merged in under this name. */
public final class ScopeWrapper implements TaskScope {
    public final Context2 context;

    public ScopeWrapper(Context2 context) {
        this.context = context;
    }

    @Override
    public Context2 getContext() {
        return context;
    }
}
