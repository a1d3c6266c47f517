package com.android.launcher3;

/** Stand-in for the Compose foundation's default arrangement of a flow row. */
public final class ComposeNodeKind {
    /** The alignment of a box's content: its top start. */
    public static final Object LOCAL = Alignment.DEFAULT;
    public static final HorizontalArranger defaultArrangement = new HorizontalArranger();

    private ComposeNodeKind() {
    }
}
