package com.android.launcher3;

/** Stand-in for the coroutine library's flow under the name that state collection takes. */
public interface ValueStream extends Flow {
}
