package com.android.launcher3;

/** Stand-in for the Compose material's theme value as the text code reads it: a text style (value). */
public class ThemeValue {
    public Object value;
}
