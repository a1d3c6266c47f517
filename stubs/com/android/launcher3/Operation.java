package com.android.launcher3;

/** Stand-in for the fragment library's special effects operation. */
public class Operation {
}
