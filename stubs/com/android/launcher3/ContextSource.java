package com.android.launcher3;

/** Stand-in for the source that a coroutine context element of the library keeps, merged in under this name; no member is read. */
public interface ContextSource {
}
