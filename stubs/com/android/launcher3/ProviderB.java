package com.android.launcher3;

/** Stand-in for a second library service kind that the service loader looks up; none is registered. */
public interface ProviderB {
}
