package com.android.launcher3;

/** Stand-in for the sessions library's cached session, merged in under this name. */
public interface SessionFlow {
}
