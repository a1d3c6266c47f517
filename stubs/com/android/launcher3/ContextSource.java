package com.android.launcher3;

/** Stand-in for a library's source that a wrapped holder is rebuilt around. */
public interface ContextSource {
}
