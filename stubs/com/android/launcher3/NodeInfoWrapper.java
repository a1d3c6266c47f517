package com.android.launcher3;

/** Stand-in for the accessibility library's node info wrapper, merged in under this name. */
public final class NodeInfoWrapper {
}
