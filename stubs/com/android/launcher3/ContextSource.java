package com.android.launcher3;

/** Stand-in for a library's source that a wrapped holder is rebuilt around and that a coroutine context element keeps; no member is read. */
public interface ContextSource {
}
