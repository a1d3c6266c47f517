package com.android.launcher3;

/**
 * Stand-in for the Compose material's theme locals (the colour scheme and the text style that
 * composables read) and its dark and light colour schemes. The stand-in draws no colours: a scheme
 * only keeps its text colour (the 22nd colour, onSurfaceVariant, when given).
 */
public final class TextStyleDefaults {
    public static final AttributeTable DEFAULT = new AttributeTable(new ThemeState());
    public static final AttributeTable localStyle = new AttributeTable(new ThemeState());

    private TextStyleDefaults() {
    }

    public static ThemeState darkStyle(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, int defaults) {
        ThemeState scheme = new ThemeState();
        scheme.active = true;
        scheme.textColor = c22;
        return scheme;
    }

    public static ThemeState lightStyle(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, int defaults) {
        return darkStyle(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, defaults);
    }
}
