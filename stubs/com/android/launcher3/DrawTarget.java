package com.android.launcher3;

/** Stand-in for the Compose UI's draw context of a draw scope; type holds the settings that a drawing target's holder reads. */
public class DrawTarget {
    public Object data;
    public final TargetState type = new TargetState();
}
