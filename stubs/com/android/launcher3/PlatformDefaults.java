package com.android.launcher3;

/** Stands in for the REST library's platform defaults merged in under this name. */
public final class PlatformDefaults {
    public static final CallbackExecutor CALLBACK_EXECUTOR = new CallbackExecutor();
    public static final PlatformSupport PLATFORM = new PlatformSupport();
}
