package com.android.launcher3;

/** Stand-in for the release of a forgotten resource. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void release(Resource resource) {
        resource.released = true;
    }
}
