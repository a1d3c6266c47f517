package com.android.launcher3;

/** Stand-in for the resolver of a timed overlay. */
public class Resolver {
}
