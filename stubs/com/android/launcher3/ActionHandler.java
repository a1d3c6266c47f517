package com.android.launcher3;

/** Stand-in for the language library's two-argument function type under another name. */
public interface ActionHandler {
    Object invoke(Object first, Object second);

    /** The same call under the name that the list items use. */
    default Object handle(Integer index, Object item) {
        return invoke(index, item);
    }
}
