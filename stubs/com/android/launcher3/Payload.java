package com.android.launcher3;

/** Stand-in for a library payload type merged in under this name. */
public interface Payload {}
