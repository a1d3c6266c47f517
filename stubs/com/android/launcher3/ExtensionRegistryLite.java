package com.android.launcher3;

/** Stand-in for protobuf's extension registry merged in under this name. */
public class ExtensionRegistryLite {}
