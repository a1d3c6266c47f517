package com.android.launcher3;

/** Stand-in for the crash reporter's device description merged in under this name. */
public abstract class DeviceInfo {}
