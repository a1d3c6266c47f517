package com.android.launcher3;

/** Stand-in for the crash reporter's client kinds. */
public enum ProviderType {
    ANDROID_FIREBASE
}
