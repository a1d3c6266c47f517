/*
 * Renders an icon into a square bitmap of the given size with a blurred shadow under it and wraps
 * that bitmap as a drawable. draw first paints the icon alone to get its alpha shape, then paints
 * that shape blurred in the shadow colour and shifted down, and finally paints the icon over it.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * An icon the size of a line of text with the text's shadow below it: the icon's shape blurred in
 * the shadow colour, then the icon.
 */
public final class ShadowIconDrawable extends BitmapDrawable {
    public ShadowIconDrawable(Drawable icon, Context context, int size, int shadowColor) {
        super(context.getResources(), draw(icon, size, shadowColor));
    }

    private static Bitmap draw(Drawable icon, int size, int shadowColor) {
        // A size of zero or less becomes 1, because createBitmap rejects sides below 1.
        int side = Math.max(size, 1);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // With size 48, inset is 6: the icon fills 6 to 42, the blur radius is 6 and the shadow
        // sits 3 pixels lower. For sides under 8 the inset is 0.
        int inset = side / 8;
        // This sets the bounds on the caller's drawable itself, and they stay changed after the
        // drawable is built.
        icon.setBounds(inset, inset, side - inset, side - inset);
        Bitmap shape = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(shape));
        Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadow.setColor(shadowColor);
        // The radius is kept at least 1 because BlurMaskFilter needs a positive radius when inset
        // is 0.
        shadow.setMaskFilter(new BlurMaskFilter(Math.max(inset, 1), BlurMaskFilter.Blur.NORMAL));
        // extractAlpha keeps only the shape, so the paint's colour fills it; it is drawn half an
        // inset below the icon.
        canvas.drawBitmap(shape.extractAlpha(), 0, inset / 2f, shadow);
        icon.draw(canvas);
        return bitmap;
    }
}
