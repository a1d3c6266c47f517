package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the language library's empty map merged in under this name. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
