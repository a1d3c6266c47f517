package com.android.launcher3;

/** Stand-in for the Compose UI's text layout compat state. */
public class CompatState {
}
