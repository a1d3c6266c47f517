package com.android.launcher3;

/** Stand-in for the Compose animation's enter and exit states. */
public enum TransitionStep {
    PreEnter, Visible, PostExit
}
