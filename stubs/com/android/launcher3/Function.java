package com.android.launcher3;

/**
 * Stand-in for the language library's one-argument function type, written as apply (or, in some
 * files, as invoke): each of the two hands on to the other, so a class writes one of them.
 */
public interface Function extends ListenerHost {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
