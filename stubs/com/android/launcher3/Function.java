package com.android.launcher3;

/** Stand-in for the language library's one-argument function type, written as apply. */
public interface Function extends ListenerHost {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
