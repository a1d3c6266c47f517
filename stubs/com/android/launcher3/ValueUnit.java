package com.android.launcher3;

/** Stand-in for a library value unit merged in under this name. */
public enum ValueUnit { DEFAULT }
