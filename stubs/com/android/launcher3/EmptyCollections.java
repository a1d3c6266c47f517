package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** Stand-in for the language library's empty list. */
public final class EmptyCollections {
    public static final List LIST = Collections.emptyList();

    private EmptyCollections() {
    }
}
