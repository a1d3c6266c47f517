package com.android.launcher3;

/** Stand-in for a library item with a label. */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
