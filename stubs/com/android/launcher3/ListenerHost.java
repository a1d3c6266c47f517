package com.android.launcher3;

/** Stand-in for the language library's one-argument function type merged in under this name. */
public interface ListenerHost extends kotlin.jvm.functions.Function1 {
    /** The same call under the second name that the files use. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
