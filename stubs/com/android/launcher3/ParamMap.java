package com.android.launcher3;

import java.util.Map;

/** Stand-in for the image library's extras: option keys and their values. */
public final class ParamMap {
    public final Map values;

    public ParamMap(Map values) {
        this.values = values;
    }
}
