package com.android.launcher3;

/** Stand-in for the coroutine library's IO dispatcher, merged in under this name. */
public final class BJSzvjYNZL8EbnShiOD {
    public static final Dispatchers khy5FBt7BC = Dispatchers.IO;

    private BJSzvjYNZL8EbnShiOD() {
    }
}
