package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Stand-in for a library's bitmap drawable with a shared state, merged in under this name: it draws the state's bitmap. */
public class ThemedBitmapDrawable extends Drawable {
    public final ThemedConstantState state;

    public ThemedBitmapDrawable(ThemedConstantState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.bitmap != null) {
            canvas.drawBitmap(state.bitmap, null, getBounds(), state.paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
    }

    /**
     * Filter dropped; BitmapDrawable sets it on its paint.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
