package com.android.launcher3;

/** Stands in for the JSON library's policy for writing longs; DEFAULT writes them as numbers. */
public enum LongPolicy {
    /**
     * Only DEFAULT exists here; Gson's policy also has STRING, which writes longs as strings.
     */
    DEFAULT
}
