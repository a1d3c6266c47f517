package com.android.launcher3;

/** Stand-in for protobuf's message layout description merged in under this name. */
public interface MessageInfo {}
