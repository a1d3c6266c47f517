package com.android.launcher3;

/** Stands in for a library's converter of fetched data, merged in under this name. */
public interface Converter {
}
