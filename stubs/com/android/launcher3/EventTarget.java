package com.android.launcher3;

/** Stand-in for the crash reporter's event that a fill state applies to. */
public class EventTarget {
}
