package com.android.launcher3;

/** Stand-in for the Compose animation's transition data: fade, size change, scale and slide; mask marks the defaults taken. */
public final class ModifierSpec {
    public final SizeModifier transition;
    public final FrameSpec changeSize;
    public final PaddingElement scale;
    public final Object slide;
    public final int mask;

    public ModifierSpec(SizeModifier fade, FrameSpec changeSize, PaddingElement scale, Object slide, int mask) {
        this.transition = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.slide = slide;
        this.mask = mask;
    }
}
