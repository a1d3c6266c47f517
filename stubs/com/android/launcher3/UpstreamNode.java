package com.android.launcher3;

/** Stand-in for the node above an overscroll draw. */
public class UpstreamNode {
}
