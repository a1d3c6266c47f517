package com.android.launcher3;

/** Stand-in for the Compose UI's node whose value a measure result may hand on instead. */
public class AlternateNode {
    public Object value;
}
