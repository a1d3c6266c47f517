package com.android.launcher3;

/** Stand-in for the Compose foundation's parent data of a row or column child that aligns itself. */
public class ChildAlignmentData {
    public final ChildAlignment alignment;

    public ChildAlignmentData(ChildAlignment alignment) {
        this.alignment = alignment;
    }
}
