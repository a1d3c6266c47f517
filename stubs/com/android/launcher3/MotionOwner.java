package com.android.launcher3;

/** Stand-in for the owner of a motion event listener. */
public class MotionOwner {
    public UpdateListener listener;
}
