package com.android.launcher3;

/** Stand-in for a coroutine scope as a handle of its context. */
public class ScopeHandle {
    private final Context2 context;

    public ScopeHandle(Context2 context) {
        this.context = context;
    }

    public Context2 getContext() {
        return context;
    }
}
