package com.android.launcher3;

/** Stand-in for the Compose material's focus ring state: its width in dp. */
public class FocusRingState {
    public float ringWidth;
}
