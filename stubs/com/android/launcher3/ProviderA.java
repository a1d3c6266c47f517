package com.android.launcher3;

/** Stand-in for a library's service kind that the service loader looks up; none is registered. */
public interface ProviderA {
}
