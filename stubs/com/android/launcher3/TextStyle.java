package com.android.launcher3;

/** Stand-in for the Compose UI's pair of alignments that a default style keeps. */
public final class TextStyle {
    public final Placement alignment;
    public final Placement verticalAlignment;

    public TextStyle(Placement alignment, Placement verticalAlignment) {
        this.alignment = alignment;
        this.verticalAlignment = verticalAlignment;
    }
}
