package com.android.launcher3;

/** Stand-in for the fragment library's host context. */
public class HostContext {
}
