package com.android.launcher3;

/** Stand-in for the measurement library's consent kinds merged in under this name. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
