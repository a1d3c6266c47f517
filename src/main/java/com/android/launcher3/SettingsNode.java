package com.android.launcher3;

/** A node of the settings tree that search walks (settings area). */
public interface SettingsNode {
}
