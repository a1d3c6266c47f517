package com.android.launcher3;

import java.util.Map;

/** Stand-in for the Compose runtime's saveable state registry. */
public interface ConfigProvider {
    /** Registers a provider of a value to save under key; the entry returned unregisters it. */
    SmartspaceDataHolder lookup(String key, ActionCallback valueProvider);

    /** The values to save by key: restored ones not taken yet, then the providers' values. */
    Map snapshot();

    /** Whether value can be saved. */
    boolean contains(Object value);

    /** Takes the next value restored under key, or null. */
    Object getValue(String key);
}
