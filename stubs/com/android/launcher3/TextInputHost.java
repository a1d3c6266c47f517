package com.android.launcher3;

/** Stand-in for the Compose UI's text input service of a host view. */
public class TextInputHost {
    public RawCoordinateMapper view;
}
