package com.android.launcher3;

/** Stand-in for a watcher of a reactor. */
public class ReactorWatcher {
}
