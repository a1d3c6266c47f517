package com.android.launcher3;

/** Data taken at one moment. */
public class Snapshot {
}
