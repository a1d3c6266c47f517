package com.android.launcher3;

/** Stand-in for a library's default settings: whether they apply, and a fallback. */
public final class DefaultSettings {
    public final boolean enabled;
    public Object fallback;

    public DefaultSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFallback(Object fallback) {
        this.fallback = fallback;
    }
}
