package com.android.launcher3;

/** Stand-in for a library item shown with a label. */
public class LabeledItem {
    public String label;
}
