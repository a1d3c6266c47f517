package com.android.launcher3;

/** Stand-in for the support library's text view attributes. */
public final class TextViewStyleables {
    public static final int[] textAttrs = projekt.launcher.R.styleable.AppCompatTextView;
}
