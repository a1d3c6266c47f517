package com.android.launcher3;

/** Stand-in for protobuf's field writer interface merged in under this name. */
public interface CodedWriter {}
