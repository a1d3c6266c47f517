package com.android.launcher3;

/** Stand-in for the Compose animation's size change: alignment, spec and the size lambda. */
public final class FrameSpec {
    public final ContentBlock alignment;
    public final ComposeModifier animationSpec;
    public final ListenerHost size;

    public FrameSpec(ContentBlock alignment, ComposeModifier animationSpec, ListenerHost size) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.size = size;
    }
}
