package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a map of active registrations. */
public class RegistryMap {
    public final Map<RegistryKey, RegistrationState> entries = new HashMap<>();

    public void putEntry(RegistryKey key, RegistrationState state) {
        entries.put(key, state);
    }

    public void removeEntry(RegistryKey key) {
        entries.remove(key);
    }
}
