package com.android.launcher3;

/** Stand-in for a Compose runtime key that observations are kept under. */
public class Tag {
}
