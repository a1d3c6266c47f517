package com.android.launcher3;

/** Stand-in for the gesture of an overscroll draw. */
public class GestureEvent {
}
