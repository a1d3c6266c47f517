package com.android.launcher3;

/** Stand-in for a spring spec of a stretch effect. */
public class SpringSpec {
}
