/*
 * Holds the bitmap, paint, tint and alpha settings and the icon shape that ThemedBitmapDrawable
 * instances share. Both newDrawable overloads pass this same state object to the new drawable, and
 * the Resources argument is ignored.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Shared state from which {@link ThemedBitmapDrawable} instances are created.
 */
public final class ThemedConstantState extends Drawable.ConstantState {

    /**
     * Reported unchanged by getChangingConfigurations.
     */
    public int changingConfigurations;
    public boolean hasTint;
    public boolean mutated;
    public int alpha;
    public boolean autoMirrored;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public Bitmap bitmap;
    public Paint paint;
    public ColorStateList backgroundTintList;
    public PorterDuff.Mode backgroundTintMode;
    public IconShape shape;


    @Override
    public int getChangingConfigurations() {
        return changingConfigurations;
    }


    @Override
    public final Drawable newDrawable() {
        return new ThemedBitmapDrawable(this);
    }


    @Override
    public final Drawable newDrawable(Resources res) {
        // Resources are not consulted, so the result matches newDrawable().
        return new ThemedBitmapDrawable(this);
    }
}
