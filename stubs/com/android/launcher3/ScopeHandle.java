package com.android.launcher3;

/** Stand-in for a coroutine scope as a handle of its context, merged in under this name. */
public interface ScopeHandle {
    Context2 getContext();
}
