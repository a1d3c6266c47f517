package com.android.launcher3;

/** Stand-in for a Compose layout scope (the row of a top bar's actions, a navigation screen's scope). */
public interface NavigationTarget {
}
