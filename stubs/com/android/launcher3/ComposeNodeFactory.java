package com.android.launcher3;

/** Stand-in for library constants merged in under this name: the exception handler's context key and the Compose animation's alignment choices. */
public final class ComposeNodeFactory {
    /** Whether a box's own minimum size goes to its content: no. */
    public static final Object FACTORY = Boolean.FALSE;
    public static final Object handlerName = new Object();

    public static final Variant compact = Placement.BOTTOM;
    public static final Variant medium = Placement.END;
    public static Variant currentVariant = compact;
    public static final ContentBlock primaryKind = Placement.BOTTOM;
    public static final ContentBlock secondaryKind = Placement.END;
    public static final ContentBlock tertiaryKind = Placement.CENTER;

    private ComposeNodeFactory() {
    }
}
