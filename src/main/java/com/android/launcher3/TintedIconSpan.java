/*
 * Renders the all-apps search icon inline in text, tinted to match the paint used for the
 * surrounding text. Its size is set to the font's full height from top to bottom.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import projekt.launcher.R;

/**
 * A span which can be used to render a tinted icon.
 */
public final class TintedIconSpan extends DynamicDrawableSpan {
    public final Drawable icon;
    public int lastColor;

    /**
     * The icon starts transparent and lastColor starts at the same value, so the first draw with
     * any other paint color re-tints it.
     */
    public TintedIconSpan(Context context) {
        Drawable searchIcon = context.getDrawable(R.drawable.ic_allapps_search);
        this.icon = searchIcon;
        this.lastColor = Color.TRANSPARENT;
        searchIcon.setTint(Color.TRANSPARENT);
    }

    @Override
    public final Drawable getDrawable() {
        return this.icon;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // The icon is re-tinted only when the paint color changes, which avoids a setTint call on
        // every draw.
        int color = paint.getColor();
        if (this.lastColor != color) {
            this.lastColor = color;
            this.icon.setTint(color);
        }
        super.draw(canvas, charSequence, i, i2, f, i3, i4, i5, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fmi) {
        // The supplied metrics are used when given, otherwise the paint's own metrics are read.
        Paint.FontMetricsInt fontMetricsInt;
        if (fmi != null) {
            fontMetricsInt = fmi;
        } else {
            fontMetricsInt = paint.getFontMetricsInt();
        }
        // The icon is sized as a square. For example, top -22 and bottom 6 give a 28 by 28 icon.
        int fontMetrics = fontMetricsInt.bottom - fontMetricsInt.top;
        this.icon.setBounds(0,0, fontMetrics, fontMetrics);
        // The bounds must be set first, because DynamicDrawableSpan measures the width from the
        // drawable's bounds.
        return super.getSize(paint, charSequence, i, i2, fontMetricsInt);
    }
}
