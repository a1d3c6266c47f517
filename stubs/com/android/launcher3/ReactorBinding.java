package com.android.launcher3;

/** Stand-in for a binding that a reactor keeps while it is composed. */
public class ReactorBinding {
}
