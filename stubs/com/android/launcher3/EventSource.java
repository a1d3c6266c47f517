package com.android.launcher3;

/** Stand-in for the transport library's upload priorities. */
public enum EventSource {
    DEFAULT, VERY_LOW, HIGHEST
}
