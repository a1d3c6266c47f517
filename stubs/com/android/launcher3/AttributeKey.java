package com.android.launcher3;

/** Stand-in for the Compose material's default colour tokens of the theme. */
public final class AttributeKey {
    public static final ThemeValues DEFAULT = new ThemeValues();

    private AttributeKey() {
    }
}
