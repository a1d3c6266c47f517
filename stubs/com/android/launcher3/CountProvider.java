package com.android.launcher3;

/** Stand-in for the Compose UI's measure result under a second name. */
public interface CountProvider extends ResultSpec {
}
