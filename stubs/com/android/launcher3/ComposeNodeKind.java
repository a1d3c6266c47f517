package com.android.launcher3;

/** Stand-in for the Compose foundation's default arrangement of a flow row. */
public final class ComposeNodeKind {
    public static final HorizontalArranger defaultArrangement = new HorizontalArranger();

    private ComposeNodeKind() {
    }
}
