package com.android.launcher3;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** Stand-in for the UI toolkit's static layout parameters, merged in under this name. */
public class TextLayoutParams {
    public CharSequence text;
    public int end;
    public TextPaint paint;
    public int width;
    public Layout.Alignment alignment;
    public TextDirectionHeuristic textDirection;
    public boolean includePadding;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public int maxLines;
}
