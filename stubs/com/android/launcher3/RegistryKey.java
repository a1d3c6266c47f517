package com.android.launcher3;

/** Stand-in for the key of a registration. */
public class RegistryKey {
}
