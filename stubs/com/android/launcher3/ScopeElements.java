package com.android.launcher3;

/** Stand-in for the empty coroutine context element of the font loader. */
public final class ScopeElements {
    public static final ScopeElement instance = new ScopeElement();

    private ScopeElements() {
    }
}
