package com.android.launcher3;

/** Stand-in for a library future whose fields are swapped atomically, merged in under this name. */
public class ProgressListener {
}
