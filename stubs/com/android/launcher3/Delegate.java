package com.android.launcher3;

import java.util.Map;

/** Stand-in for the image library's second-level cache that takes what the first drops. */
public interface Delegate {
    void put(Key key, Value image, Map extras, long size);
}
