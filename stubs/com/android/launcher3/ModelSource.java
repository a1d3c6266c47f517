package com.android.launcher3;

/** Stands in for a library source of a model, merged in under this name. */
public interface ModelSource {
}
