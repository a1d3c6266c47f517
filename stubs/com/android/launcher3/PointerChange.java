package com.android.launcher3;

/** Stand-in for the Compose UI's pointer input change: pressed now and before. */
public class PointerChange {
    public boolean pressed;
    public boolean previousPressed;
}
