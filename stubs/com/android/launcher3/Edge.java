package com.android.launcher3;

/** Stand-in for the Compose runtime's record of a read that a derived state keeps. */
public class Edge {
}
