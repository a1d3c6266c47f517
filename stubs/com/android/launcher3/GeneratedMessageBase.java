package com.android.launcher3;

/** Stand-in for the protobuf message base class merged in under this name. */
public abstract class GeneratedMessageBase {}
