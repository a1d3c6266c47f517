package com.android.launcher3;

/** Stand-in for protobuf's extension schema merged in under this name; lite messages here carry no extensions. */
public final class ExtensionRegistry {}
