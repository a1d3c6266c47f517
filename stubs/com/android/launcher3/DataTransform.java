package com.android.launcher3;

/** Stand-in for the data store library's update function, merged in under this name. */
public interface DataTransform {
}
