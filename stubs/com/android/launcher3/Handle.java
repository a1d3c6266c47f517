package com.android.launcher3;

/** Stand-in for the Compose UI's draw node of a lazy layout's disappearing items. */
public class Handle extends Dependency {
}
