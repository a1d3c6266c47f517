package com.android.launcher3;

/** Stand-in for the crash reporter's settings source, merged in under this name. */
public interface SettingsSource {
}
