package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ResourceUtils {
    public static void release(Resource a0) {}
}
