package com.android.launcher3;

/** Stand-in for the crash reporter's client settings. */
public class ClientSettings {
}
