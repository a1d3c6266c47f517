package com.android.launcher3;

/** Stand-in for the parent of a visitor node. */
public class ParentNode {
}
