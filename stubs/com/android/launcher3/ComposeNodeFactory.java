package com.android.launcher3;

/** Stand-in for the Compose animation's choice of alignment for expanding and shrinking. */
public final class ComposeNodeFactory {
    public static final Variant compact = Placement.BOTTOM;
    public static Variant currentVariant = compact;
    public static final ContentBlock primaryKind = Placement.BOTTOM;
    public static final ContentBlock secondaryKind = Placement.END;
    public static final ContentBlock tertiaryKind = Placement.CENTER;

    private ComposeNodeFactory() {
    }
}
