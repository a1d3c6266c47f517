package com.android.launcher3;

/** Stand-in for the Compose foundation's window insets holder: how many views listen, and the listener. */
public class InsetsHolder {
    public int attachCount;
    public final WindowInsetsListener insetsListener = new WindowInsetsListener();
}
