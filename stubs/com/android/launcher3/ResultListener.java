package com.android.launcher3;

/** Stand-in for the animation library's task result listener, merged in under this name. */
public interface ResultListener {
    void onResult(ResultWrapper result);
}
