package com.android.launcher3;

/** Stand-in for protobuf's message interface merged in under this name. */
public interface MessageLite {}
