package com.android.launcher3;

/** Stand-in for a library collector whose order is compared, merged in under this name. */
public class OrderedCollector extends FlowCollector {
}
