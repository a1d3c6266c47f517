package com.android.launcher3;

/** Stand-in for a protobuf message type merged in under this name, named by a message's fields. */
public final class PrimaryEntry {}
