package com.android.launcher3;

/** Stand-in for the Compose runtime's recorded state read. */
public class Observation {
}
