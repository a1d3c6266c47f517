/*
 * Static factories for compose-style wrappers, each a BoxWrapper or LayoutWrapper around a
 * ModifierSpec that holds a frame, a padding element or a size modifier. Shared constants are
 * built once in the static initializer. The themed factories pick a content block from the current
 * variant and pass it to the framed factories. In the other factories, flag bits let callers swap
 * in a default modifier or zero padding for their own arguments.
 */
package com.android.launcher3;

public abstract class LayoutFactories {

    public static final TextStyle defaultTextStyle;

    public static final PackedSpring emptyModifier;

    public static final PackedSpring packedSizeOne;

    public static final PackedSpring packedSizeTwo;

    static {
        Placement alignment = Placement.START;
        Placement verticalAlignment = Placement.END;
        defaultTextStyle = new TextStyle(alignment, verticalAlignment);
        emptyModifier = ComposeFactory.create(5, null);
        // 1 packed into both 32-bit halves
        long packed = (1L << 32) | 1L;
        // packedSizeOne and packedSizeTwo hold the same packed value, 4294967297, which is (1 <<
        // 32) + 1, but wrap it in LongValue and PackedSizeValue respectively.
        packedSizeOne = ComposeFactory.create(1, new LongValue(packed));
        packedSizeTwo = ComposeFactory.create(1, new PackedSizeValue(packed));
    }

    public static final BoxWrapper createFramed(ContentBlock content, ComposeModifier modifier, ListenerHost onAction) {
        // Framed specs fill the second ModifierSpec slot and pass 59; padding specs fill the third
        // slot with 55, and size specs fill the first with 62.
        return new BoxWrapper(new ModifierSpec(null, new FrameSpec(content, modifier, onAction), null, null, 59));
    }

    public static BoxWrapper createPaddingBox(ModifierImpl base, float padding, int mask) {
        // bit 0 of mask selects the default modifier, bit 1 the default padding
        ComposeModifier modifier = (mask & 1) != 0 ? ComposeFactory.create(5, null) : base;
        // Example: a mask of 3 gives the default modifier and padding 0 whatever base and padding
        // were passed; a mask of 0 keeps both.
        if ((mask & 2) != 0) {
            padding = 0.0F;
        }
        // The second padding value is always the unspecified default size, whatever the arguments.
        long spacing = SizeDefaults.unspecifiedSize;
        return new BoxWrapper(new ModifierSpec(null, null, new PaddingElement(padding, spacing, modifier), null, 55));
    }

    public static LayoutWrapper createPaddingLayout(ModifierImpl base, float padding, int flags) {
        // Same bit rules as createPaddingBox, but the spec is wrapped in a LayoutWrapper.
        ComposeModifier modifier = (flags & 1) != 0 ? ComposeFactory.create(5, null) : base;
        if ((flags & 2) != 0) {
            padding = 0.0F;
        }
        long padding2 = SizeDefaults.unspecifiedSize;
        return new LayoutWrapper(new ModifierSpec(null, null, new PaddingElement(padding, padding2, modifier), null, 55));
    }

    public static BoxWrapper createThemedBox() {
        // Same packed (1, 1) value as packedSizeTwo, but a new instance is built on each call.
        PackedSpring modifier = ComposeFactory.create(1, new PackedSizeValue((1L << 32) | 1L));
        Variant variant = ComposeNodeFactory.currentVariant;
        ContentBlock block;
        // Any variant other than compact or medium falls through to tertiaryKind.
        if (variant.equals(ComposeNodeFactory.compact)) {
            block = ComposeNodeFactory.primaryKind;
        } else if (variant.equals(ComposeNodeFactory.medium)) {
            block = ComposeNodeFactory.secondaryKind;
        } else {
            block = ComposeNodeFactory.tertiaryKind;
        }
        // Differs from createThemedSurface only in the wrapper type and the second SourceInfo
        // number, 23 here versus 22.
        return createFramed(block, modifier, new SourceInfo(1, 23));
    }

    public static LayoutWrapper createBoxLayout(ModifierImpl base, int flags) {
        ComposeModifier modifier = base;
        // Only bit 0 is read; other flag bits have no effect.
        if ((flags & 1) != 0) {
            modifier = ComposeFactory.create(5, null);
        }
        return new LayoutWrapper(new ModifierSpec(new SizeModifier(modifier), null, null, null, 62));
    }

    public static LayoutWrapper createThemedSurface() {
        PackedSpring modifier = ComposeFactory.create(1, new PackedSizeValue((1L << 32) | 1L));
        Variant variant = ComposeNodeFactory.currentVariant;
        ContentBlock block;
        if (variant.equals(ComposeNodeFactory.compact)) {
            block = ComposeNodeFactory.primaryKind;
        } else if (variant.equals(ComposeNodeFactory.medium)) {
            block = ComposeNodeFactory.secondaryKind;
        } else {
            block = ComposeNodeFactory.tertiaryKind;
        }
        return createFramedLayout(block, modifier, new SourceInfo(1, 22));
    }

    public static BoxWrapper createSizedBox(ModifierImpl base, int flags) {
        // Box counterpart of createBoxLayout, with the same bit 0 rule.
        ComposeModifier modifier = (flags & 1) != 0 ? ComposeFactory.create(5, null) : base;
        return new BoxWrapper(new ModifierSpec(new SizeModifier(modifier), null, null, null, 62));
    }

    public static final LayoutWrapper createFramedLayout(ContentBlock content, ComposeModifier modifier, ListenerHost onAction) {
        // Layout counterpart of createFramed; both build the same ModifierSpec.
        return new LayoutWrapper(new ModifierSpec(null, new FrameSpec(content, modifier, onAction), null, null, 59));
    }
}
