package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class RegistryMap {
    public Object putEntry(RegistryKey a0, RegistrationState a1) { return null; }
    public Object removeEntry(RegistryKey a0) { return null; }
}
