package com.android.launcher3;

/** Stand-in for the billing library's callback type of a service call, merged in under this name. */
public interface ServiceCallback {
}
