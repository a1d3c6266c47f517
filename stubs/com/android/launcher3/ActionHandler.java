package com.android.launcher3;

/** Stand-in for the language library's two-argument function type merged in under this name. */
public interface ActionHandler extends kotlin.jvm.functions.Function2 {
}
