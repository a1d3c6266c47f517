package com.android.launcher3;

/**
 * Looks up one field of the theme values resolved for a render session.
 */
public abstract class ThemeAttributes {
    public static final AttributeTable ATTRIBUTES;

    static {
        // The table is built once, keyed by AttributeKey.DEFAULT, and resolve uses it on every
        // lookup.
        ATTRIBUTES = new AttributeTable(AttributeKey.DEFAULT);
    }

    /**
     * The index is first passed through ProtoErrors.kindOf. Kinds 0 through 14 each select one
     * field, so kind 2 returns background. Any other kind throws AttributeException.
     */
    public static final Renderable resolveAttribute(int index, RenderSession session) {
        ThemeValues values = (ThemeValues) session.resolve(ATTRIBUTES);
        switch (ProtoErrors.kindOf(index)) {
            case 0: return values.summary;
            case 1: return values.title;
            case 2: return values.background;
            case 3: return values.primary;
            case 4: return values.secondary;
            case 5: return values.tertiary;
            case 6: return values.disabled;
            case 7: return values.hint;
            case 8: return values.error;
            case 9: return values.border;
            case 10: return values.shadow;
            case 11: return values.surface;
            case 12: return values.onSurface;
            case 13: return values.outline;
            case 14: return values.divider;
            default: throw new AttributeException(0);
        }
    }

}
