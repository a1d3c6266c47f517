package com.android.launcher3;

/** Stand-in for an ad-services request type merged in under this name. */
public final class TaskRequest {}
