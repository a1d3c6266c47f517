package com.android.launcher3;

/** Stand-in for the fragment library's fragment, merged in under this name. */
public class HostedFragment {}
