package com.android.launcher3;

/** Stand-in for Play services' task API call merged in under this name: the call, its features and whether they auto-resolve. */
public final class OpsSource {
    public final Object delegate;
    public final Object value;
    public final boolean autoResolveMissingFeatures;

    public OpsSource(Object delegate, Object value, boolean autoResolveMissingFeatures) {
        this.delegate = delegate;
        this.value = value;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }
}
